/*
 * Saves a newly chosen visit status unless the record is already marked visited, in which case
 * invoke does nothing. It first updates the status and actual-date states, then sends a JSONObject
 * with visit_status and actual_visit_date through MeetingRowComposable.patchRecord together with
 * the captured record fields.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class VisitStatusSaveAction implements W1.a_2 {
    public final boolean isVisited;
    public final L.d0_2 actualDateState;
    public final m2.c_2 scope;
    public final L.d0_2 dateState;
    public final String visitId;
    public final L.d0_2 remarkState;
    public final String endpoint;
    public final long timeout;
    public final JSONObject payload;
    public final W1.a_2 onDone;
    public final String visitStatus;
    public final L.d0_2 statusState;
    public final L.d0_2 errorState;

    public VisitStatusSaveAction(boolean isVisited, String visitStatus, L.d0_2 actualDateState, L.d0_2 statusState, String visitId, m2.c_2 scope, L.d0_2 dateState, L.d0_2 remarkState, String endpoint, long timeout, JSONObject payload, W1.a_2 onDone, L.d0_2 errorState) {
        this.isVisited = isVisited;
        this.visitStatus = visitStatus;
        this.actualDateState = actualDateState;
        this.statusState = statusState;
        this.visitId = visitId;
        this.scope = scope;
        this.dateState = dateState;
        this.remarkState = remarkState;
        this.endpoint = endpoint;
        this.timeout = timeout;
        this.payload = payload;
        this.onDone = onDone;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        try {
            // isVisited is fixed at construction, so an action built for a visited record stays a
            // no-op even if the states change later.
            if (!isVisited) {
                // Today's date from the device clock, as yyyy-MM-dd. The pattern contains only
                // numeric fields, so Locale.CHINA does not change the output.
                String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
                String visitStatus = this.visitStatus;
                L.d0_2 actualDateState = this.actualDateState;
                // "Arrived at store" keeps a stored date or uses today; other statuses clear it
                if (X1.j_2.a(visitStatus, "已到店")) {
                    String stored = (String) actualDateState.getValue();
                    // When B0 rejects the stored date, that date is kept. Otherwise today's date
                    // stays.
                    if (!f2.j_2.B0(stored)) {
                        date = stored;
                    }
                } else {
                    // Any status other than the exact string "已到店" clears the date, both in
                    // actualDateState and in the request.
                    date = "";
                }
                // Both states hold the new values before patchRecord runs. They are not rolled
                // back here if the request later fails.
                statusState.setValue(visitStatus);
                actualDateState.setValue(date);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("visit_status", visitStatus);
                jSONObject.put("actual_visit_date", date);
                MeetingRowComposable.patchRecord(this.visitId, this.scope, this.dateState, this.remarkState, this.endpoint, this.timeout, this.payload, this.onDone, this.errorState, jSONObject);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catches everything, including JSONException from put, and rethrows it unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
