package app.ui;

/** The composition values the hold chips read: local, the theme style. */
public final class UiLocals {
    public static final L.k0_2 local = ThemeStyles.themeKey;
}
