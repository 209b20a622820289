package app.ui;

/** The retry dialog's body: a chip per analysis mode (auto or a meeting kind); the chosen one is selected. */
public final class RetryOptionsContent implements W1.e_2 {
    static final String[] modes = {"auto", "morning", "evening", "customer", "weekly", "oneonone"};
    public final int variant;
    public final L.d0_2 selected;

    public RetryOptionsContent(int variant, L.d0_2 selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        for (String mode : modes) {
            W1.a_2 choose = () -> {
                selected.setValue(mode);
                return kotlin.Unit.INSTANCE;
            };
            MeetingUiKt.FilterChip(MeetingUiKt.kindLabel(mode), mode.equals(selected.getValue()), choose, (L.p_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
