package app.ui;

/** The summary's weak points, after its "【可改进】" marker (DetailReportScreen "gd_weak"), in TextSection's look of kind. */
public final class WeakPointsSection implements W1.f_2 {
    public final String weakPoints;
    public final int kind;

    public WeakPointsSection(String weakPoints, int kind) {
        this.weakPoints = weakPoints;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        new TextSection("【可改进】" + weakPoints, kind).j(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
