package app.ui;

import app.screen.MainScreen;
import java.util.List;
import org.json.JSONObject;

/** The call record cards: one record, or a group of short ones (未接通, 秒挂) under a title. */
public final class RecordCards {
    private RecordCards() {
    }

    /** A record: who (name or phone), when and how long; the first one marked as the latest. */
    public static void card(JSONObject record, String label, String detail, boolean first, L.p_2 composer, int changed) {
        String who = record.optString("name", record.optString("phone"));
        MainScreen.text(composer, (first ? "最新 · " : "") + who + " · " + record.optString("time") + " · "
                + record.optString("duration"), 0);
    }

    /** A group: its title (in accent) with subtitle and limit, then one line per record. */
    public static void group(List records, String label, String detail, String title, String subtitle, long accent,
            long background, long border, int kind, String limit, L.p_2 composer, int changed, int defaults) {
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, title + " · " + subtitle + (limit == null ? "" : limit), accent);
            for (int i = 0; i < records.size(); i++) {
                JSONObject r = (JSONObject) records.get(i);
                MainScreen.group(composer, i, () -> MainScreen.text(composer,
                        r.optString("name", r.optString("phone")) + " · " + r.optString("time") + " · " + r.optString("duration"), 0));
            }
        });
    }
}
