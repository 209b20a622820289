/*
 * A callback that adds a fixed increment to an optional start value, caps the sum at max, and
 * passes the decimal string to a value-change callback.
 */
package app.ui;

public final class ClampedCounter implements W1.a_2 {
    public final Integer offset;
    public final int increment;
    public final int max;
    public final W1.c_2 onValueChange;

    public ClampedCounter(Integer num, int increment, int max, W1.c_2 onValueChange) {
        this.offset = num;
        this.increment = increment;
        this.max = max;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke() {
        Integer num = offset;
        // A null offset counts as 0. For example, offset 8, increment 5 and max 10 give 13, which
        // is capped to 10 and sent as "10". There is no lower bound.
        int value = (num != null ? num.intValue() : 0) + this.increment;
        int i = this.max;
        if (value > i) {
            value = i;
        }
        this.onValueChange.invoke(String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }
}
