package app.ui;

/** The meeting minutes' fixed list items: the minutes' heading and the closing note. */
public final class Sections {
    public static final T.b_2 header = new T.b_2(-3, (W1.f_2) (item, composer, changed) -> {
        MeetingUiKt.SectionTitle("会议纪要", "议题 · 决定 · 问题", (L.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final T.b_2 footer = new T.b_2(-4, (W1.f_2) (item, composer, changed) -> {
        H.T2.b("— 纪要与待办由 AI 根据录音生成 —", null, MeetingUiKt.textSecondary, Q0.k_2.K(11), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, (L.p_2) composer, 0, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }, false);
}
