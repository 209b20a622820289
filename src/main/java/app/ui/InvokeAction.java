package app.ui;

/** A remembered click of the meeting screens (variants 18 to 27: back, toggle, assign, edit, open) that runs the callback it wraps. */
public final class InvokeAction extends StateActionLambda {
    public InvokeAction(W1.a_2 action, int variant) {
        super(action, variant);
    }
}
