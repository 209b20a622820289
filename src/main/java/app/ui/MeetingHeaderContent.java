/*
 * A composable callback that forwards everything it captured to FormKt.FormScreen and adds only
 * the composer it receives. It holds the form's texts, the show-actions and read-only flags, a
 * content lambda, two value callbacks, eight action callbacks, the selected index and a modifier.
 * Its job is to replay one FormScreen call with the same inputs.
 */
package app.ui;

/**
 * No field changes after the constructor, so every call of j passes the same inputs.
 */
public final class MeetingHeaderContent implements W1.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean showActions;
    public final boolean readOnly;
    public final W1.e_2 content;
    public final W1.c_2 onValueChange;
    public final W1.c_2 onOptionSelect;
    public final W1.a_2 onConfirm;
    public final W1.a_2 onCancel;
    public final W1.a_2 onReset;
    public final W1.a_2 onSave;
    public final W1.a_2 onDelete;
    public final W1.a_2 onShare;
    public final W1.a_2 onEdit;
    public final W1.a_2 onClose;
    public final int selectedIndex;
    public final X.q_2 modifier;
    /**
     * These two flag ints are not used for anything in this class except being forwarded to
     * FormScreen.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MeetingHeaderContent(String title, String subtitle, String hint, boolean showActions, boolean readOnly, W1.e_2 content, W1.c_2 onValueChange, W1.c_2 onOptionSelect, W1.a_2 onConfirm, W1.a_2 onCancel, W1.a_2 onReset, W1.a_2 onSave, W1.a_2 onDelete, W1.a_2 onShare, W1.a_2 onEdit, W1.a_2 onClose, int selectedIndex, X.q_2 modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.showActions = showActions;
        this.readOnly = readOnly;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onOptionSelect = onOptionSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags has bit 1 set before it goes through L.d_2.Z, while defaultFlags goes
        // through Z unchanged. For example, changedFlags 6 becomes 7.
        FormKt.FormScreen(this.title, this.subtitle, this.hint, this.showActions, this.readOnly, this.content, this.onValueChange, this.onOptionSelect, this.onConfirm, this.onCancel, this.onReset, this.onSave, this.onDelete, this.onShare, this.onEdit, this.onClose, this.selectedIndex, this.modifier, (L.p_2) obj, L.d_2.Z(this.changedFlags | 1), L.d_2.Z(this.defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
