/*
 * Draws one entry of a lazy list for a fixed section. The section number picks which JSON array of
 * data is passed, with the shared click callback, to the matching IconBoxComposable list function.
 */
package app.ui;

import org.json.JSONObject;

public final class ListItemRenderer implements W1.f_2 {

    public final int section;
    public final JSONObject data;
    public final W1.c_2 onItemClick;

    public ListItemRenderer(int section, W1.c_2 onItemClick, JSONObject data) {
        this.section = section;
        this.data = data;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object o, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
        L.p_2 composer = (L.p_2) o2;
        int changed = ((Number) o3).intValue();
        // Sections 0 and 1 use "big_fish" and "focus". Every other value, negative ones included,
        // falls to "visits_tomorrow". optJSONArray gives null for a missing or non-array key, and
        // that null is passed on unchanged.
        switch (section) {
            case 0:
                X1.j_2.e("$this$item", scope);
                // Q is called instead of drawing only when the flag bits masked by 17 equal
                // exactly 16 and C() returns true. The same test repeats in every branch.
                if ((changed & 17) != 16 || !composer.C()) {
                    IconBoxComposable.bigFishList(this.data.optJSONArray("big_fish"), this.onItemClick, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                X1.j_2.e("$this$item", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    IconBoxComposable.focusList(this.data.optJSONArray("focus"), this.onItemClick, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            default:
                X1.j_2.e("$this$item", scope);
                if ((changed & 17) != 16 || !composer.C()) {
                    IconBoxComposable.visitsTomorrowList(this.data.optJSONArray("visits_tomorrow"), this.onItemClick, composer, 0);
                } else {
                    composer.Q();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
