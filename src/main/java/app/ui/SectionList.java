/*
 * Re-runs one of several list composables with a stored JSONArray and stored change flags,
 * choosing the target by kind. Kinds 1 and 2 both draw IconRow, kinds 3 and 4 IconGrid, kinds 5
 * and 6 EntryList, and kind 7 and every larger value EntryGrid, while kind 0 draws MeetingList.
 * The integer second argument is unboxed but has no effect on the result.
 */
package app.ui;

import org.json.JSONArray;

public final class SectionList implements W1.e_2 {
    /**
     * Every branch ORs bit 1 into this value and passes it through L.d_2.Z before handing it to
     * the target.
     */
    public final int changedFlags;
    public final int kind;

    /**
     * Passed unchanged to whichever composable kind selects; this class never reads or checks it.
     */
    public final JSONArray items;

    public SectionList(JSONArray jSONArray, int i, int i2) {
        this.kind = i2;
        this.items = jSONArray;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each branch casts the first argument to the composer, so a call with any other type
        // fails with a ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                MeetingRowComposable.MeetingList(this.items, composer, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                IconBoxComposable.IconRow(this.items, composer2, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                IconBoxComposable.IconRow(this.items, composer3, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                IconBoxComposable.IconGrid(this.items, composer4, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                IconBoxComposable.IconGrid(this.items, composer5, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                Constants.EntryList(this.items, composer6, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                L.p_2 composer7 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                Constants.EntryList(this.items, composer7, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                L.p_2 composer8 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                Constants.EntryGrid(this.items, composer8, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer9 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                Constants.EntryGrid(this.items, composer9, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
