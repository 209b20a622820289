package app.ui;

import app.screen.MainScreen;

/** Composable constants: applyButtonContent, the label of the hold application button. */
public final class ApplyLambdas {
    public static final T.b_2 applyButtonContent = new T.b_2(-1851309714, (W1.f_2) (scope, composer, changed) -> {
        MainScreen.text((L.p_2) composer, "申请保留", 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ApplyLambdas() {
    }
}
