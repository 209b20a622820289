package app.ui;

/** Remembered click (kind 6: the announcement card's close glyph) that runs the card's onClick. */
public final class CallbackLambda implements functions.Function0 {
    private final W1.a_2 action;

    public CallbackLambda(W1.a_2 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
