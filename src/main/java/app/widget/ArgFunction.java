package app.widget;

/** A remembered two-argument action (variant 1: analyse an item at its position) that hands the item to target. */
public final class ArgFunction implements W1.e_2 {
    public final int variant;
    public final W1.c_2 target;

    public ArgFunction(int variant, W1.c_2 target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object j(Object item, Object position) {
        target.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
