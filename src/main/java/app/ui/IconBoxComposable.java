package app.ui;

import app.screen.MainScreen;
import org.json.JSONArray;
import org.json.JSONObject;

/** Icons, figure cells and the morning brief's customer lists. */
public final class IconBoxComposable {
    public static final long iconColor = e0.O_2.d(4282549748L);
    public static final long colorPrimary = e0.O_2.d(4278879487L);
    public static final long colorWarning = e0.O_2.d(4294940672L);
    public static final long colorMuted = e0.O_2.d(4281545523L);
    public static final long colorNeutral = e0.O_2.d(4288585374L);

    private IconBoxComposable() {
    }

    /** A named icon of size dp in tint (the stand-in draws its name). */
    public static void MmIcon(int size, int changed, long tint, L.p_2 composer, String name) {
        MainScreen.text(composer, "[" + name + "]", tint);
    }

    /** A figure over its label, in color. */
    public static void StatItem(String value, String label, long color, float weight, L.p_2 composer, int changed) {
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, value, color);
            MainScreen.text(composer, label, 0);
        });
    }

    /** Seconds in at most two units, as MeetingUiKt.formatDuration: "—", "N 秒", "M 分 S 秒", "H 时 M 分". */
    public static String formatDuration(int seconds) {
        return seconds <= 0 ? "\u2014" : seconds < 60 ? seconds + " 秒" : seconds < 3600
                ? seconds / 60 + " 分" + (seconds % 60 > 0 ? seconds % 60 + " 秒" : "") : seconds / 3600 + " 时" + seconds % 3600 / 60 + " 分";
    }

    public static void bigFishList(JSONArray items, W1.c_2 onItemClick, L.p_2 composer, int changed) {
        customers("大鱼客户", items, onItemClick, composer);
    }

    public static void focusList(JSONArray items, W1.c_2 onItemClick, L.p_2 composer, int changed) {
        customers("今日重点", items, onItemClick, composer);
    }

    public static void visitsTomorrowList(JSONArray items, W1.c_2 onItemClick, L.p_2 composer, int changed) {
        customers("明日到店", items, onItemClick, composer);
    }

    /** A titled list of customers (name · why); a tap hands the customer's JSON to onItemClick. */
    private static void customers(String title, JSONArray items, W1.c_2 onItemClick, L.p_2 composer) {
        int n = items == null ? 0 : items.length();
        MainScreen.text(composer, title + "（" + n + "）", 0);
        MainScreen.group(composer, -n - 1, () -> {
            for (int i = 0; i < n; i++) {
                JSONObject item = items.optJSONObject(i);
                String line = item == null ? items.optString(i) : item.optString("name") + (item.optString("reason").isEmpty() ? "" : " · " + item.optString("reason"));
                MainScreen.button(composer, line, () -> onItemClick.invoke(item));
            }
        });
    }

    /** A named icon (back, warn, user, sun, note) in the tint. */
    public static void IconBox(int size, int changed, long tint, L.p_2 composer, String name) {
        AppIcons.icon(size, changed, tint, composer, name);
    }

    public static void iconBox(int size, int changed, long tint, L.p_2 composer, String name) {
        AppIcons.icon(size, changed, tint, composer, name);
    }

    // The report area's sections (the morning brief). The brief's figures: the "昨日经营" card (StatsCardContent; its
    // outbound figure is marked simulated when the server says so).
    public static void header(JSONObject data, L.p_2 composer, int changed) {
        JSONObject outbound = data.optJSONObject("outbound") == null ? new JSONObject() : data.optJSONObject("outbound");
        H.t2_2.d(null, null, null, null, null, T.g_2.b(-1270, new StatsCardContent(outbound.optBoolean("simulated"), data, outbound), composer),
                composer, 0, 31);
    }

    /** Calls per day, oldest first. */
    public static void trendChart(JSONArray data, L.p_2 composer, int changed) {
        StringBuilder line = new StringBuilder("近 7 天通话：");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject day = data.optJSONObject(i);
            line.append(i == 0 ? "" : " · ").append(day.optString("date").substring(5)).append(" ").append(day.optInt("calls"));
        }
        lines(line.toString(), composer);
    }

    public static void alertList(JSONArray data, L.p_2 composer, int changed) {
        int n = data == null ? 0 : data.length();
        MainScreen.group(composer, -n - 1, () -> {
            for (int i = 0; i < n; i++) {
                MainScreen.text(composer, "⚠ " + data.optString(i), alertColor);
            }
        });
    }

    public static L1.c_2 parseIdle(JSONArray data) {
        L1.c_2 list = new L1.c_2();
        for (int i = 0; data != null && i < data.length(); i++) {
            if (data.optJSONObject(i) != null) {
                list.add(data.optJSONObject(i));
            }
        }
        return list;
    }

    /** The brief's per-person board with the names of who made no call: ReviewContentLambda kind 8 draws it. */
    public static void spBoard(JSONArray board, java.util.List idle, L.p_2 composer, int changed) {
        new ReviewContentLambda(board, 8, idle).i(null, composer, changed);
    }

    /** The manager's summary: the brief's figures card. */
    public static void summaryCards(JSONObject data, L.p_2 composer, int changed) {
        header(data.optJSONObject("brief") == null ? new JSONObject() : data.optJSONObject("brief"), composer, changed);
    }

    public static void aiPoints(String text, L.p_2 composer, int changed) {
        MeetingNoteComposable.icon(13, 0, MeetingUiKt.textPrimary, composer, text);
    }

    public static void sourceList(JSONObject data, L.p_2 composer, int changed) {
        lines(data == null ? null : "数据来源：通话 " + data.optInt("calls") + " 通 · 客户 " + data.optInt("customers") + " 位", composer);
    }

    static void lines(Object data, L.p_2 composer) {
        if (data != null) {
            MeetingNoteComposable.icon(12, 0, MeetingUiKt.textPrimary, composer, data.toString());
        }
    }

    // What ReviewContentLambda's brief cards (kinds 6-8) use
    public static final long primaryColor = colorPrimary;
    public static final long highlightColor = colorWarning;
    public static final long mutedColor = colorNeutral;
    public static final long secondaryColor = colorMuted;
    public static final long goodColor = e0.O_2.d(4281648985L);
    public static final long alertColor = e0.O_2.d(4294916912L);

    public static void drawIcon(int size, int changed, long tint, L.p_2 composer, String name) {
        AppIcons.icon(size, changed, tint, composer, name);
    }

    /** The manager's brief, then the previous one's when there is one. */
    public static void reviewDetail(JSONObject brief, JSONObject prev, L.p_2 composer, int changed) {
        String[][] keys = {{"calls", "有效通话"}, {"avg_score", "分均"}, {"new_ab", "新增A/B"}, {"overdue_total", "逾期跟进"}};
        StringBuilder line = new StringBuilder("对比前一天：");
        for (String[] k : keys) {
            line.append(k == keys[0] ? "" : " · ").append(k[1]).append(" ").append(brief.opt(k[0]) == null ? 0 : brief.opt(k[0]))
                    .append(prev.length() == 0 ? "" : "（前一天 " + (prev.opt(k[0]) == null ? 0 : prev.opt(k[0])) + "）");
        }
        lines(line.toString(), composer);
    }

    public static L1.c_2 toObjectList(JSONArray data) {
        return parseIdle(data);
    }
}
