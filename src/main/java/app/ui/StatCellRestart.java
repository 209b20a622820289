/*
 * Keeps the value, label, colour and weight of one StatCell call, so that j can draw the same cell
 * again with whatever composer it is handed.
 */
package app.ui;

/** Recomposes MeetingUiKt.StatCell with the arguments of its last call. */
public final class StatCellRestart implements W1.e_2 {
    public final String value;
    public final String label;
    public final long color;
    public final float weight;
    public final int changed;
    public final int variant;

    public StatCellRestart(String value, String label, long color, float weight, int changed, int variant) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.weight = weight;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // Bit 0 of changed is set before it goes through L.d_2.Z, as in every restart class here.
        // The stored variant is not passed on.
        MeetingUiKt.StatCell(value, label, color, weight, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
