package app.ui;

import java.util.List;

import org.json.JSONObject;

/** Recomposes one of the meeting composables of three arguments: variant 3 TodoEditDialog, 4 StatsBar, 5 RecordCard. */
public final class ComposableRestart implements W1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public ComposableRestart(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        int flags = L.d_2.Z(changed | 1);
        if (variant == 3) {
            MeetingUiKt.TodoEditDialog((TodoTask) first, (W1.a_2) second, (W1.g_2) third, (L.p_2) composer, flags);
        } else if (variant == 4) {
            MeetingUiKt.StatsBar((JSONObject) first, (List) second, (List) third, (L.p_2) composer, flags);
        } else {
            MeetingUiKt.RecordCard((MeetingRecord) first, (W1.a_2) second, (W1.c_2) third, (L.p_2) composer, flags);
        }
        return J1.p_2.a;
    }
}
