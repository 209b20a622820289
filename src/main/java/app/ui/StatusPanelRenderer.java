package app.ui;

/** Colours of the status panels: emptyColor, the empty-list note. */
public final class StatusPanelRenderer {
    public static final long emptyColor = 0xFF2E7D32L << 32;

    private StatusPanelRenderer() {
    }
}
