package app.ui;

import static app.screen.MainScreen.button;
import static app.screen.MainScreen.group;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/** The records tab's list. */
public final class NullSentinel {
    private NullSentinel() {
    }

    /**
     * The records tab (AnalysisPanel page 1), drawn just after MainScreen.records' filters and count: the
     * call records (cards, then the missed calls and the quick hang-ups grouped, from the list's
     * stats) and the next page's button while there is one.
     */
    public static void show(String query, W1.c_2 onQuery, W1.a_2 onExport, W1.a_2 onPrint, Settings pageState,
            List records, String name, String phone, W1.c_2 onSelectItem, Set selectedIds, Map labelMap,
            Map optionMap, W1.c_2 onAnalyze, List entries, W1.c_2 onPick, W1.c_2 onCategory, int category,
            L.p_2 composer, int changed, int defaults) {
        com.zenvidor.recorder.MainActivity a = (com.zenvidor.recorder.MainActivity) uihost.ViewNode.context;
        app.remote.ApiResponse profile = com.zenvidor.recorder.MainActivity.getProfile(a);
        JSONObject stats = (JSONObject) a.recordsStats.getValue();
        new RecordListContent(records == null ? new ArrayList() : new ArrayList(records), app.screen.MainScreen.list(stats, "missed"),
                profile.baseUrl, profile.token, app.screen.MainScreen.list(stats, "quick"),
                stats == null ? 0 : stats.optInt("quick_limit")).j(composer, 0);
        group(composer, (Boolean) a.recordsHasMore.getValue() ? -8 : -9, () -> {
            if ((Boolean) a.recordsHasMore.getValue()) {
                button(composer, "加载更多", new app.callrecord.MainTask(a, 20));
            }
        });
    }

    /** Read into an unused local by ActionHandler2 (the class's $stable). */
    public static final int value = 0;

    /** RecordsScreen.setVisible under the name ActionHandler2 uses. */
    public static void setVisible(L.d0_2 state, boolean visible) {
        RecordsScreen.setVisible(state, visible);
    }
}
