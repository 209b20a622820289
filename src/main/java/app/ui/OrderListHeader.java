/*
 * Builds the list header's one line of text when invoked: the number of loaded rows, then the
 * search query and the active filters, drawn through MainScreen.text. The fields set by the
 * constructor are fixed once it is built, so a new header object is needed for each new list or
 * query.
 */
package app.ui;

import app.screen.MainScreen;
import java.util.List;

/** ListScreenContent's header: how many rows are loaded, the search and the filters in use. */
public final class OrderListHeader implements W1.f_2 {
    public final int sortOrder;
    public final SessionFilters filters;
    public final List visits;
    public final int pageSize;
    public final String query;
    public final W1.c_2 onLoadMore;
    public final L.d0_2 selected;
    public final int selectedIndex;

    public OrderListHeader(int sortOrder, SessionFilters filters, List visits, int pageSize, String query, W1.c_2 onLoadMore,
            L.d0_2 selected, int selectedIndex) {
        this.sortOrder = sortOrder;
        this.filters = filters;
        this.visits = visits;
        this.pageSize = pageSize;
        this.query = query;
        this.onLoadMore = onLoadMore;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // Each suffix appears only when it has content, since a null or empty query or filter set
        // drops its part. So 20 loaded rows with query "王" and no filters read "已加载 20 条 · 搜索：王".
        // Filters are shown in the string form of their values.
        MainScreen.text((L.p_2) composer, "已加载 " + visits.size() + " 条" + (query == null || query.isEmpty() ? "" : " · 搜索：" + query)
                + (filters == null || filters.values.isEmpty() ? "" : " · " + filters.values), 0);
        return kotlin.Unit.INSTANCE;
    }
}
