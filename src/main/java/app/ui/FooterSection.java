package app.ui;

/** The last item of a call's analysis (DetailReportScreen "gd_footer"). */
public final class FooterSection {
    public static final T.b_2 content = new T.b_2(-1290411212, (W1.f_2) (scope, composer, changed) -> {
        new TextSection("— 以上由 AI 根据录音分析生成，仅供参考 —", 5).j(composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private FooterSection() {
    }
}
