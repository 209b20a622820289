package app.ui;

/** A label shown for a value (ReviewContentLambda kind 5). */
public final class LabelPair {
    public final String label;
    public final Object value;

    public LabelPair(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
