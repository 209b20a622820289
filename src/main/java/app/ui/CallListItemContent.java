/*
 * Draws the row at index in list as one text: a JSONObject shows its name and phone joined by " ·
 * ", and any other item shows its string form.
 */
package app.ui;

import app.screen.MainScreen;
import java.util.List;
import org.json.JSONObject;

/** A row of DetailScreenLambda's list (branch 0): the entry's name and phone, or its text. */
public final class CallListItemContent implements W1.g_2 {
    public final List list;
    public final m2.c_2 scope;
    public final String mode;
    public final String name;
    public final L.d0_2 flagState;
    public final L.X0_2 listState;
    public final int variant;

    public CallListItemContent(List list, m2.c_2 scope, String mode, String name, L.d0_2 flagState, L.X0_2 listState, int variant) {
        this.list = list;
        this.scope = scope;
        this.mode = mode;
        this.name = name;
        this.flagState = flagState;
        this.listState = listState;
        this.variant = variant;
    }

    @Override
    public Object b(Object itemScope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer, and an index outside list throws.
        Object item = list.get((Integer) index);
        // optString gives an empty string for a missing key, so an entry with only a name "A"
        // shows "A · ".
        MainScreen.text((L.p_2) composer, item instanceof JSONObject
                ? ((JSONObject) item).optString("name") + " · " + ((JSONObject) item).optString("phone") : String.valueOf(item), 0);
        return kotlin.Unit.INSTANCE;
    }
}
