package app.ui;

/** The note field's changed flags (none). */
public final class NoteFieldDefaults {
    public static final int INPUT_FLAGS = 0;

    private NoteFieldDefaults() {
    }
}
