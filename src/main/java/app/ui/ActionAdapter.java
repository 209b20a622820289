package app.ui;

/** A report item's action, remembered once per onAction: hands both arguments on to it. */
public final class ActionAdapter implements functions.Function2 {
    public final int kind;
    public final functions.Function2 onAction;

    public ActionAdapter(int kind, functions.Function2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object item, Object action) {
        return onAction.invoke(item, action);
    }
}
