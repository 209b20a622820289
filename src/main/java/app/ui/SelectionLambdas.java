package app.ui;

/** CheckableLabel's button content (no caller tells its label, so it draws none). */
public final class SelectionLambdas {
    public static final T.b_2 actionButtonContent = new T.b_2(2, (W1.f_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
