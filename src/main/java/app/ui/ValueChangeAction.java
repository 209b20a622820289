package app.ui;

/** A text field's edit: the state takes the new text. */
public final class ValueChangeAction implements W1.c_2 {
    public final int variant;
    public final L.d0_2 state;

    public ValueChangeAction(int variant, L.d0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return J1.p_2.a;
    }
}
