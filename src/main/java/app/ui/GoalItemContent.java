/*
 * Shows a salesperson's goal summary, and only the row whose name equals editing also gets the
 * three input fields and a confirm button. Confirming joins the field values with "|" and stores
 * them in the shared statuses map under this name, which later draws read back through status. It
 * then clears editing, which closes the row.
 */
package app.ui;

import app.screen.MainScreen;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/**
 * One salesperson's goal row: the name with the stored goal, or the pending one (status: "minutes|visits|note",
 * 待保存). Opened (editing is this name), the three fields and 确定, which keeps the values as pending.
 */
public final class GoalItemContent implements W1.f_2 {
    public final String name;
    public final L.d0_2 callMin;
    public final L.d0_2 visits;
    public final L.d0_2 note;
    public final String status;
    public final JSONObject goal;
    public final L.d0_2 editing;
    public final L.d0_2 statuses;

    public GoalItemContent(String name, L.d0_2 callMin, L.d0_2 visits, L.d0_2 note, String status, JSONObject goal, L.d0_2 editing,
            L.d0_2 statuses) {
        this.name = name;
        this.callMin = callMin;
        this.visits = visits;
        this.note = note;
        this.status = status;
        this.goal = goal;
        this.editing = editing;
        this.statuses = statuses;
    }

    @Override
    public Object i(Object scope, Object c, Object changed) {
        L.p_2 composer = (L.p_2) c;
        // The split uses limit -1, which keeps empty trailing parts, so "30||" still yields three
        // parts and counts as pending. Any other part count falls back to the stored goal.
        String[] pending = status == null ? null : status.split("\\|", -1);
        // goal_call_min and goal_visit are read with optInt, so missing values show 0. The note is
        // appended only when it is non-empty.
        MainScreen.text(composer, name + " · " + (pending != null && pending.length == 3
                ? "通话 " + pending[0] + " 分 · 到店 " + pending[1] + " 组（待保存）"
                : goal == null ? "未设目标" : "通话 " + goal.optInt("goal_call_min") + " 分 · 到店 " + goal.optInt("goal_visit") + " 组"
                        + (goal.optString("note").isEmpty() ? "" : " · " + goal.optString("note"))), 0);
        boolean open = name.equals(editing.getValue());
        MainScreen.group(composer, open ? -1 : -2, () -> {
            if (open) {
                MainScreen.field(composer, "通话目标（分钟）", (L.k0_2) callMin);
                MainScreen.field(composer, "到店目标（组）", (L.k0_2) visits);
                MainScreen.field(composer, "备注", (L.k0_2) note);
                MainScreen.button(composer, "确定", () -> {
                    // The current map is copied and the copy is set, so the old map is left
                    // unchanged. An earlier entry for this name is overwritten.
                    Map<Object, Object> next = new HashMap<>((Map<?, ?>) statuses.getValue());
                    next.put(name, callMin.getValue() + "|" + visits.getValue() + "|" + note.getValue());
                    statuses.setValue(next);
                    editing.setValue("");
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
