package app.ui;

import app.screen.MainScreen;

/**
 * The goal list's headers. Kind 0, the period: chips 按日 / 按周 / 按月 (first state) and the period's start and end
 * dates. Kind 1, the batch values given to everyone: call minutes, store visits and a note.
 */
public final class FilterHeader implements W1.f_2 {
    public final L.d0_2 first;
    public final L.d0_2 second;
    public final L.d0_2 third;
    public final int kind;

    public FilterHeader(L.d0_2 first, L.d0_2 second, L.d0_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object c, Object changed) {
        L.p_2 composer = (L.p_2) c;
        if (kind == 0) {
            MainScreen.row(composer, () -> {
                String[][] periods = {{"day", "按日"}, {"week", "按周"}, {"month", "按月"}};
                for (String[] p : periods) {
                    MainScreen.button(composer, (p[0].equals(first.getValue()) ? "▸" : "") + p[1], () -> {
                        first.setValue(p[0]);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            MainScreen.field(composer, "目标开始日期", (L.k0_2) second);
            MainScreen.field(composer, "目标结束日期", (L.k0_2) third);
        } else {
            MainScreen.text(composer, "批量设置（留空不改）", 0);
            MainScreen.field(composer, "全员通话目标（分钟）", (L.k0_2) first);
            MainScreen.field(composer, "全员到店目标（组）", (L.k0_2) second);
            MainScreen.field(composer, "全员备注", (L.k0_2) third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
