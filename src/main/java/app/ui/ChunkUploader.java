package app.ui;

/** Shared values of the announcement card (NoticeCard): the class-init flag and the grey of its secondary texts. */
public final class ChunkUploader {
    /** Read into an unused local (the Compose compiler's class-init read). */
    public static final int stableFlag = 0;
    /** Source label, close glyph, sender and time. */
    public static final long mutedTextColor = e0.O_2.d(0xFF8A94A6L);

    private ChunkUploader() {
    }
}
