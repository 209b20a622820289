/*
 * Shows how many rows are pending and a save button. While editable, a tap gathers the three batch
 * values into a JSON object and hands it to onSave, with the period, start and end values and the
 * statuses state; otherwise the button reads 保存中… and a tap does nothing.
 */
package app.ui;

import app.screen.MainScreen;
import java.util.Map;
import org.json.JSONObject;

/** The goal list's save: how many rows are pending, and 保存目标 (onSave: period, start, end, the batch values, the pending rows' state). */
public final class SaveSection implements W1.f_2 {
    public final L.d0_2 batchCallMin;
    public final L.d0_2 batchVisits;
    public final L.d0_2 batchNote;
    public final L.d0_2 statuses;
    public final W1.h_2 onSave;
    public final L.d0_2 period;
    public final L.d0_2 start;
    public final L.d0_2 end;
    public final boolean editable;

    public SaveSection(L.d0_2 batchCallMin, L.d0_2 batchVisits, L.d0_2 batchNote, L.d0_2 statuses, W1.h_2 onSave, L.d0_2 period,
            L.d0_2 start, L.d0_2 end, boolean editable) {
        this.batchCallMin = batchCallMin;
        this.batchVisits = batchVisits;
        this.batchNote = batchNote;
        this.statuses = statuses;
        this.onSave = onSave;
        this.period = period;
        this.start = start;
        this.end = end;
        this.editable = editable;
    }

    @Override
    public Object i(Object scope, Object c, Object changed) {
        L.p_2 composer = (L.p_2) c;
        // Counts the entries of the statuses map: three entries show 待保存 3 人.
        MainScreen.text(composer, "待保存 " + ((Map<?, ?>) statuses.getValue()).size() + " 人", 0);
        MainScreen.button(composer, editable ? "保存目标" : "保存中…", () -> {
            if (editable) {
                JSONObject batch = new JSONObject();
                try {
                    // The batch keys are goal_call_min, goal_visit and note, and all three values
                    // are read at tap time.
                    batch.put("goal_call_min", batchCallMin.getValue()).put("goal_visit", batchVisits.getValue()).put("note", batchNote.getValue());
                } catch (org.json.JSONException e) {
                    // JSONException is checked, so it is rethrown unchecked to fit the lambda.
                    throw new IllegalStateException(e);
                }
                // statuses goes over as the state itself, not as its map.
                onSave.invoke(period.getValue(), start.getValue(), end.getValue(), batch, statuses);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
