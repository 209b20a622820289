package app.ui;

/** ActionCard's third card: its button's content (no caller tells its label, so it draws none). */
public final class MmCardLambdas {
    public static final T.b_2 buttonContent = new T.b_2(1, (W1.f_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE, false);
}
