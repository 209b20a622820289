package app.ui;

import java.util.List;

/** A pending action item's row: done tick (onToggle), edit (onEdit), a tap opens its meeting (onOpen). */
public final class FollowUpItem implements W1.g_2 {
    public final List items;
    public final String busyId;
    public final W1.c_2 onToggle;
    public final W1.c_2 onOpen;
    public final W1.c_2 onEdit;

    public FollowUpItem(List items, String busyId, W1.c_2 onToggle, W1.c_2 onOpen, W1.c_2 onEdit) {
        this.items = items;
        this.busyId = busyId;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
    }

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        TodoTask task = (TodoTask) items.get((Integer) index);
        MeetingUiKt.TodoTaskRow(task, (task.meetingId + "#" + task.todoIdx).equals(busyId), () -> onToggle.invoke(task),
                () -> onEdit.invoke(task), () -> onOpen.invoke(task), (L.p_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
