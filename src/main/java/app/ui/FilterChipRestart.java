package app.ui;

/** Recomposes MeetingUiKt.FilterChip with the arguments of its last call. */
public final class FilterChipRestart implements W1.e_2 {
    public final String label;
    public final boolean selected;
    public final W1.a_2 onClick;
    public final int changed;
    public final int variant;

    public FilterChipRestart(String label, boolean selected, W1.a_2 onClick, int changed, int variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        MeetingUiKt.FilterChip(label, selected, onClick, (L.p_2) composer, L.d_2.Z(changed | 1));
        return J1.p_2.a;
    }
}
