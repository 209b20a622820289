package app.cards;

import app.remote.BlOption;
import app.screen.CustomerRequests;
import app.screen.MainScreen;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The cards of a pending request (a hold, a transfer, any other such as a blacklist): the customer and what is asked,
 * who asks and why; an actionable card (the approval centre's, TabSectionItem) has 通过 (onApprove) and 驳回
 * (onReject), a read-only one (the requester's own, ReviewContentLambda kind 0) neither.
 */
public final class MeetingServiceControl {
    private MeetingServiceControl() {
    }

    public static void holdCard(JSONObject data, boolean actionable, W1.a_2 onApprove, W1.a_2 onReject, L.p_2 composer, int changed) {
        card(data, "保留至 " + data.optString("hold_until"), actionable, onApprove, onReject, composer);
    }

    public static void tfCard(JSONObject data, boolean actionable, W1.a_2 onApprove, W1.a_2 onReject, L.p_2 composer, int changed) {
        card(data, "转移 → " + data.optString("to"), actionable, onApprove, onReject, composer);
    }

    public static void defaultCard(JSONObject data, boolean actionable, W1.a_2 onApprove, W1.a_2 onReject, L.p_2 composer, int changed) {
        // A blacklist's reasons by their labels (the keys ticked, CustomerRequests.blacklistReasons).
        StringBuilder what = new StringBuilder("拉黑");
        JSONArray ids = data.optJSONArray("ids");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String reason = ids.optString(i);
            for (BlOption option : CustomerRequests.INSTANCE.getBlacklistReasons()) {
                reason = option.key.equals(reason) ? option.label : reason;
            }
            what.append(i == 0 ? "：" : "、").append(reason);
        }
        card(data, what.toString(), actionable, onApprove, onReject, composer);
    }

    private static void card(JSONObject data, String what, boolean actionable, W1.a_2 onApprove, W1.a_2 onReject, L.p_2 composer) {
        String why = data.optString("reason").isEmpty() ? data.optString("in_remark") : data.optString("reason");
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, data.optString("customer_name") + " · " + what, 0);
            MainScreen.text(composer, "申请人 " + data.optString("from") + " · " + why, e0.O_2.d(4288585374L));
            MainScreen.group(composer, actionable ? 1 : 0, () -> {
                if (actionable) {
                    MainScreen.row(composer, () -> {
                        MainScreen.button(composer, "通过", onApprove);
                        MainScreen.button(composer, "驳回", onReject);
                    });
                }
            });
        });
    }
}
