package app.ui;

import app.screen.MainScreen;

/** Fixed slots of the goal-setting screen: the header's close button content (✕) and the list's closing item (a spacer). */
public final class GoalSlots {
    private GoalSlots() {
    }

    public static final T.b_2 iconButtonContent = new T.b_2(-1240, (W1.f_2) (scope, composer, changed) -> {
        MainScreen.text((L.p_2) composer, "✕", 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final T.b_2 footer = new T.b_2(-1241, (W1.f_2) (scope, composer, changed) -> {
        s.c_2.b((L.p_2) composer, androidx.compose.foundation.layout.c_2.n(X.n_2.a, 24));
        return kotlin.Unit.INSTANCE;
    }, false);
}
