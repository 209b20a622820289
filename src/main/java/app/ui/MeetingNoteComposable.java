package app.ui;

/** The small named icons of the meeting card, drawn as a glyph in the tint. */
public final class MeetingNoteComposable {
    public static void icon(int size, int changed, long tint, L.p_2 composer, String name) {
        String glyph = name.equals("check") ? "✓" : name.equals("mic") ? "🎙" : name.equals("note") ? "📝" : name;
        H.T2.b(glyph, null, tint, Q0.k_2.K(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
    }
}
