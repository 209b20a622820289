package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/** The head of a call's analysis (DetailReportScreen "gd_head"): with whom, when, how long, and the summary up to its weak points. */
public final class HeadSection implements W1.f_2 {
    public final JSONObject detail;
    public final int days;
    public final long startTime;
    public final String title;

    public HeadSection(JSONObject detail, int days, long startTime, String title) {
        this.detail = detail;
        this.days = days;
        this.startTime = startTime;
        this.title = title;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        String when = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(startTime));
        new TextSection(title, 1).j(composer, 0);
        new TextSection(when + (days > 0 ? "（" + days + " 天前）" : "") + " · 时长 " + detail.optString("duration"), 5).j(composer, 0);
        new TextSection(detail.optString("summary").split("\n【可改进】")[0], 8).j(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
