/*
 * Draws one row: a 待跟进 label naming the query, with a loading suffix while loading, beside a 关闭
 * button that calls onDismiss.
 */
package app.ui;

import app.screen.MainScreen;

/** The head card of the follow-up list: what it lists (query), a loading note and 关闭 (onDismiss). */
public final class RowItem implements W1.f_2 {
    public final W1.a_2 onDismiss;
    public final String query;
    public final boolean loading;
    public final int changedFlags;

    public RowItem(W1.a_2 onDismiss, String query, boolean loading, int changedFlags) {
        this.onDismiss = onDismiss;
        this.query = query;
        this.loading = loading;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object scope, Object c, Object changed) {
        // The composer arrives untyped and is wrapped into L.p_2 for MainScreen's helpers.
        L.p_2 composer = L.p_2.wrap((androidx.compose.runtime.Composer) c);
        MainScreen.row(composer, () -> {
            // With query 本周 and loading true, the label reads 待跟进 · 本周 · 加载中…; once loading is
            // false, the suffix drops.
            MainScreen.text(composer, "待跟进 · " + query + (loading ? " · 加载中…" : ""), 0);
            MainScreen.button(composer, "关闭", onDismiss);
        });
        return kotlin.Unit.INSTANCE;
    }
}
