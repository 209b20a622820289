package app.ui;

/** Theme colours: e, the accent of counts. */
public final class ThemeColors {
    public static final long e = 0xFF1565C0L << 32;

    private ThemeColors() {
    }
}
