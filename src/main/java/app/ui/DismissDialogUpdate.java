package app.ui;

/** Recomposes ReportScreen.DismissDialog (the score dialog) with the close action it had. */
public final class DismissDialogUpdate implements W1.e_2 {
    private final int changed;
    private final W1.a_2 onDismiss;

    public DismissDialogUpdate(int changed, int kind, W1.a_2 onDismiss) {
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ReportScreen.DismissDialog(onDismiss, (L.p_2) composer, L.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
