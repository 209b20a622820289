package app.ui;

import org.json.JSONObject;

/** A tap on a salesperson's row (kind 5: the name, 6: 提醒): hands the salesperson's name to callback. */
public final class ItemClickAction implements W1.a_2 {
    public final int kind;
    public final W1.c_2 callback;
    public final JSONObject item;

    public ItemClickAction(int kind, W1.c_2 callback, JSONObject item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item.optString("name"));
        return J1.p_2.a;
    }
}
