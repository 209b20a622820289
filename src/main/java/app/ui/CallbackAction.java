package app.ui;

/** A remembered click that runs the callback it wraps (variant 28: the meeting detail's back). */
public final class CallbackAction implements W1.a_2 {
    public final W1.a_2 callback;
    public final int variant;

    public CallbackAction(W1.a_2 callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return J1.p_2.a;
    }
}
