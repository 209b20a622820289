package app.ui;

import app.screen.MainScreen;
import org.json.JSONArray;

/** The pieces of a person's talk-script report card (ReportCard): colours, trend badge, rate gauge, sections. */
public final class ReportWidgets {
    private ReportWidgets() {
    }

    public static final long mutedColor = CustomerListItems.secondaryTextColor;
    /** Improving (the rate fell) and worsening. */
    public static final long goodColor = e0.O_2.d(4282557941L);
    public static final long badColor = e0.O_2.d(4293212469L);
    public static final long linkColor = Constants.primaryColor;

    public static long rateColor(double rate) {
        return CustomerListItems.rateColor(rate);
    }

    public static void TrendBadge(String label, long color, L.p_2 composer, int changed) {
        MainScreen.text(composer, label, color);
    }

    public static void RateGauge(double rate, L.p_2 composer, int changed) {
        CustomerListItems.RateBar(rate, composer, changed);
    }

    public static void SectionTitle(String title, L.p_2 composer, int changed) {
        MainScreen.text(composer, "【" + title + "】", 0);
    }

    /** A rule: N. rule hit/total (rate%), then the sample problem and its fix. */
    public static void IssueRow(int n, String rule, int hit, int total, double rate, String problem, String fix, L.p_2 composer, int changed) {
        MainScreen.text(composer, n + ". " + rule + " " + hit + "/" + total + " (" + String.format("%.0f", rate) + "%)", rateColor(rate));
        MainScreen.text(composer, "问题：" + problem, mutedColor);
        MainScreen.text(composer, "整改：" + fix, goodColor);
    }

    public static void EmptyHint(String text, L.p_2 composer, int changed) {
        MainScreen.text(composer, text, mutedColor);
    }

    /** A section of the generated report: its title and one line per entry (none: "无"). */
    public static void ReportSection(int changed, L.p_2 composer, String title, JSONArray lines) {
        int n = lines == null ? 0 : lines.length();
        MainScreen.group(composer, -1 - n, () -> {
            MainScreen.text(composer, title, 0);
            for (int i = 0; i < n; i++) {
                MainScreen.text(composer, "· " + lines.optString(i), 0);
            }
            if (n == 0) {
                MainScreen.text(composer, "无", mutedColor);
            }
        });
    }
}
