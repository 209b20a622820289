/*
 * Fills a lazy row with two status tabs, each a pair of a status value and a label. Every tab is
 * rendered by VisitStatusTab, which gets the store, title, scope and reset callback along with the
 * shared selection, search, sort and menu holders.
 */
package app.ui;

import java.util.List;

public final class VisitStatusTabRow implements W1.c_2 {
    public final String $storeName;
    public final L.d0_2 $selectedStatus$delegate;
    public final L.d0_2 $searchKeyword$delegate;
    public final L.d0_2 $selectedSort$delegate;
    public final m2.c_2 $scope;
    public final L.d0_2 $showMenu$delegate;
    public final String $title;
    public final long $storeId;
    public final L.d0_2 $selectedTab$delegate;
    public final W1.a_2 $onReset;

    /**
     * The constructor takes storeId first and storeName, title and scope last, in a different
     * order from the fields, so positional calls must follow this parameter order.
     */
    public VisitStatusTabRow(long storeId, L.d0_2 selectedStatus, L.d0_2 searchKeyword, L.d0_2 selectedSort, L.d0_2 showMenu, L.d0_2 selectedTab, W1.a_2 onReset, String storeName, String title, m2.c_2 scope) {
        this.$storeName = storeName;
        this.$selectedStatus$delegate = selectedStatus;
        this.$searchKeyword$delegate = searchKeyword;
        this.$selectedSort$delegate = selectedSort;
        this.$scope = scope;
        this.$showMenu$delegate = showMenu;
        this.$title = title;
        this.$storeId = storeId;
        this.$selectedTab$delegate = selectedTab;
        this.$onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 lazyRow = (t.h_2) obj;
        X1.j_2.e("$this$LazyRow", lazyRow);
        // The first tab pairs an empty status value with the not-entered label; the second pairs
        // 已到店 (arrived) with the entered label.
        List tabs = K1.o_2.L0(new J1.h_2[]{new J1.h_2("", " 未进店"), new J1.h_2("已到店", "已进店")});
        int size = tabs.size();
        ListItemLambda keys = new ListItemLambda(2, tabs);
        String storeName = this.$storeName;
        m2.c_2 scope = this.$scope;
        L.d0_2 selectedTab = this.$selectedTab$delegate;
        W1.a_2 onReset = this.$onReset;
        L.d0_2 selectedStatus = this.$selectedStatus$delegate;
        L.d0_2 searchKeyword = this.$searchKeyword$delegate;
        L.d0_2 selectedSort = this.$selectedSort$delegate;
        L.d0_2 showMenu = this.$showMenu$delegate;
        String title = this.$title;
        long storeId = this.$storeId;
        VisitStatusTab tab = new VisitStatusTab(tabs, storeName, selectedStatus, searchKeyword, selectedSort, scope, showMenu, title, storeId, selectedTab, onReset);
        // null goes where FollowUpListContent passes its key lambda, and the ListItemLambda built
        // over the tabs goes in the following slot.
        lazyRow.k(size, null, keys, new T.b_2(-632812321, tab, true));
        return kotlin.Unit.INSTANCE;
    }
}
