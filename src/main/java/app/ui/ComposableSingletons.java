package app.ui;

import app.screen.MainScreen;

/** Composable constants of CustomerActionLambda: c, the label of its confirm button, and n, of its cancel button. */
public final class ComposableSingletons {
    public static final T.b_2 c = new T.b_2(-1523431022, (W1.f_2) (scope, composer, changed) -> {
        MainScreen.text((L.p_2) composer, "确定", 0);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final T.b_2 n = new T.b_2(1735246209, (W1.f_2) (scope, composer, changed) -> {
        MainScreen.text((L.p_2) composer, "取消", 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableSingletons() {
    }
}
