/*
 * Turns a list index into a row key: the index is read as a Number, the row at that position as a
 * JSONObject, and its name gets the "sp-" prefix. Two rows with the same name get the same key.
 */
package app.ui;

import org.json.JSONObject;

/** A goal row's list key: its salesperson's name. */
public final class ItemKeyProvider implements W1.c_2 {
    public final L1.c_2 rows;
    public final int kind;

    public ItemKeyProvider(L1.c_2 rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "sp-" + ((JSONObject) rows.get(((Number) index).intValue())).optString("name");
    }
}
