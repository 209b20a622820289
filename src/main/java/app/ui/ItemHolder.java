/* An item that can be picked by its id (SelectItemAction). */
package app.ui;

public final class ItemHolder {
    public final String id;

    public ItemHolder(String id) {
        this.id = id;
    }
}
