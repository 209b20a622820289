package app.ui;

/** Recomposes MeetingUiKt.TodoTaskRow with the arguments of its last call. */
public final class TodoTaskRowRestart implements W1.e_2 {
    public final TodoTask task;
    public final boolean busy;
    public final W1.a_2 onToggle;
    public final W1.a_2 onEdit;
    public final W1.a_2 onClick;
    public final int changed;
    /**
     * The defaults mask is passed as stored, without the bit 0 that is added to changed.
     */
    public final int defaults;
    public final int variant;

    public TodoTaskRowRestart(TodoTask task, boolean busy, W1.a_2 onToggle, W1.a_2 onEdit, W1.a_2 onClick, int changed, int defaults, int variant) {
        this.task = task;
        this.busy = busy;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The stored variant is not passed on. Only changed is converted through L.d_2.Z.
        MeetingUiKt.TodoTaskRow(task, busy, onToggle, onEdit, onClick, (L.p_2) composer, L.d_2.Z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
