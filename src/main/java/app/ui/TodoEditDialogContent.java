package app.ui;

import java.util.List;

/**
 * The todo edit dialog's parts over the same four field states, drawn by the task form
 * (HoldScreenContent): with onSave, its save button (hands the fields to onSave); with presets, its
 * body (what, who, by when, and the reminder with a chip per quick time).
 */
public final class TodoEditDialogContent implements W1.e_2 {
    public final HoldScreenContent form;

    public TodoEditDialogContent(W1.g_2 onSave, L.d0_2 content, L.d0_2 assignee, L.d0_2 due, L.d0_2 remindAt) {
        form = new HoldScreenContent(onSave, content, assignee, due, remindAt);
    }

    public TodoEditDialogContent(L.d0_2 content, L.d0_2 assignee, L.d0_2 due, List presets, L.d0_2 remindAt) {
        form = new HoldScreenContent(content, assignee, due, presets, remindAt);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return form.j(composer, changed);
    }
}
