/*
 * Holds a deferred call to CustomerListItems.CustomerRow with the section data, the two flags, the extra
 * object, the enabled flag and four callbacks captured at construction. When invoked with a
 * composer and an int, it discards the int, derives the last argument from the stored index, and
 * returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import org.json.JSONObject;

public final class TabSectionContent implements W1.e_2 {
    public final JSONObject data;
    public final boolean loading;
    public final boolean expandedFlag;
    public final JSONObject extra;
    public final boolean enabledFlag;
    public final W1.a_2 onPrimary;
    public final W1.a_2 onSecondary;
    public final W1.a_2 onTertiary;
    public final W1.a_2 onFooter;
    public final int index;

    public TabSectionContent(JSONObject data, boolean loading, boolean expandedFlag, JSONObject extra, boolean enabledFlag, W1.a_2 onPrimary, W1.a_2 onSecondary, W1.a_2 onTertiary, W1.a_2 onFooter, int index) {
        this.data = data;
        this.loading = loading;
        this.expandedFlag = expandedFlag;
        this.extra = extra;
        this.enabledFlag = enabledFlag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFooter = onFooter;
        this.index = index;
    }

    @Override // W1.e_2
    public final Object j(Object obj, Object obj2) {
        JSONObject extra = this.extra;
        boolean enabledFlag = this.enabledFlag;
        W1.a_2 onPrimary = this.onPrimary;
        W1.a_2 onSecondary = this.onSecondary;
        W1.a_2 onTertiary = this.onTertiary;
        W1.a_2 onFooter = this.onFooter;
        ((Integer) obj2).intValue();
        // Bit 0 of index is forced on before L.d_2.Z. For example, index 4 becomes 5 while index 5
        // stays 5, so an even and the next odd index give the same argument.
        int changed = L.d_2.Z(this.index | 1);
        CustomerListItems.CustomerRow(this.data, this.loading, this.expandedFlag, extra, enabledFlag, onPrimary, onSecondary, onTertiary, onFooter, (L.p_2) obj, changed);
        return kotlin.Unit.INSTANCE;
    }
}
