package app.ui;

import app.screen.MainScreen;
import org.json.JSONObject;

/** The customer list's rows. */
public final class CustomerListItems {
    /** The changed flags the rows are called with (none). */
    public static final int defaultFlags = 0;

    private CustomerListItems() {
    }

    /**
     * A customer: name · phone · intent, with ✓已到店 when visited and ★ when selected; a tap opens or closes it
     * (onExpand). Open, it shows the work report's summary and 跟进, 订单 and 编辑.
     */
    public static void CustomerRow(JSONObject item, boolean expanded, boolean selected, JSONObject report, boolean visited,
            W1.a_2 onFollow, W1.a_2 onOrders, W1.a_2 onExpand, W1.a_2 onEdit, L.p_2 composer, int changed) {
        MainScreen.column(composer, () -> {
            String intent = item.optString("intent");
            MainScreen.button(composer, (selected ? "★" : "") + item.optString("name") + " · " + item.optString("phone")
                    + (intent.isEmpty() ? "" : " · " + intent + " 类") + (visited ? " · ✓已到店" : ""), onExpand);
            MainScreen.group(composer, expanded ? 1 : 0, () -> {
                if (expanded) {
                    MainScreen.text(composer, report == null ? "暂无工作报告" : report.optString("summary", report.toString()), 0);
                    MainScreen.row(composer, () -> {
                        MainScreen.button(composer, "跟进", onFollow);
                        MainScreen.button(composer, "订单", onOrders);
                        MainScreen.button(composer, "编辑", onEdit);
                    });
                }
            });
        });
    }
}
