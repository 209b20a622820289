package app.ui;

/** A field's edit (kind 19: the note): the new text into state. */
public final class ValueChangeLambda extends StateAction {
    public ValueChangeLambda(int kind, L.d0_2 state) {
        super(kind, state);
    }
}
