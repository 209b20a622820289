/*
 * Renders one row of a lazy list in one of two shapes, chosen by kind. Kind 0 reads EntryItem rows
 * and shows each through EntryRow.card with a RowAction as its click. Any other kind reads
 * JSONObject rows and shows each through MeetingRowComposable.poolRow with separate open and
 * delete click adapters. The Object fields are cast differently per kind, so a caller must supply
 * values that match the chosen kind.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/** Item content for two lazy lists; {@code kind} selects which one is rendered. */
public final class LazyItemRenderer extends X1.k_2 implements W1.g_2 {
    public final int kind;

    /**
     * Rows are fetched by index, so this holds EntryItem for kind 0 and JSONObject otherwise.
     */
    public final List items;

    /**
     * Cast to m2.c_2 for kind 0 and to PoolUi for other kinds.
     */
    public final Object model;

    /**
     * A String for kind 0; for other kinds a Set of Long row ids, checked against each row's id.
     */
    public final Object selection;

    /**
     * A String label for kind 0; for other kinds a W1.c_2 callback passed straight to poolRow.
     */
    public final Object onAction;

    /**
     * An L.d0_2 state for kind 0; for other kinds a W1.c_2 callback wrapped by ItemClickAdapter
     * with flag 0.
     */
    public final Object onOpen;

    /**
     * An L.d0_2 state for kind 0; for other kinds a W1.c_2 callback wrapped by ItemClickAdapter
     * with flag 1.
     */
    public final Object onDelete;

    public LazyItemRenderer(List list, Object model, Object selection, Object onAction, Object onOpen, Object onDelete, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.model = model;
        this.selection = selection;
        this.onAction = onAction;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // These bits are filled from the composer only when the caller left them unset;
                // starting from 0 with both checks false, the flags become 2 | 16 = 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.e(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and skipping needs 2, 16 and 128 set with 1
                // clear (146) plus composer.C() true; the 18 above masks to 18, so the row is
                // drawn.
                if ((changedFlags & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    EntryItem entry = (EntryItem) this.items.get(index);
                    composer.V(1508707869);
                    composer.V(-1752446981);
                    boolean entryChanged = composer.g(entry);
                    m2.c_2 scope = (m2.c_2) this.model;
                    boolean scopeChanged = entryChanged | composer.i(scope) | composer.g((String) this.selection);
                    String label = (String) this.onAction;
                    boolean inputsChanged = scopeChanged | composer.g(label);
                    Object clickAction = composer.L();
                    // A new RowAction is built only when the entry, scope, selection string or
                    // label reports a change, or when composer.L() returns L.l_2.a; otherwise the
                    // object read back is used.
                    if (inputsChanged || clickAction == L.l_2.a) {
                        L.d0_2 secondState = (L.d0_2) this.onDelete;
                        L.d0_2 firstState = (L.d0_2) this.onOpen;
                        String key = (String) this.selection;
                        clickAction = new RowAction(entry, scope, firstState, key, label, secondState);
                        composer.f0(clickAction);
                    }
                    W1.a_2 onClick = (W1.a_2) clickAction;
                    composer.q(false);
                    EntryRow.card(entry, onClick, composer, 0);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int changedFlags2 = ((Number) obj4).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changedFlags2 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    JSONObject jsonObject = (JSONObject) this.items.get(index2);
                    composer2.V(1230494744);
                    PoolUi poolUi = (PoolUi) this.model;
                    String me = poolUi.me;
                    // A row without an id reads as 0, so such a row counts as selected whenever
                    // the set contains 0.
                    boolean selected = ((Set) this.selection).contains(Long.valueOf(jsonObject.optLong("id", 0L)));
                    composer2.V(316792229);
                    W1.c_2 openCallback = (W1.c_2) this.onOpen;
                    boolean openChanged = composer2.g(openCallback) | composer2.i(jsonObject);
                    Object openAction = composer2.L();
                    L.X_2 empty = L.l_2.a;
                    // The open and delete adapters each check only their own callback and the row,
                    // so a changed delete callback leaves the open adapter in place.
                    if (openChanged || openAction == empty) {
                        openAction = new ItemClickAdapter(openCallback, jsonObject, 0);
                        composer2.f0(openAction);
                    }
                    W1.a_2 onOpenClick = (W1.a_2) openAction;
                    composer2.q(false);
                    composer2.V(316793991);
                    W1.c_2 deleteCallback = (W1.c_2) this.onDelete;
                    boolean deleteChanged = composer2.g(deleteCallback) | composer2.i(jsonObject);
                    Object deleteAction = composer2.L();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new ItemClickAdapter(deleteCallback, jsonObject, 1);
                        composer2.f0(deleteAction);
                    }
                    W1.a_2 onDeleteClick = (W1.a_2) deleteAction;
                    composer2.q(false);
                    MeetingRowComposable.poolRow(jsonObject, me, selected, poolUi.canClaim, (W1.c_2) this.onAction, onOpenClick, onDeleteClick, composer2, 0);
                    composer2.q(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
