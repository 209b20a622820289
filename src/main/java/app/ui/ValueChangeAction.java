package app.ui;

/** A text field's edit: the state takes the new text. */
public final class ValueChangeAction extends StateAction {
    public ValueChangeAction(int variant, L.d0_2 state) {
        super(variant, state);
    }
}
