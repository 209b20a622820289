package app.ui;

/** Writes what it is given into state (kinds 14 and 15: the selected group of the team lists). */
public class StateAction implements W1.c_2 {
    public final int kind;
    public final L.d0_2 state;

    public StateAction(int kind, L.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
