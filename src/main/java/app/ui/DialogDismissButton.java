package app.ui;

/** A dialog's cancel button: variant 2 the retry dialog's, 3 the todo edit dialog's. */
public final class DialogDismissButton implements W1.e_2 {
    public final W1.a_2 onDismiss;
    public final int variant;

    public DialogDismissButton(W1.a_2 onDismiss, int variant) {
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        H.t2_2.h(onDismiss, null, false, null, null, null, null, null, null, MeetingDialogTitles.cancel, (L.p_2) composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
