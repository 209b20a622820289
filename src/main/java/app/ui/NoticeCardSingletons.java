package app.ui;

/** The announcement card's button label ("我知道了"), the RowScope content of its full-width button. */
public final class NoticeCardSingletons {
    public static final T.b_2 buttonContent = new T.b_2(-1817540437, (W1.f_2) (row, composer, changed) -> {
        H.T2.b("我知道了", null, 0L, Q0.k_2.K(15), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 199686, 0, 131030);
        return kotlin.Unit.INSTANCE;
    }, false);

    private NoticeCardSingletons() {
    }
}
