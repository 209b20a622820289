package app.ui;

import java.util.List;

/**
 * The todo edit dialog's parts over the same four field states: with onSave, its save button (hands
 * the fields to onSave); with presets, its body (the fields, and a chip per quick reminder time).
 */
public final class TodoEditDialogContent implements W1.e_2 {
    public final W1.g_2 onSave;
    public final L.d0_2 content;
    public final L.d0_2 assignee;
    public final L.d0_2 due;
    public final List presets;
    public final L.d0_2 remindAt;

    public TodoEditDialogContent(W1.g_2 onSave, L.d0_2 content, L.d0_2 assignee, L.d0_2 due, L.d0_2 remindAt) {
        this(onSave, content, assignee, due, null, remindAt);
    }

    public TodoEditDialogContent(L.d0_2 content, L.d0_2 assignee, L.d0_2 due, List presets, L.d0_2 remindAt) {
        this(null, content, assignee, due, presets, remindAt);
    }

    private TodoEditDialogContent(W1.g_2 onSave, L.d0_2 content, L.d0_2 assignee, L.d0_2 due, List presets, L.d0_2 remindAt) {
        this.onSave = onSave;
        this.content = content;
        this.assignee = assignee;
        this.due = due;
        this.presets = presets;
        this.remindAt = remindAt;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        if (onSave != null) {
            W1.a_2 save = () -> onSave.b(content.getValue(), assignee.getValue(), due.getValue(), remindAt.getValue());
            H.t2_2.h(save, null, false, null, null, null, null, null, null, MeetingDialogTitles.save, c, 0, 510);
            return J1.p_2.a;
        }
        field("要做的事", content, "写清楚做什么", c);
        field("负责人", assignee, "留空即待分配", c);
        field("截止", due, "如 2026-12-18", c);
        field("提醒时间", remindAt, "yyyy-MM-dd HH:mm，留空不提醒", c);
        for (Object preset : presets) {
            String time = (String) ((J1.h_2) preset).e;
            W1.a_2 pick = () -> {
                remindAt.setValue(time);
                return J1.p_2.a;
            };
            MeetingUiKt.FilterChip((String) ((J1.h_2) preset).d, time.equals(remindAt.getValue()), pick, c, 0);
        }
        return J1.p_2.a;
    }

    static void field(String label, L.d0_2 state, String placeholder, L.p_2 composer) {
        W1.c_2 change = value -> {
            state.setValue(value);
            return J1.p_2.a;
        };
        MeetingUiKt.LabeledField(label, (String) state.getValue(), placeholder, change, composer, 0);
    }
}
