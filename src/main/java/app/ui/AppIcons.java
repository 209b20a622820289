package app.ui;

/** The meeting screens' named icons (user, warn), drawn as a glyph in the tint. */
public final class AppIcons {
    public static void icon(int size, int changed, long tint, L.p_2 composer, String name) {
        MeetingNoteComposable.icon(size, changed, tint, composer, name.equals("user") ? "👤" : name.equals("warn") ? "⚠" : name);
    }
}
