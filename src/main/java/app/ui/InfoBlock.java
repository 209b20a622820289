/*
 * Re-runs one of two composables with stored arguments, passing the stored flags ORed with 1
 * through L.d_2.Z. Kinds 0 and 1 draw AnnouncementsPanel from two strings and the flag, and any
 * other kind draws MeetingRowComposable.InfoCard from a JSON object, the flag and a callback.
 */
package app.ui;

import org.json.JSONObject;

public final class InfoBlock implements W1.e_2 {
    public final int changedFlags;
    public final boolean flag;
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The change flags come fourth and kind last; this overload is for the announcement kinds,
     * which cast both slots to String.
     */
    public InfoBlock(String str, String str2, boolean z, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                AnnouncementsKt.AnnouncementsPanel((String) this.first, (String) this.second, this.flag, composer, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                AnnouncementsKt.AnnouncementsPanel((String) this.first, (String) this.second, this.flag, composer2, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                MeetingRowComposable.InfoCard((JSONObject) this.first, this.flag, (W1.c_2) this.second, composer3, L.d_2.Z(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always kind 2, so the JSON object and the callback land in the slots that the InfoCard
     * branch casts them from.
     */
    public InfoBlock(JSONObject jSONObject, boolean z, W1.c_2 callback, int i) {
        this.kind = 2;
        this.first = jSONObject;
        this.flag = z;
        this.second = callback;
        this.changedFlags = i;
    }
}
