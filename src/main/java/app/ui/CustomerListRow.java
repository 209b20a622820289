/*
 * Draws one row of a lazy list by index, as a button labelled from that row's JSON.
 */
package app.ui;

import app.screen.MainScreen;
import java.util.List;
import org.json.JSONObject;

/** A row of ListScreenContent: the customer's name and phone; a tap hands the row to onRowClick. */
public final class CustomerListRow implements W1.g_2 {
    public final List rows;
    public final boolean showFooter;
    public final W1.c_2 onRowClick;

    public CustomerListRow(List rows, boolean showFooter, W1.c_2 onRowClick) {
        this.rows = rows;
        this.showFooter = showFooter;
        this.onRowClick = onRowClick;
    }

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        // The index must be an Integer within the bounds of rows.
        Object row = rows.get((Integer) index);
        // A row that is not a JSONObject is read as an empty one, so its label is just " · ".
        JSONObject json = row instanceof JSONObject ? (JSONObject) row : new JSONObject();
        // onRowClick receives the original row, not the substituted empty object.
        MainScreen.button((L.p_2) composer, json.optString("name") + " · " + json.optString("phone"), () -> onRowClick.invoke(row));
        return kotlin.Unit.INSTANCE;
    }
}
