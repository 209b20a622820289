package app.ui;

/** Restarts the feedback dialog (variant 0) with its dismiss action when its scope recomposes. */
public final class RestartLambda implements W1.e_2 {
    public final int changed;
    public final int variant;
    public final W1.a_2 onDismiss;

    public RestartLambda(int changed, int variant, W1.a_2 onDismiss) {
        this.changed = changed;
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        CustomerDialogs.DismissableDialog(onDismiss, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
