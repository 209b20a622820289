package app.ui;

import java.util.List;

/** Recomposes MeetingUiKt.TodoPage with the arguments of its last call. */
public final class TodoPageRestart implements W1.e_2 {
    public final String filter;
    public final List todos;
    public final List records;
    public final boolean expanded;
    public final String busyId;
    public final W1.a_2 onToggleExpanded;
    public final W1.c_2 onToggleTodo;
    public final W1.c_2 onEditTodo;
    public final W1.c_2 onOpenRecord;
    public final W1.c_2 onReanalyze;
    public final int changed;

    public TodoPageRestart(String filter, List todos, List records, boolean expanded, String busyId, W1.a_2 onToggleExpanded, W1.c_2 onToggleTodo, W1.c_2 onEditTodo, W1.c_2 onOpenRecord, W1.c_2 onReanalyze, int changed) {
        this.filter = filter;
        this.todos = todos;
        this.records = records;
        this.expanded = expanded;
        this.busyId = busyId;
        this.onToggleExpanded = onToggleExpanded;
        this.onToggleTodo = onToggleTodo;
        this.onEditTodo = onEditTodo;
        this.onOpenRecord = onOpenRecord;
        this.onReanalyze = onReanalyze;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The arguments are passed in constructor order, followed by the composer and the flags
        // with bit 0 set.
        MeetingUiKt.TodoPage(filter, todos, records, expanded, busyId, onToggleExpanded, onToggleTodo, onEditTodo, onOpenRecord, onReanalyze, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
