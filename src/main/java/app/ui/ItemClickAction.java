package app.ui;

import org.json.JSONObject;

/** A tap on a row: kinds 0 and 1 hand the row's ItemKey to callback; a salesperson's row (kind 5: the name, 6: 提醒) the salesperson's name. */
public final class ItemClickAction implements W1.a_2 {
    public final int kind;
    public final W1.c_2 callback;
    public final JSONObject item;
    public final ItemKey key;

    public ItemClickAction(int kind, W1.c_2 callback, JSONObject item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.key = null;
    }

    public ItemClickAction(W1.c_2 callback, ItemKey key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = null;
        this.key = key;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind < 2 ? key : item.optString("name"));
        return kotlin.Unit.INSTANCE;
    }
}
