package app.ui;

/** The dialer page's records / contacts sub-tabs. */
public final class RecordsScreen {
    public static final RecordsScreen instance = new RecordsScreen();

    private RecordsScreen() {
    }

    public static void setVisible(L.d0_2 state, boolean visible) {
        state.setValue(visible);
    }
}
