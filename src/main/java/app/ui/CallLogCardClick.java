package app.ui;

/**
 * Tap on the folded call-log card: asks for the other state (expanded or folded) through onItemClick.
 * content is what the folded card shows.
 */
public final class CallLogCardClick implements functions.Function0 {
    public static final T.b_2 content = new T.b_2(-1771320468, (W1.f_2) (scope, composer, changed) -> {
        app.screen.MainScreen.text((L.p_2) composer, "今天的通话 ›", 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private final boolean expanded;
    private final functions.Function1 onItemClick;

    public CallLogCardClick(boolean expanded, functions.Function1 onItemClick, int count, runtime.MutableState items,
            runtime.MutableState onRedial) {
        this.expanded = expanded;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
