/*
 * Wraps a call to Constants.meetingPanel with the captured data, log, name and flags; both
 * variant branches do the same thing, so variant does not change the result.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReminderBlockLambda implements W1.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final JSONObject $data;
    public final int $flags;
    public final JSONArray $log;
    public final String $name;

    public ReminderBlockLambda(JSONObject data, JSONArray log, String name, int flags, int variant) {
        this.variant = variant;
        this.$data = data;
        this.$log = log;
        this.$name = name;
        this.$flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The stored flags are OR-ed with 1 and passed through L.d_2.Z before the call, in
                // both branches.
                int changed = L.d_2.Z(this.$flags | 1);
                Constants.meetingPanel(this.$data, this.$log, this.$name, composer, changed);
                break;
            default:
                int changed2 = L.d_2.Z(this.$flags | 1);
                Constants.meetingPanel(this.$data, this.$log, this.$name, composer, changed2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
