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

    /** Secondary lines (subtitles, "生成中…"). */
    public static final long secondaryTextColor = e0.O_2.d(4286611584L);

    /** A talk-script rule's hit rate in percent: red from 50, orange from 20, green below (lower is better). */
    public static long rateColor(double rate) {
        return rate >= 50 ? e0.O_2.d(4293212469L) : rate >= 20 ? e0.O_2.d(4294940672L) : e0.O_2.d(4282557941L);
    }

    /** A bar filled to rate percent. */
    public static void RateBar(double rate, L.p_2 composer, int changed) {
        float fraction = (float) Math.max(0, Math.min(100, rate)) / 100f;
        H.r2_2.b(() -> fraction, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), rateColor(rate), 0L, 0, 0f, null, composer, 0);
    }
}
