package app.ui;

/** A remembered pick (variants 17 and 18: a tapped item, a category) kept in state. */
public final class ArgLambda extends StateAction {
    public ArgLambda(int variant, L.d0_2 state) {
        super(variant, state);
    }
}
