package app.ui;

/** A remembered click action (variants 10, 11, 17, 18, 19: card, mic, copy ...) that runs the action it wraps. */
public class StateActionLambda implements W1.a_2 {
    public final W1.a_2 action;
    public final int variant;

    public StateActionLambda(W1.a_2 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
