package app.ui;

/** The dialogs' file facade; the actions only read its instance (class init). */
public final class DialogDefaults {
    public static final DialogDefaults instance = new DialogDefaults();

    private DialogDefaults() {
    }
}
