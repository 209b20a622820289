package app.ui;

/** An entry of the list LazyItemRenderer kind 0 draws: its key and the text its card shows. */
public final class EntryItem {
    public final String key;
    public final String text;

    public EntryItem(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
