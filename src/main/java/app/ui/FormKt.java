package app.ui;

import app.screen.MainScreen;
import org.json.JSONArray;
import org.json.JSONObject;

/** Shared pieces of the customer and team screens: stat tiles, section headers, per-salesperson lists, colours. */
public final class FormKt {
    /** The highlighted stat (A+B 有效). */
    public static final long highlightColor = 0xFF2E7D32L << 32;
    /** Counts that need attention (unconfirmed visits). */
    public static final long warningColor = 0xFFE65100L << 32;
    /** Tappable words in a row (提醒). */
    public static final long linkColor = 0xFF1565C0L << 32;
    /** Read into an unused local by the actions (the Compose compiler's class-init read). */
    public static final int initFlag = 0;
    /** Read into an unused local by the actions (the Compose compiler's class-init read). */
    public static final int stableFlag = 0;
    /** Accent colour of tappable texts ("查看全部 ›", "重拨", an action row's chevron): the default theme's blue. */
    public static final long c = e0.O_2.d(4278879487L);
    /** The changed flags of a form row (none). */
    public static final int f = 0;

    private FormKt() {
    }

    /** A stat tile: the value large (in color, 0 the theme's), the label under it. */
    public static void StatItem(String value, String label, X.q_2 modifier, long color, L.p_2 composer, int changed, int defaults) {
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, value, color);
            MainScreen.text(composer, label, 0);
        });
    }

    /** A section title with its hint beside it. */
    public static void sectionHeader(String title, String hint, L.p_2 composer, int changed) {
        MainScreen.row(composer, () -> {
            MainScreen.text(composer, title, 0);
            MainScreen.text(composer, hint, c);
        });
    }

    /** The team's groups: each group's name (tap: onGroup(name)) and per member the assign-from-pool row (onAssign(sp)). */
    public static void renderList(JSONArray groups, W1.c_2 onGroup, W1.c_2 onAssign, L.p_2 composer, int changed) {
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            String name = group == null ? "" : group.optString("name");
            JSONArray members = group == null ? null : group.optJSONArray("members");
            MainScreen.group(composer, i, () -> {
                MainScreen.button(composer, name, () -> onGroup.invoke(name));
                for (int m = 0; members != null && m < members.length(); m++) {
                    JSONObject member = members.optJSONObject(m);
                    String sp = member == null ? members.optString(m) : member.optString("name");
                    // issue 10: the row is CustomerActionLambda's (给他补客 · 从公海挑客户指派给 sp ›, a tap: onAssign(sp))
                    MainScreen.group(composer, m, () -> new CustomerActionLambda(onAssign, (L.d0_2) L.d_2.N(sp, L.X_2.i), 4).j(composer, 0));
                }
            });
        }
    }

    /** One row per salesperson (tap the name: onGroup(name); 提醒: onRemind(name)), or a note when there is none. */
    public static void renderListOrEmpty(JSONArray bySp, W1.c_2 onGroup, W1.c_2 onRemind, L.p_2 composer, int changed) {
        if (bySp == null || bySp.length() == 0) {
            MainScreen.text(composer, "暂无到店储备", c);
            return;
        }
        for (int i = 0; i < bySp.length(); i++) {
            JSONObject sp = bySp.optJSONObject(i);
            String name = sp == null ? "" : sp.optString("name");
            MainScreen.group(composer, i, () -> MainScreen.row(composer, () -> {
                MainScreen.button(composer, name, () -> onGroup.invoke(name));
                MainScreen.button(composer, "提醒", () -> onRemind.invoke(name));
            }));
        }
    }
}
