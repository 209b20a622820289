package app.ui;

/** A remembered click that hands its item to a callback: variant 5 a filter option's key, 6 a meeting record (to analyse again). */
public final class ItemAction implements W1.a_2 {
    public final W1.c_2 callback;
    public final int variant;
    public final Object item;

    public ItemAction(W1.c_2 callback, int variant, Object item) {
        this.callback = callback;
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        callback.invoke(variant == 5 ? ((MeetingFilter) item).key : item);
        return kotlin.Unit.INSTANCE;
    }
}
