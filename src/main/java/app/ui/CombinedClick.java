package app.ui;

/** One tap that runs two actions in turn (a report card's follow-ups: open them, then load their count). */
public final class CombinedClick implements W1.a_2 {
    public final W1.a_2 first;
    public final W1.a_2 second;
    public final int kind;

    public CombinedClick(W1.a_2 first, W1.a_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
