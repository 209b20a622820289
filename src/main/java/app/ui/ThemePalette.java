package app.ui;

/**
 * One colour theme of ThemeStyles.themes: its key and name, the primary and accent colours, and the
 * four colours of the background gradient from top to bottom. Text on the primary colour is white.
 */
public final class ThemePalette {
    public final String key;
    public final String label;
    public final long primary;
    public final long accent;
    public final long onPrimary = e0.O_2.d(4294967295L);
    public final long gradientTop;
    public final long gradientUpper;
    public final long gradientLower;
    public final long gradientBottom;

    public ThemePalette(String key, String label, long primary, long accent, long gradientTop, long gradientUpper,
            long gradientLower, long gradientBottom) {
        this.key = key;
        this.label = label;
        this.primary = primary;
        this.accent = accent;
        this.gradientTop = gradientTop;
        this.gradientUpper = gradientUpper;
        this.gradientLower = gradientLower;
        this.gradientBottom = gradientBottom;
    }
}
