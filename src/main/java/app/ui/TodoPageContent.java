package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The todo page's lazy-list items: the action items' summary (pending and done), their rows while
 * expanded (pending first), then the filter's meetings in day groups, newest day first.
 */
public final class TodoPageContent implements W1.c_2 {
    public final List pending;
    public final boolean expanded;
    public final List done;
    public final List records;
    public final W1.a_2 onToggleExpanded;
    public final List todos;
    public final String filter;
    public final String busyId;
    public final W1.c_2 onToggleTodo;
    public final W1.c_2 onEditTodo;
    public final W1.c_2 onOpenRecord;
    public final W1.c_2 onReanalyze;

    public TodoPageContent(List pending, boolean expanded, List done, List records, W1.a_2 onToggleExpanded, List todos,
            String filter, String busyId, W1.c_2 onToggleTodo, W1.c_2 onEditTodo, W1.c_2 onOpenRecord, W1.c_2 onReanalyze) {
        this.pending = pending;
        this.expanded = expanded;
        this.done = done;
        this.records = records;
        this.onToggleExpanded = onToggleExpanded;
        this.todos = todos;
        this.filter = filter;
        this.busyId = busyId;
        this.onToggleTodo = onToggleTodo;
        this.onEditTodo = onEditTodo;
        this.onOpenRecord = onOpenRecord;
        this.onReanalyze = onReanalyze;
    }

    @Override
    public final Object invoke(Object scope) {
        t.h_2 list = (t.h_2) scope;
        if (!todos.isEmpty()) {
            t.h_2.j(list, "todo:summary", new T.b_2(-1, (W1.f_2) (item, composer, changed) -> {
                MeetingUiKt.PendingSummary(pending.size(), done.size(), expanded, onToggleExpanded, (L.p_2) composer, 0);
                return J1.p_2.a;
            }, true), 0);
        }
        if (expanded) {
            List rows = new ArrayList(pending);
            rows.addAll(done);
            for (Object row : rows) {
                TodoTask task = (TodoTask) row;
                String id = task.meetingId + "#" + task.todoIdx;
                t.h_2.j(list, "todo:" + id, new T.b_2(id.hashCode(), (W1.f_2) (item, composer, changed) -> {
                    MeetingUiKt.TodoTaskRow(task, id.equals(busyId), () -> onToggleTodo.invoke(task), () -> onEditTodo.invoke(task),
                            null, (L.p_2) composer, 0, 0x10);
                    return J1.p_2.a;
                }, true), 0);
            }
        }
        if (records.isEmpty()) {
            t.h_2.j(list, "records:none", new T.b_2(-2, (W1.f_2) (item, composer, changed) -> {
                H.T2.b("还没有会议记录", null, MeetingUiKt.textSecondary, Q0.k_2.K(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (L.p_2) composer, 0, 0, 131058);
                return J1.p_2.a;
            }, true), 0);
            return J1.p_2.a;
        }
        LinkedHashMap<String, List> days = new LinkedHashMap<>();
        for (Object record : records) {
            days.computeIfAbsent(f2.j_2.T0(10, ((MeetingRecord) record).createdAt), day -> new ArrayList()).add(record);
        }
        List groups = new ArrayList();
        for (Map.Entry<String, List> day : days.entrySet()) {
            groups.add(new J1.h_2(day.getKey(), day.getValue()));
        }
        groups.sort(new GroupComparator(7));
        return new RecordGroupsContent(groups, onOpenRecord, onReanalyze, 2).invoke(scope);
    }
}
