package app.ui;

/** Recomposes ReportScreen.ScoreReport with the arguments it had (the three exits share it). */
public final class ScoreReportUpdate implements W1.e_2 {
    private final java.util.List tips;
    private final org.json.JSONObject report;
    private final int score;
    private final boolean loading;
    private final int changed;

    public ScoreReportUpdate(java.util.List tips, org.json.JSONObject report, int score, boolean loading, int changed, int exit) {
        this.tips = tips;
        this.report = report;
        this.score = score;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ReportScreen.ScoreReport(tips, report, score, loading, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return J1.p_2.a;
    }
}
