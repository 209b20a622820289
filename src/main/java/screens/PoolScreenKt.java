package screens;

import app.screen.MainScreen;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/** The customer pool (公海): its rows to pick, batch claim and the page footer. */
public final class PoolScreenKt {
    private PoolScreenKt() {
    }

    /**
     * title and subtitle (claims today / limit); the keyword field (labelled hint), the intent chips and the source chips
     * (SourceChipItem: all, or taken from me), each a filter that loads the pool's page 1 again; per row (LazyItemRenderer
     * kind 1: name, phone, intent) a tap selects or unselects it (onSelect(id)); while there are more, the footer
     * (ReviewContentLambda kind 4) asks onLoadMore for page + 1 as the list grows; pending rows are listed as waiting; the
     * claim button (its label ReviewContentLambda kind 3) hands onClaim the selected ids.
     */
    public static void poolScreen(List items, String keyword, String hint, W1.c_2 onSelect, Set selected, Map labels,
            W1.c_2 onClaim, String subtitle, List pending, String title, float weight, W1.c_2 colors, Map styles,
            Map extras, W1.c_2 onDismiss, W1.c_2 onLoadMore, int page, L.p_2 composer, int changed, int defaults) {
        com.zenvidor.recorder.MainActivity a = (com.zenvidor.recorder.MainActivity) uihost.ViewNode.context;
        app.ui.PoolUi pool = a.getPoolUi();
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, title, 0);
            MainScreen.text(composer, subtitle, 0);
            MainScreen.field(composer, hint, keyword, value -> filter(a, pool.intent, (String) value, pool.originMine));
            MainScreen.row(composer, () -> {
                for (String intent : new String[] {"", "A", "B", "C", "D"}) {
                    app.ui.ChipGroup.filterChip(intent.isEmpty() ? "全部意向" : intent + " 类", intent.equals(pool.intent),
                            () -> filter(a, intent, pool.keyword, pool.originMine), composer, 6);
                }
            });
            MainScreen.row(composer, () -> {
                W1.c_2 source = mine -> filter(a, pool.intent, pool.keyword, (Boolean) mine);
                for (int mode = 0; mode < 2; mode++) {
                    new app.ui.SourceChipItem(new app.ui.SourceFilterState(pool.originMine), source, mode)
                            .i(androidx.compose.foundation.lazy.a_2.a, composer, 0);
                }
            });
            app.ui.LazyItemRenderer rows = new app.ui.LazyItemRenderer(items, pool, selected, onSelect, null, null, 1);
            W1.a_2 more = () -> onLoadMore.invoke(page + 1);
            Q0.k_2.c(null, null, null, false, null, null, null, true, (W1.c_2) list -> {
                ((t.h_2) list).k(items.size(), null, null, new T.b_2(-36, rows, true));
                if (pool.hasMore) {
                    t.h_2.j((t.h_2) list, null, new T.b_2(-37, new app.ui.ReviewContentLambda(pool, 4, more), true), 3);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            for (int i = 0; pending != null && i < pending.size(); i++) {
                Object p = pending.get(i);
                String name = p instanceof JSONObject ? ((JSONObject) p).optString("name") : String.valueOf(p);
                MainScreen.group(composer, -1 - i, () -> MainScreen.text(composer, "待审批 · " + name, 0));
            }
            H.t2_2.h(() -> onClaim.invoke(selected), null, false, null, null, null, null, null, null,
                    new app.ui.ReviewContentLambda(pool, 3, selected), composer, 805306368, 510);
        });
    }

    /** The pool of these filters from its page 1. */
    private static kotlin.Unit filter(com.zenvidor.recorder.MainActivity a, String intent, String keyword, boolean mine) {
        a.setPoolUi(app.ui.PoolUi.copy(a.getPoolUi(), false, "", null, 0, 0, false, false, null, intent, keyword, mine, 0xFFF));
        a.reloadPool();
        return kotlin.Unit.INSTANCE;
    }
}
