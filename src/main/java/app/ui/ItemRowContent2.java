/*
 * Calls UploadSender.itemRow again for the items array starting at startIndex. Both mode branches
 * make the identical call, so mode has no effect on the result. The last argument is L.d_2.Z
 * applied to count with bit 0 forced on, so count 2 and count 3 both pass 3. The int given to j is
 * unboxed and then ignored.
 */
package app.ui;

import org.json.JSONArray;

public final class ItemRowContent2 implements W1.e_2 {
    public final int mode;
    public final JSONArray items;
    public final int startIndex;
    public final int count;

    public ItemRowContent2(JSONArray items, int startIndex, int count, int mode) {
        this.mode = mode;
        this.items = items;
        this.startIndex = startIndex;
        this.count = count;
    }

    @Override // W1.e_2
    public final Object j(Object obj, Object obj2) {
        int currentMode = this.mode;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (currentMode) {
            case 0:
                int changed = L.d_2.Z(this.count | 1);
                UploadSender.itemRow(this.items, this.startIndex, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int otherChanged = L.d_2.Z(this.count | 1);
                UploadSender.itemRow(this.items, this.startIndex, composer, otherChanged);
                return kotlin.Unit.INSTANCE;
        }
    }
}
