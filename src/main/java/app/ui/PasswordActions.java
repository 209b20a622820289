package app.ui;

/** Remembered click (kind 12: the notice panel's "收起 ×") that collapses the panel. */
public final class PasswordActions implements functions.Function0 {
    private final L.d0_2 dismissed;

    public PasswordActions(int kind, L.d0_2 dismissed) {
        this.dismissed = dismissed;
    }

    @Override
    public Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
