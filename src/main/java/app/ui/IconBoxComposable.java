package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/** The analysis screens' icons and report sections. */
public final class IconBoxComposable {
    /** A named icon (back, warn, user, sun, note) in the tint. */
    public static void IconBox(int size, int changed, long tint, L.p_2 composer, String name) {
        AppIcons.icon(size, changed, tint, composer, name);
    }

    public static void iconBox(int size, int changed, long tint, L.p_2 composer, String name) {
        AppIcons.icon(size, changed, tint, composer, name);
    }

    // The report area's sections (issue 12 writes them in full): here each shows its data as lines of text.
    public static void header(JSONObject data, L.p_2 composer, int changed) {
        lines(data, composer);
    }

    public static void trendChart(JSONArray data, L.p_2 composer, int changed) {
        lines(data, composer);
    }

    public static void alertList(JSONArray data, L.p_2 composer, int changed) {
        lines(data, composer);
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

    public static void spBoard(JSONArray board, java.util.List idle, L.p_2 composer, int changed) {
        lines(board, composer);
        if (!idle.isEmpty()) {
            MeetingNoteComposable.icon(12, 0, MeetingUiKt.textSecondary, composer, "空闲：" + String.join("、", idle));
        }
    }

    public static void summaryCards(JSONObject data, L.p_2 composer, int changed) {
        lines(data, composer);
    }

    public static void aiPoints(String text, L.p_2 composer, int changed) {
        MeetingNoteComposable.icon(13, 0, MeetingUiKt.textPrimary, composer, text);
    }

    public static void sourceList(JSONObject data, L.p_2 composer, int changed) {
        lines(data, composer);
    }

    static void lines(Object data, L.p_2 composer) {
        if (data != null) {
            MeetingNoteComposable.icon(12, 0, MeetingUiKt.textPrimary, composer, data.toString());
        }
    }
}
