/*
 * Fills a list scope in a fixed order: an OrderListHeader item, one CustomerListRow per topic
 * added through scope.k, then at most one footer. The header and the footer depend on visits,
 * while the rows depend only on topics. Each item's content is wrapped in T.b_2 with its own
 * integer constant.
 */
package app.ui;

import java.util.List;

import app.recording.DispatchFunction;
import lists.ListItems;

public final class ListScreenContent implements W1.c_2 {
    public final List topics;
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * visits, not topics, controls the footer: its size is compared with 50, and it is also passed
     * to the header and to the load-more footer.
     */
    public final List visits;
    public final int sortOrder;
    public final SessionFilters filters;
    public final int pageSize;
    public final String query;
    public final W1.c_2 onLoadMore;
    public final L.d0_2 selected;
    public final int selectedIndex;
    public final boolean showFooter;
    public final W1.c_2 onRowClick;
    public final W1.a_2 onRetry;

    public ListScreenContent(List topics, boolean loading, boolean loadingMore, List visits, int sortOrder, SessionFilters filters, int pageSize, String query, W1.c_2 onLoadMore, L.d0_2 selected, int selectedIndex, boolean showFooter, W1.c_2 onRowClick, W1.a_2 onRetry) {
        this.topics = topics;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.visits = visits;
        this.sortOrder = sortOrder;
        this.filters = filters;
        this.pageSize = pageSize;
        this.query = query;
        this.onLoadMore = onLoadMore;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
        this.showFooter = showFooter;
        this.onRowClick = onRowClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        X1.j_2.e("$this$LazyColumn", scope);
        L.d0_2 selected = this.selected;
        int selectedIndex = this.selectedIndex;
        int sortOrder = this.sortOrder;
        SessionFilters filters = this.filters;
        List visits = this.visits;
        int pageSize = this.pageSize;
        String query = this.query;
        W1.c_2 onLoadMore = this.onLoadMore;
        OrderListHeader header = new OrderListHeader(sortOrder, filters, visits, pageSize, query, onLoadMore, selected, selectedIndex);
        // The header is added with a null key.
        t.h_2.j(scope, null, new T.b_2(1042020445, header, true), 3);
        DispatchFunction keyFunction = new DispatchFunction(10);
        List topics = this.topics;
        // The row count is taken from topics at this call; ListItems, ItemKeys and CustomerListRow
        // all wrap the same topics list.
        int size = topics.size();
        ListItems listItems = new ListItems(keyFunction, 5, topics);
        ItemKeys itemKeys = new ItemKeys(3, topics);
        boolean showFooter = this.showFooter;
        W1.c_2 onRowClick = this.onRowClick;
        CustomerListRow customerListRow = new CustomerListRow(topics, showFooter, onRowClick);
        scope.k(size, listItems, itemKeys, new T.b_2(-632812321, customerListRow, true));
        boolean loading = this.loading;
        boolean loadingMore = this.loadingMore;
        // Footer: load-more row while loading, otherwise an end marker once at least 50 visits are listed
        if (loading || loadingMore) {
            W1.a_2 onRetry = this.onRetry;
            LoadMoreFooter loadMoreFooter = new LoadMoreFooter(visits, loading, loadingMore, onRetry);
            // The fixed keys "load_more_footer" and "all_loaded_footer" keep the two footers
            // distinct in the list.
            t.h_2.j(scope, "load_more_footer", new T.b_2(-1926986888, loadMoreFooter, true), 2);
        } else if (visits.size() >= 50) {
            AllLoadedFooter allLoadedFooter = new AllLoadedFooter(sortOrder, 1);
            t.h_2.j(scope, "all_loaded_footer", new T.b_2(1608181857, allLoadedFooter, true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
