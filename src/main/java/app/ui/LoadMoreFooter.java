/*
 * Keeps the list state the list screen passes in and draws a single status line, chosen only by
 * loadingMore.
 */
package app.ui;

import app.screen.MainScreen;
import java.util.List;

/** ListScreenContent's footer while a page loads: "正在加载更多…", or "加载中…" on the first page. */
public final class LoadMoreFooter implements W1.f_2 {
    public final List visits;
    public final boolean loading;
    public final boolean loadingMore;
    public final W1.a_2 onRetry;

    public LoadMoreFooter(List visits, boolean loading, boolean loadingMore, W1.a_2 onRetry) {
        this.visits = visits;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.onRetry = onRetry;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // When loadingMore is false the first-load text shows whatever loading holds, so the two
        // false flags and loading true both give "加载中…".
        MainScreen.text((L.p_2) composer, loadingMore ? "正在加载更多…" : "加载中…", 0);
        return kotlin.Unit.INSTANCE;
    }
}
