package app.ui;

import java.util.ArrayList;

/** Texts of the call-record list's groups. */
public final class RecordText {
    /** How many calls a group holds, e.g. "3 通". */
    public static String countLabel(ArrayList calls) {
        return calls.size() + " 通";
    }

    /** The seconds of a duration "m:ss" (or "h:mm:ss", or plain seconds); -1 when it is none. */
    public static int parseSeconds(String duration) {
        int seconds = 0;
        try {
            for (String part : duration.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        return seconds;
    }
}
