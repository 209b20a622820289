package app.ui;

/** A remembered one-value action (variants 4 and 5: the primary action, save) handed on to target. */
public final class IndexedCallback implements W1.c_2 {
    public final int variant;
    public final W1.c_2 target;

    public IndexedCallback(int variant, W1.c_2 target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        target.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
