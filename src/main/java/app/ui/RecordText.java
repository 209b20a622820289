package app.ui;

import java.util.List;

/** Texts of the call record cards. */
public final class RecordText {
    private RecordText() {
    }

    /** "N 条" for a list of records. */
    public static String countLabel(List records) {
        return records.size() + " 条";
    }

    /** A duration ("7", "7秒", "1:05", "0:01:05") in seconds; -1 when it is none of these. */
    public static int parseSeconds(String duration) {
        String d = duration.trim().replace("秒", "");
        if (!d.matches("\\d+(:\\d+){0,2}")) {
            return -1;
        }
        int seconds = 0;
        for (String part : d.split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part);
        }
        return seconds;
    }
}
