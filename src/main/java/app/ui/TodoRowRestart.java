/*
 * Keeps one action-item row's call (the item, its busy flag and its toggle and assign actions), so
 * that j can draw that row again with a new composer.
 */
package app.ui;

/** Recomposes MeetingUiKt.MeetingTodoRow with the arguments of its last call. */
public final class TodoRowRestart implements W1.e_2 {
    public final MeetingTodo todo;
    public final boolean busy;
    public final W1.a_2 onToggle;
    public final W1.a_2 onAssign;
    public final int changed;

    public TodoRowRestart(MeetingTodo todo, boolean busy, W1.a_2 onToggle, W1.a_2 onAssign, int changed) {
        this.todo = todo;
        this.busy = busy;
        this.onToggle = onToggle;
        this.onAssign = onAssign;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // Bit 0 of changed is set, as in the other restart classes, before the flags reach
        // MeetingTodoRow.
        MeetingUiKt.MeetingTodoRow(todo, busy, onToggle, onAssign, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
