package app.ui;

/** A leaf of a score dimension: its label and value, one of the dimension's [name, value] pairs. */
public final class Item {
    public final String label;
    public final String value;

    public Item(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
