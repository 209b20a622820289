package app.ui;

import app.screen.MainScreen;
import java.util.List;

/** Shared meeting values: the meeting categories MeetingUiKt sorts kinds into. */
public final class MeetingUtils {
    public static final List categories = List.of("morning", "customer", "evening", "other");
    /** The meeting cards' secondary and body text colours. */
    public static final long subtleColor = MeetingUiKt.textSecondary;
    public static final long bodyColor = MeetingUiKt.textPrimary;
    /** The accent of small highlighted texts (TextSection kind 9). */
    public static final long accentColor = MeetingUiKt.accentBlue;

    // The colours of FollowUpListContent's deadline groups (overdue, today, this week, later)
    public static final long overdueColor = MeetingUiKt.dangerRed;
    public static final long todayColor = MeetingUiKt.warningOrange;
    public static final long weekColor = MeetingUiKt.accentBlue;
    public static final long laterColor = MeetingUiKt.textSecondary;

    /** A meeting category's name (PoolListSection): all of them for a blank one, else the kind's label. */
    public static String categoryLabel(String category) {
        return category == null || category.isEmpty() ? "\u5168\u90e8" : MeetingUiKt.kindLabel(category);
    }

    /** A rounded white card holding a column of content. */
    public static void MlCard(T.b_2 content, L.p_2 composer, int changed) {
        MeetingUiKt.RoundedCard(content, composer, changed);
    }

    // What InfoCard (the minutes' titled lists) reads.
    /** The titled lists' text colour. */
    public static final long textColor = MeetingUiKt.textPrimary;

    /** A count in color with its label beside it (the second int: unused flags). */
    public static void CountStat(int count, int flags, long color, L.p_2 composer, String label) {
        MainScreen.row(composer, () -> {
            MainScreen.text(composer, String.valueOf(count), color);
            MainScreen.text(composer, label, textColor);
        });
    }

    private MeetingUtils() {
    }
}
