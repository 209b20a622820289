/*
 * Holds a title and a JSON array and forwards them to a render function, after ORing changedFlags
 * with 1 and passing it through L.d_2.Z. Kinds 0 and 1 call ListSections.render, and kind 2 and
 * any other value call Comparison.render; the branches in each pair have identical bodies. The two
 * constructors differ only in the order of the title and items parameters.
 */
package app.ui;

import comparison.Comparison;
import org.json.JSONArray;

public final class JsonListContent implements W1.e_2 {
    public final int kind;
    public final String title;
    public final JSONArray items;
    public final int changedFlags;

    public JsonListContent(String title, JSONArray items, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        // obj2 must be an Integer or this cast throws ClassCastException; the intValue calls in
        // each branch only unbox it.
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                changed.intValue();
                // For example, changedFlags 4 becomes 5 before L.d_2.Z.
                int updatedFlags = L.d_2.Z(this.changedFlags | 1);
                String title = this.title;
                JSONArray items = this.items;
                ListSections.render(updatedFlags, composer, title, items);
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.intValue();
                int updatedFlags2 = L.d_2.Z(this.changedFlags | 1);
                String title2 = this.title;
                JSONArray items2 = this.items;
                ListSections.render(updatedFlags2, composer, title2, items2);
                return kotlin.Unit.INSTANCE;
            // Kind 2 and every kind outside 0–2 go to Comparison.render with the same argument
            // order used for ListSections.
            case 2:
                changed.intValue();
                int updatedFlags3 = L.d_2.Z(this.changedFlags | 1);
                String title3 = this.title;
                JSONArray items3 = this.items;
                Comparison.render(updatedFlags3, composer, title3, items3);
                return kotlin.Unit.INSTANCE;
            default:
                changed.intValue();
                int updatedFlags4 = L.d_2.Z(this.changedFlags | 1);
                String title4 = this.title;
                JSONArray items4 = this.items;
                Comparison.render(updatedFlags4, composer, title4, items4);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the constructor above, with items taken first; neither constructor
     * limits the kind value.
     */
    public JsonListContent(JSONArray items, String title, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.changedFlags = changedFlags;
    }
}
