/*
 * A composable lambda object that draws one fixed text line through MainScreen.text.
 */
package app.ui;

import app.screen.MainScreen;

/** ListScreenContent's end marker once every row is loaded. */
public final class AllLoadedFooter implements W1.f_2 {
    public final int sortOrder;
    public final int variant;

    public AllLoadedFooter(int sortOrder, int variant) {
        this.sortOrder = sortOrder;
        this.variant = variant;
    }

    /**
     * Only the composer argument is read; scope, changed, sortOrder and variant never change the
     * text.
     */
    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MainScreen.text((L.p_2) composer, "已全部加载", 0);
        return kotlin.Unit.INSTANCE;
    }
}
