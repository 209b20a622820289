package app.ui;

/** Parts of the meeting-recording card. */
public final class MeetingCardsComposable {
    /** The mic button's background. */
    public static final long micButtonColor = e0.O_2.d(4293216333L);

    /** The dot shown while recording. */
    public static void recordingIndicator(long accent, L.p_2 composer, int changed) {
        H.T2.b("●", null, accent, Q0.k_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
    }
}
