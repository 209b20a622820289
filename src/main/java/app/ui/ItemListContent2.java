/*
 * Renders one entry of a lazy list of JSON items for a day view. For each index it reads the item
 * object and looks up a remote row by the item's id. It checks whether that id is in the expanded
 * set and passes all of this to FormKt.p, together with the day's date and tomorrow strings. Two
 * callbacks are remembered per entry: an ItemRowLambda carrying all editing state holders, and a
 * DetailScreenLambda (kind 3) over the expanded ids and remote rows.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemListContent2 implements W1.g_2 {
    public final JSONArray items;
    public final JSONObject dayInfo;
    public final W1.e_2 itemContent;
    public final h2.u_2 scope;
    public final String date;
    public final String filter;
    public final boolean editable;
    public final W1.c_2 onItemClick;
    public final L.d0_2 remoteRows;
    public final L.d0_2 expandedIds;
    public final L.d0_2 editorState;
    public final L.d0_2 inputState;
    public final L.d0_2 selectedState;
    public final L.d0_2 dateState;
    public final L.d0_2 rowState;
    public final L.d0_2 dialogState;

    public ItemListContent2(JSONArray items, JSONObject dayInfo, W1.e_2 itemContent, h2.u_2 scope, String date, String filter, boolean editable, W1.c_2 onItemClick, L.d0_2 remoteRows, L.d0_2 expandedIds, L.d0_2 editorState, L.d0_2 inputState, L.d0_2 selectedState, L.d0_2 dateState, L.d0_2 rowState, L.d0_2 dialogState) {
        this.items = items;
        this.dayInfo = dayInfo;
        this.itemContent = itemContent;
        this.scope = scope;
        this.date = date;
        this.filter = filter;
        this.editable = editable;
        this.onItemClick = onItemClick;
        this.remoteRows = remoteRows;
        this.expandedIds = expandedIds;
        this.editorState = editorState;
        this.inputState = inputState;
        this.selectedState = selectedState;
        this.dateState = dateState;
        this.rowState = rowState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        X1.j_2.e("$this$items", itemScope);
        // If bits 48 are clear, composer.e(index) adds 32 or 16. Mask 145 must then equal 144,
        // meaning bits 128 and 16 set and bit 1 clear. E.g. 144 skips when composer.C() is true,
        // while 16 or 145 always render.
        if ((((changedFlags & 48) == 0 ? changedFlags | (composer.e(index) ? 32 : 16) : changedFlags) & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            // optJSONObject gives null for an index past the array end or for a non-object entry,
            // and such an entry emits nothing.
            JSONObject optJSONObject = this.items.optJSONObject(index);
            if (optJSONObject != null) {
                // An item without an id uses 0, so it shares the remote row and expanded flag
                // stored under key 0.
                int optInt = optJSONObject.optInt("id", 0);
                // Null when remoteRows has no entry for this id; FormKt.p receives it unchanged.
                JSONObject remoteRow = (JSONObject) ((Map) this.remoteRows.getValue()).get(Integer.valueOf(optInt));
                JSONObject dayInfo = this.dayInfo;
                String optString = dayInfo.optString("date");
                X1.j_2.d("optString(...)", optString);
                String optString2 = dayInfo.optString("tomorrow");
                X1.j_2.d("optString(...)", optString2);
                boolean contains = ((Set) this.expandedIds.getValue()).contains(Integer.valueOf(optInt));
                composer.V(1679696168);
                h2.u_2 scope = this.scope;
                boolean scopeChanged = composer.i(scope);
                String str = this.date;
                boolean dateChanged = scopeChanged | composer.g(str);
                String str2 = this.filter;
                // The row callback is keyed on scope, date, filter and editable. The editor, input
                // and other state holders are passed in but not compared.
                boolean rowChanged = dateChanged | composer.g(str2) | composer.h(this.editable);
                Object rememberedValue = composer.L();
                L.X_2 empty = L.l_2.a;
                if (rowChanged || rememberedValue == empty) {
                    rememberedValue = new ItemRowLambda(this.scope, this.date, str2, this.editorState, this.editable, this.inputState, this.selectedState, this.dateState, this.rowState, this.dialogState, this.remoteRows, this.expandedIds);
                    composer.f0(rememberedValue);
                }
                W1.e_2 function2 = (W1.e_2) rememberedValue;
                composer.q(false);
                composer.V(1679718751);
                // The detail callback's key leaves out editable, matching the DetailScreenLambda
                // arguments, which do not include it.
                boolean detailChanged = composer.i(scope) | composer.g(str) | composer.g(str2);
                Object rememberedValue2 = composer.L();
                if (detailChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new DetailScreenLambda(this.scope, this.expandedIds, this.remoteRows, this.date, str2, 3);
                    composer.f0(rememberedValue2);
                }
                composer.q(false);
                FormKt.p(optJSONObject, remoteRow, this.itemContent, function2, this.onItemClick, contains, (W1.c_2) rememberedValue2, optString, optString2, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
