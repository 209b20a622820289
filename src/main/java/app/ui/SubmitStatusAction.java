/*
 * A no-argument action with two modes, chosen by phase. Phase 0 stores a chosen intent in a state,
 * wraps it as {"intent": ...} and passes it with the date, remark and record fields to
 * MeetingRowComposable.patchRecord. Phase 1 reads the current visit status, substitutes a fixed
 * status when f2.j_2.B0 accepts it, and sends it through MeetingRowComposable.submitVisitStatus.
 * The two constructors store different types in detail and payload, and invoke casts them
 * according to phase.
 */
package app.ui;

import org.json.JSONObject;

public final class SubmitStatusAction implements W1.a_2 {
    public final int phase;
    public final L.d0_2 statusState;
    public final String status;
    public final m2.c_2 scope;
    public final L.d0_2 dateState;
    public final L.d0_2 remarkState;
    public final String label;
    public final long recordId;
    public final W1.a_2 onDone;
    /**
     * Holds a String in phase 0 and a state in phase 1, as does payload with a JSONObject and a
     * state. Reading them under the wrong phase throws ClassCastException.
     */
    public final Object detail;
    public final Object payload;

    public SubmitStatusAction(long recordId, L.d0_2 statusState, L.d0_2 dateState, L.d0_2 remarkState, L.d0_2 detail, L.d0_2 payload, W1.a_2 onDone, String status, String label, m2.c_2 scope) {
        this.phase = 1;
        this.statusState = statusState;
        this.status = status;
        this.scope = scope;
        this.dateState = dateState;
        this.remarkState = remarkState;
        this.label = label;
        this.recordId = recordId;
        this.onDone = onDone;
        this.detail = detail;
        this.payload = payload;
    }

    public SubmitStatusAction(String status, L.d0_2 statusState, String label, m2.c_2 scope, L.d0_2 dateState, L.d0_2 remarkState, String detail, long recordId, JSONObject payload, W1.a_2 onDone) {
        this.phase = 0;
        this.status = status;
        this.statusState = statusState;
        this.label = label;
        this.scope = scope;
        this.dateState = dateState;
        this.remarkState = remarkState;
        this.detail = detail;
        this.recordId = recordId;
        this.payload = payload;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        try {
            if (phase == 0) {
                L.d0_2 intentState = this.statusState;
                String intent = this.status;
                // The state takes the new intent before patchRecord runs, and that same state is
                // also passed to patchRecord as an argument.
                intentState.setValue(intent);
                // JSONObject.put can throw the checked JSONException, which is why the whole body
                // sits inside the try.
                JSONObject put = new JSONObject().put("intent", intent);
                X1.j_2.d("put(...)", put);
                String label = this.label;
                m2.c_2 scope = this.scope;
                L.d0_2 dateState = this.dateState;
                L.d0_2 remarkState = this.remarkState;
                String detailText = (String) this.detail;
                long recordId = this.recordId;
                JSONObject payloadObject = (JSONObject) this.payload;
                W1.a_2 onDone = this.onDone;
                MeetingRowComposable.patchRecord(label, scope, dateState, remarkState, detailText, recordId, payloadObject, onDone, intentState, put);
                return kotlin.Unit.INSTANCE;
            }
            L.d0_2 visitState = this.statusState;
            String currentStatus = (String) visitState.getValue();
            // A blank status falls back to "arrived at store"
            String finalStatus = f2.j_2.B0(currentStatus) ? "\u5df2\u5230\u5e97" : currentStatus;
            // Phase 1 passes the captured status and label strings along with finalStatus, so both
            // the previous value and the submitted value reach submitVisitStatus.
            MeetingRowComposable.submitVisitStatus(this.recordId, this.dateState, visitState, this.remarkState, (L.d0_2) this.detail, (L.d0_2) this.payload, this.onDone, this.status, this.label, finalStatus, this.scope);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including runtime exceptions and errors, leaves unchanged. rethrow
            // never returns normally, and the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as it
        // is, with no wrapping.
        throw (T) thrown;
    }
}
