package app.ui;

/** A field's edit (kind 19: the note): the new text into state. */
public final class ValueChangeLambda implements W1.c_2 {
    public final int kind;
    public final L.d0_2 state;

    public ValueChangeLambda(int kind, L.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return J1.p_2.a;
    }
}
