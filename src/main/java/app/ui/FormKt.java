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
                    // The row is CustomerActionLambda's (给他补客 · 从公海挑客户指派给 sp ›, a tap: onAssign(sp))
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

    // The JSON fields UploadAction restarts (cases 7, 8 and others); no other caller names them, so each shows its label and value.
    public static void jsonArrayField(JSONArray value, String label, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        MainScreen.text((L.p_2) composer, label + "：" + value, 0);
    }

    public static void jsonObjectField(JSONObject value, String label, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        MainScreen.text((L.p_2) composer, label + "：" + value, 0);
    }

    public static void jsonMapField(JSONObject value, kotlin.jvm.functions.Function2 onEntry, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed) {
        MainScreen.text((L.p_2) composer, String.valueOf(value), 0);
    }

    // The names the first commit's restart lambdas call (MeetingHeaderContent, NoticeActionHandler, NoticeLoader).
    /** The signed-in home tab's form: Constants.form under the name its restart lambda, MeetingHeaderContent, calls. */
    public static void FormScreen(String title, String subtitle, String hint, boolean showActions, boolean readOnly,
            W1.e_2 content, W1.c_2 onValueChange, W1.c_2 onOptionSelect, W1.a_2 onConfirm, W1.a_2 onCancel, W1.a_2 onReset,
            W1.a_2 onSave, W1.a_2 onDelete, W1.a_2 onShare, W1.a_2 onEdit, W1.a_2 onClose, int selectedIndex, X.q_2 modifier,
            L.p_2 composer, int changed, int defaults) {
        Constants.form(title, subtitle, hint, showActions, readOnly, content, onValueChange, onOptionSelect, onConfirm, onCancel,
                onReset, onSave, onDelete, onShare, onEdit, onClose, selectedIndex, modifier, composer, changed, defaults);
    }

    /** A tick option: its label, ticked when checked; a tap runs onClick. */
    public static void CheckOption(String label, boolean checked, W1.a_2 onClick, L.p_2 composer, int changed) {
        MainScreen.button(composer, (checked ? "☑ " : "☐ ") + label, onClick);
    }

    /**
     * A list section: the items' titles, the first limit of them unless expanded, with a toggle (onToggle) when there
     * are more; a tap on an item runs onItem(item, index).
     */
    public static void ItemSection(JSONArray items, int limit, boolean expanded, W1.a_2 onToggle, W1.e_2 onItem,
            L.p_2 composer, int changed) {
        composer.X(-1790350441);
        int shown = expanded ? items.length() : Math.min(limit, items.length());
        for (int i = 0; i < shown; i++) {
            JSONObject item = items.optJSONObject(i);
            int index = i;
            MainScreen.group(composer, i, () -> MainScreen.button(composer, item == null ? items.optString(index) : item.optString("title"),
                    () -> onItem.invoke(item, index)));
        }
        MainScreen.group(composer, items.length() > limit ? -1 : -2, () -> {
            if (items.length() > limit) MainScreen.button(composer, expanded ? "收起" : "更多 " + (items.length() - limit) + " 条", onToggle);
        });
        L.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoticeLoader(items, limit, expanded, onToggle, onItem, changed, 0);
        }
    }
}
