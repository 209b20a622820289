/*
 * Calls the stored consumer once with a constant argument picked by kind, then returns Kotlin's
 * Unit singleton, so a single class can back several callbacks that differ only in the value they
 * send.
 */
package app.ui;

// Passes a fixed value to the consumer, chosen by kind.
public final class ClickCallback implements W1.a_2 {
    /**
     * Picks the constant: kinds 0 and 3 send an empty string; kinds 1 and 4 through 7 send
     * Boolean.FALSE; kinds 2, 8 and 9 and any other value, negatives included, send Boolean.TRUE.
     */
    public final int kind;
    public final W1.c_2 consumer;

    /**
     * The constructor parameter named callback is stored as kind unchanged, and no range check is
     * done.
     */
    public ClickCallback(int callback, W1.c_2 consumer) {
        this.kind = callback;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        // Each branch calls the consumer exactly once before returning. For example, kind 5 passes
        // FALSE and kind 42 falls to default and passes TRUE.
        switch (this.kind) {
            case 0:
                this.consumer.invoke("");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.consumer.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.consumer.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.consumer.invoke("");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.consumer.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.consumer.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.consumer.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.consumer.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.consumer.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.consumer.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.consumer.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
