/* A card of a list, keyed "c_" + id (Combiner). */
package app.ui;

public final class CardItem {
    public final String id;

    public CardItem(String id) {
        this.id = id;
    }
}
