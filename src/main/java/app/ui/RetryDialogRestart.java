/*
 * Keeps the mode and the dismiss and confirm callbacks of one RetryModeDialog call, so j can draw
 * the same dialog again on the composer it is given.
 */
package app.ui;

/** Recomposes MeetingUiKt.RetryModeDialog with the arguments of its last call. */
public final class RetryDialogRestart implements W1.e_2 {
    public final String initialMode;
    public final W1.a_2 onDismiss;
    public final W1.c_2 onConfirm;
    public final int changed;
    public final int variant;

    public RetryDialogRestart(String initialMode, W1.a_2 onDismiss, W1.c_2 onConfirm, int changed, int variant) {
        this.initialMode = initialMode;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The stored changed flags go through L.d_2.Z with their lowest bit set.
        MeetingUiKt.RetryModeDialog(initialMode, onDismiss, onConfirm, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
