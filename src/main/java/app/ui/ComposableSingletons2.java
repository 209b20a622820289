package app.ui;

import app.screen.MainScreen;

/** Composable constants: n, the label of CustomerActionLambda's cancel button. */
public final class ComposableSingletons2 {
    public static final T.b_2 n = new T.b_2(1735246209, (W1.f_2) (scope, composer, changed) -> {
        MainScreen.text((L.p_2) composer, "取消", 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableSingletons2() {
    }
}
