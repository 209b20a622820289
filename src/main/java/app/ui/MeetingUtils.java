package app.ui;

import java.util.List;

/** Shared meeting values: the meeting categories MeetingUiKt sorts kinds into. */
public final class MeetingUtils {
    public static final List categories = List.of("morning", "customer", "evening", "other");

    private MeetingUtils() {
    }
}
