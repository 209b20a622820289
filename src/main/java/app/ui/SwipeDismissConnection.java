package app.ui;

/**
 * Nested scroll connection that closes the drawer once a scroll offset exceeds 30.
 */
public final class SwipeDismissConnection implements o0.a_2 {
    public final L.d0_2 drawerState;

    public SwipeDismissConnection(L.d0_2 drawerState) {
        this.drawerState = drawerState;
    }

    @Override
    public final long I(long available, long consumed, int source) {
        // The method always returns 0L and ignores consumed and source. Only d0.c_2.e(available)
        // above 30 closes the drawer.
        if (d0.c_2.e(available) > 30.0F) {
            RecordsScreen.setVisible(drawerState, false);
        }
        return 0L;
    }
}
