package app.ui;

/** A lazy list's key of an item: variant 15 a meeting's action item by its number. */
public final class UiFunction implements W1.c_2 {
    public final int variant;

    public UiFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        return "todo:" + ((MeetingTodo) item).id;
    }
}
