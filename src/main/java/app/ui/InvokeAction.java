package app.ui;

/** A remembered click of the meeting screens (variants 18 to 27: back, toggle, assign, edit, open) that runs the callback it wraps. */
public final class InvokeAction implements W1.a_2 {
    public final W1.a_2 action;
    public final int variant;

    public InvokeAction(W1.a_2 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return J1.p_2.a;
    }
}
