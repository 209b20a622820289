package app.ui;

/** Theme colours: e, the accent of counts. */
public final class ThemeColors {
    public static final long e = 0xFF1565C0L << 32;

    private ThemeColors() {
    }

    public long primary;
    public long primaryDark;

    public static ThemeColors current() {
        // Builds a new object on each call from ThemeStyles' current primary, so it follows a
        // theme change.
        ThemeColors colors = new ThemeColors();
        colors.primary = ThemeStyles.getCurrentPrimary();
        int argb = e0.O_2.H(colors.primary);
        // Alpha is kept and each RGB channel is scaled to 4/5 with integer division, e.g. 0xC8
        // (200) becomes 160 (0xA0).
        colors.primaryDark = e0.O_2.c(argb & 0xFF000000 | (argb >> 16 & 0xFF) * 4 / 5 << 16 | (argb >> 8 & 0xFF) * 4 / 5 << 8
                | (argb & 0xFF) * 4 / 5);
        return colors;
    }
}
