package app.ui;


import java.util.List;
import java.util.Map;
import java.util.Set;


/** The records tab's list. */
public final class NullSentinel {
    private NullSentinel() {
    }

    /**
     * The records tab (AnalysisPanel page 1). Its list, with the analyse action, is MainScreen.records'
     * (the call-record list of job C5), drawn beside the panel; a second copy here would show each record
     * twice, so this draws nothing of its own.
     */
    public static void show(String query, W1.c_2 onQuery, W1.a_2 onExport, W1.a_2 onPrint, Settings pageState,
            List records, String name, String phone, W1.c_2 onSelectItem, Set selectedIds, Map labelMap,
            Map optionMap, W1.c_2 onAnalyze, List entries, W1.c_2 onPick, W1.c_2 onCategory, int category,
            L.p_2 composer, int changed, int defaults) {
    }

    /** Read into an unused local by ActionHandler2 (the class's $stable). */
    public static final int value = 0;

    /** RecordsScreen.setVisible under the name ActionHandler2 uses. */
    public static void setVisible(L.d0_2 state, boolean visible) {
        RecordsScreen.setVisible(state, visible);
    }
}
