package app.ui;

/** Shared values of the announcement card (NoticeCard): the class-init flag and the grey of its secondary texts. */
public final class ChunkUploader {
    /** Read into an unused local (the Compose compiler's class-init read). */
    public static final int stableFlag = 0;
    /** Source label, close glyph, sender and time. */
    public static final long mutedTextColor = e0.O_2.d(0xFF8A94A6L);

    private ChunkUploader() {
    }

    /** The row UploadAction restarts as case 1 (no other caller names it): a text and a button. */
    public static void uploadChunk(String text, String action, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.screen.MainScreen.row((L.p_2) composer, () -> {
            app.screen.MainScreen.text((L.p_2) composer, text, 0);
            app.screen.MainScreen.button((L.p_2) composer, action, onClick::invoke);
        });
    }
}
