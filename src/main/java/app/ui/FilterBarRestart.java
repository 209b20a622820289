/*
 * Keeps the selected filter key, its select callback and the changed flags, so that a later
 * recomposition can call FilterBar again with the same values.
 */
package app.ui;

/** Recomposes MeetingUiKt.FilterBar with the arguments of its last call. */
public final class FilterBarRestart implements W1.e_2 {
    public final int changed;
    public final int variant;
    public final String selected;
    public final W1.c_2 onSelect;

    public FilterBarRestart(int changed, int variant, String selected, W1.c_2 onSelect) {
        this.changed = changed;
        this.variant = variant;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // Bit 0 is set on the stored flags before they go through L.d_2.Z, so changed 6 goes in as
        // 7.
        MeetingUiKt.FilterBar(selected, onSelect, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
