package app.ui;

/**
 * A customer row's tap: kinds 0 to 2 (follow, orders, edit) hand the row's customer to callback; the expand action
 * opens the row (its name into expandedName) or closes it when it is the open one.
 */
public final class CustomerRowAction implements W1.a_2 {
    public final W1.c_2 callback;
    public final L1.c_2 items;
    public final int index;
    public final int kind;
    public final L.d0_2 expandedName;

    public CustomerRowAction(W1.c_2 callback, L1.c_2 items, int index, int kind) {
        this.callback = callback;
        this.items = items;
        this.index = index;
        this.kind = kind;
        this.expandedName = null;
    }

    public CustomerRowAction(L1.c_2 items, int index, L.d0_2 expandedName) {
        this.callback = null;
        this.items = items;
        this.index = index;
        this.kind = 3;
        this.expandedName = expandedName;
    }

    @Override
    public Object invoke() {
        org.json.JSONObject item = (org.json.JSONObject) items.get(index);
        if (expandedName == null) {
            callback.invoke(item);
        } else {
            String name = item.optString("name");
            expandedName.setValue(name.equals(expandedName.getValue()) ? "" : name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
