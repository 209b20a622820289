package app.ui;

import app.screen.MainScreen;
import org.json.JSONObject;

/** The manager's brief's last line before its sources: the brief's date, who it is for and the flag it was made under. */
public final class InsightMetaSection implements W1.f_2 {
    public final JSONObject detail;
    public final String name;
    public final String flag;

    public InsightMetaSection(JSONObject detail, String name, String flag) {
        this.detail = detail;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MainScreen.text((L.p_2) composer, detail.optString("date") + " · " + name + (flag == null || flag.isEmpty() ? "" : " · " + flag),
                MeetingUiKt.textSecondary);
        return kotlin.Unit.INSTANCE;
    }
}
