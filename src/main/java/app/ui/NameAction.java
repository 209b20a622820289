package app.ui;

/** Hands the name a state holds to callback (kinds 2 to 4: the actions of CustomerActionLambda's slots). */
public final class NameAction implements W1.a_2 {
    public final W1.c_2 callback;
    public final L.d0_2 nameState;
    public final int kind;

    public NameAction(W1.c_2 callback, L.d0_2 nameState, int kind) {
        this.callback = callback;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(nameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
