package app.ui;

import java.util.List;

/** The meeting analysis cards: the card itself, the meeting kinds with their labels and colours, and the text colours. */
public final class MlCards {
    public static final long InkColor = MeetingUiKt.textPrimary;
    public static final long InkTo70 = e0.v_2.c(0.7F, MeetingUiKt.textPrimary);
    public static final long AlertRed = MeetingUiKt.dangerRed;
    public static final List MeetingTypes = MeetingUtils.categories;

    /** A rounded white card holding a column of content. */
    public static void MlCard(T.b_2 content, L.p_2 composer, int changed) {
        MeetingUiKt.RoundedCard(content, composer, changed);
    }

    public static long typeColor(String type) {
        return MeetingUiKt.kindColor(type);
    }

    public static String typeLabel(String type) {
        return MeetingUiKt.kindLabel(type);
    }
}
