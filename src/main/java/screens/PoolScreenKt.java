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
     * title and subtitle (claims today / limit), the keyword shown as hint when blank; per row (LazyItemRenderer kind 1:
     * name, phone, intent) a tap selects or unselects it (onSelect(id)); "批量认领 N 个" hands onClaim the
     * selected ids; the footer asks onLoadMore for page + 1; pending rows are listed as waiting.
     */
    public static void poolScreen(List items, String keyword, String hint, W1.c_2 onSelect, Set selected, Map labels,
            W1.c_2 onClaim, String subtitle, List pending, String title, float weight, W1.c_2 colors, Map styles,
            Map extras, W1.c_2 onDismiss, W1.c_2 onLoadMore, int page, L.p_2 composer, int changed, int defaults) {
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, title, 0);
            MainScreen.text(composer, subtitle, 0);
            MainScreen.text(composer, keyword == null || keyword.isEmpty() ? hint : "搜索：" + keyword, 0);
            // issue 10: the rows are LazyItemRenderer kind 1's (MeetingRowComposable.poolRow), with the activity's PoolUi
            app.ui.PoolUi pool = ((com.zenvidor.recorder.MainActivity) uihost.ViewNode.context).getPoolUi();
            app.ui.LazyItemRenderer rows = new app.ui.LazyItemRenderer(items, pool, selected, onSelect, null, null, 1);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                MainScreen.group(composer, (int) ((JSONObject) items.get(i)).optLong("id"), () -> rows.b(null, index, composer, 0));
            }
            for (int i = 0; pending != null && i < pending.size(); i++) {
                Object p = pending.get(i);
                String name = p instanceof JSONObject ? ((JSONObject) p).optString("name") : String.valueOf(p);
                MainScreen.group(composer, -1 - i, () -> MainScreen.text(composer, "待审批 · " + name, 0));
            }
            MainScreen.row(composer, () -> {
                MainScreen.button(composer, "批量认领 " + selected.size() + " 个", () -> onClaim.invoke(selected));
                MainScreen.button(composer, "上滑加载更多", () -> onLoadMore.invoke(page + 1));
            });
        });
    }
}
