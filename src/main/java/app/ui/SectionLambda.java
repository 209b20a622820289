package app.ui;

import java.util.List;

/** The title over the done action items (variant 3), with their count. */
public final class SectionLambda implements W1.f_2 {
    public final int variant;
    public final List items;

    public SectionLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MeetingUiKt.SectionTitle("已完成", items.size() + " 条", (L.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
