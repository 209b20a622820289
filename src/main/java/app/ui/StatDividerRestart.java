/*
 * Keeps the flags of one StatDivider call, so that j can draw the divider again with a new
 * composer.
 */
package app.ui;

/** Recomposes MeetingUiKt.StatDivider with the arguments of its last call. */
public final class StatDividerRestart implements W1.e_2 {
    public final int changed;
    public final int variant;

    public StatDividerRestart(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // StatDivider takes the converted flags before the composer, the reverse of the other
        // restart calls.
        MeetingUiKt.StatDivider(L.d_2.Z(changed | 1), (L.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
