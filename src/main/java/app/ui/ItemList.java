/*
 * Draws one row of a lazy list per call. b receives the item scope, an index, a composer and
 * change flags, fetches the ItemKey at that index from items, and draws it with
 * MeetingUiKt.RecordCard. The click callback is an ItemClickAction over onSelect and the key,
 * remembered in the composer and rebuilt only when needed. onDelete is passed straight through.
 * kind picks between two branches that differ only in their group keys and in the kind given to
 * ItemClickAction (0 or 1).
 */
package app.ui;

import java.util.List;

public final class ItemList extends X1.k_2 implements W1.g_2 {
    public final int kind;
    public final List items;
    public final W1.c_2 onDelete;
    public final W1.c_2 onSelect;

    /**
     * items is indexed directly in b, so every index passed to b must be below items.size().
     */
    public ItemList(List list, W1.c_2 onSelect, W1.c_2 onDelete, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        Object itemList;
        List list = this.items;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Each flag pair is filled in only when the caller left it empty. Bits 6 get 4 if
                // composer.g(itemScope) is true, else 2. Bits 48 get 32 if composer.e(index) is
                // true, else 16.
                if ((changed & 6) == 0) {
                    itemList = this.items;
                    changed |= composer.g(itemScope) ? 4 : 2;
                } else {
                    itemList = this.items;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Example: changed 128 with neither check true becomes 128 | 2 | 16 = 146, so
                // drawing is skipped when composer.C() is true. A 4 or 32 bit makes it draw.
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    ItemKey itemKey = (ItemKey) ((List) itemList).get(index);
                    composer.V(1521503929);
                    composer.V(-1890581433);
                    // The ItemClickAction is rebuilt and stored with f0 only when composer.g is
                    // true for onSelect or itemKey, or when the stored value is L.l_2.a. Otherwise
                    // the remembered one is reused.
                    boolean invalid = composer.g(this.onSelect) | composer.g(itemKey);
                    Object cached = composer.L();
                    if (invalid || cached == L.l_2.a) {
                        cached = new ItemClickAction(this.onSelect, itemKey, 0);
                        composer.f0(cached);
                    }
                    W1.a_2 clickAction = (W1.a_2) cached;
                    composer.q(false);
                    MeetingUiKt.RecordCard((MeetingRecord) itemKey, clickAction, this.onDelete, composer, 0);
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    // These are the same steps as kind 0 with different group keys, and the click
                    // action is built with kind 1.
                    ItemKey itemKey2 = (ItemKey) list.get(index2);
                    composer2.V(-923874052);
                    composer2.V(-168349283);
                    boolean invalid2 = composer2.g(this.onSelect) | composer2.g(itemKey2);
                    Object cached2 = composer2.L();
                    if (invalid2 || cached2 == L.l_2.a) {
                        cached2 = new ItemClickAction(this.onSelect, itemKey2, 1);
                        composer2.f0(cached2);
                    }
                    W1.a_2 clickAction2 = (W1.a_2) cached2;
                    composer2.q(false);
                    MeetingUiKt.RecordCard((MeetingRecord) itemKey2, clickAction2, this.onDelete, composer2, 0);
                    composer2.q(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
