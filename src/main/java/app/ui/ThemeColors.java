package app.ui;

/** Theme colours: current() the chosen palette's primary colour and a darker shade of it for links. */
public final class ThemeColors {
    public long primary;
    public long primaryDark;

    public static ThemeColors current() {
        ThemeColors colors = new ThemeColors();
        colors.primary = ThemeStyles.getCurrentPrimary();
        int argb = e0.O_2.H(colors.primary);
        colors.primaryDark = e0.O_2.c(argb & 0xFF000000 | (argb >> 16 & 0xFF) * 4 / 5 << 16 | (argb >> 8 & 0xFF) * 4 / 5 << 8
                | (argb & 0xFF) * 4 / 5);
        return colors;
    }

    private ThemeColors() {
    }
}
