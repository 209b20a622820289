package app.ui;

/** Remembered click (kind 3: a notice's "看客户 ›") that opens the notice's customer. */
public final class CustomerVisitLambda implements functions.Function0 {
    private final W1.c_2 openCustomer;
    private final int customerId;

    public CustomerVisitLambda(W1.c_2 openCustomer, int customerId, int kind) {
        this.openCustomer = openCustomer;
        this.customerId = customerId;
    }

    @Override
    public Object invoke() {
        openCustomer.invoke(customerId);
        return kotlin.Unit.INSTANCE;
    }
}
