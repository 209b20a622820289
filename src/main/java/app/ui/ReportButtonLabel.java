package app.ui;

import org.json.JSONObject;

/** ReportCard's generate button label: ReportButtonContent's ("生成中…", "生成 AI 详细报告" or "重新生成报告"). */
public final class ReportButtonLabel implements functions.Function3 {
    public final ReportButtonContent content;

    public ReportButtonLabel(boolean busy, JSONObject report) {
        this.content = new ReportButtonContent(busy, report);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
