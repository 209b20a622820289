package app.ui;

import java.util.List;

/** One group of the minutes as a titled list: kind 1 the topics, 2 the decisions, 0 the open issues. */
public final class MinutesGroup implements W1.f_2 {
    public final int kind;
    public final List lines;

    public MinutesGroup(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object i(Object item, Object composer, Object changed) {
        String title = kind == 1 ? "议题" : kind == 2 ? "决定" : "待解决的问题";
        long color = kind == 1 ? MeetingUiKt.accentBlue : kind == 2 ? MeetingUiKt.successGreen : MeetingUiKt.warningOrange;
        MeetingUiKt.TitledList(title, lines, color, (L.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
