package app.ui;

import java.util.List;

/** The heading of a meeting's action items: how many there are and how many are still open. */
public final class PendingItems implements W1.f_2 {
    public final int variant;
    public final L.d0_2 items;

    public PendingItems(int variant, L.d0_2 items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object i(Object item, Object composer, Object changed) {
        List todos = (List) items.getValue();
        int open = 0;
        for (Object todo : todos) {
            open += ((MeetingTodo) todo).done ? 0 : 1;
        }
        MeetingUiKt.SectionTitle("待办", todos.size() + " 条 · 未完成 " + open, (L.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
