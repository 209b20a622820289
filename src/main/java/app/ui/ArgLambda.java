package app.ui;

/** A remembered pick (variants 17 and 18: a tapped item, a category) kept in state. */
public final class ArgLambda implements W1.c_2 {
    public final int variant;
    public final L.d0_2 state;

    public ArgLambda(int variant, L.d0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return J1.p_2.a;
    }
}
