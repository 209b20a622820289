package app.ui;

import app.screen.MainScreen;

/** Composable constants of the customer count card: c, its button's content. */
public final class CustomerCountCardSingletons {
    public static final T.b_2 c = new T.b_2(-1185431570, (W1.f_2) (scope, composer, changed) -> {
        MainScreen.text((L.p_2) composer, "查看", 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private CustomerCountCardSingletons() {
    }
}
