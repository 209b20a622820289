package app.ui;

/** A remembered dismiss: variant 11 closes the retry dialog (0), 12 the todo edit dialog (no task). */
public final class ResetState implements W1.a_2 {
    public final int variant;
    public final L.d0_2 state;

    public ResetState(int variant, L.d0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(variant == 11 ? (Object) 0 : null);
        return kotlin.Unit.INSTANCE;
    }
}
