package app.ui;

import java.util.List;

/** Shared meeting values: the meeting categories MeetingUiKt sorts kinds into. */
public final class MeetingUtils {
    public static final List categories = List.of("morning", "customer", "evening", "other");
    /** The meeting cards' secondary and body text colours. */
    public static final long subtleColor = MeetingUiKt.textSecondary;
    public static final long bodyColor = MeetingUiKt.textPrimary;
    /** The accent of small highlighted texts (issue 9: TextSection kind 9). */
    public static final long accentColor = MeetingUiKt.accentBlue;

    /** A rounded white card holding a column of content. */
    public static void MlCard(T.b_2 content, L.p_2 composer, int changed) {
        MeetingUiKt.RoundedCard(content, composer, changed);
    }

    private MeetingUtils() {
    }
}
