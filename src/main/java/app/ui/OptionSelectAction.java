package app.ui;

/** A preset chip's click: the state takes the preset's value. */
public final class OptionSelectAction implements W1.a_2 {
    public final int variant;
    public final L.d0_2 state;
    public final Object value;

    public OptionSelectAction(int variant, L.d0_2 state, Object value) {
        this.variant = variant;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
