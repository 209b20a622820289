/*
 * Holds one LegendRow call's label, count, colour and changed flags, and on j replays that call
 * with the composer it is given.
 */
package app.ui;

/** Recomposes MeetingUiKt.LegendRow with the arguments of its last call. */
public final class LegendRowRestart implements W1.e_2 {
    public final String label;
    public final int count;
    public final long color;
    public final int changed;

    public LegendRowRestart(String label, int count, long color, int changed) {
        this.label = label;
        this.count = count;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // LegendRow takes count, flags, colour, composer and label in that order, so the stored
        // fields are reordered to match, with the flags' lowest bit set.
        MeetingUiKt.LegendRow(count, L.d_2.Z(changed | 1), color, (L.p_2) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
