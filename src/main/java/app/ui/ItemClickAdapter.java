package app.ui;

/** A row's tap: hands the row's item to callback (kind: which list's row it is). */
public final class ItemClickAdapter implements functions.Function0 {
    public final functions.Function1 callback;
    public final Object item;
    public final int kind;

    public ItemClickAdapter(functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
