package app.ui;

import static app.screen.MainScreen.button;
import static app.screen.MainScreen.group;
import static app.screen.MainScreen.row;
import static app.screen.MainScreen.text;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/** The records tab's list. */
public final class NullSentinel {
    private NullSentinel() {
    }

    /**
     * The records tab (AnalysisPanel page 1): each call record (name or number, date, length) with its
     * analyse action, which hands the record to onAnalyze.
     */
    public static void show(String query, W1.c_2 onQuery, W1.a_2 onExport, W1.a_2 onPrint, Settings pageState,
            List records, String name, String phone, W1.c_2 onSelectItem, Set selectedIds, Map labelMap,
            Map optionMap, W1.c_2 onAnalyze, List entries, W1.c_2 onPick, W1.c_2 onCategory, int category,
            L.p_2 composer, int changed, int defaults) {
        List list = records == null ? Collections.emptyList() : records;
        for (int i = 0; i < list.size(); i++) {
            Object record = list.get(i);
            JSONObject r = record instanceof JSONObject ? (JSONObject) record : new JSONObject();
            String who = r.optString("name").isEmpty() ? r.optString("phone") : r.optString("name");
            group(composer, i, () -> row(composer, () -> {
                text(composer, who + " · " + r.optString("date") + " · " + r.optString("duration") + "秒", 0);
                button(composer, "分析", () -> onAnalyze.invoke(record));
            }));
        }
    }
}
