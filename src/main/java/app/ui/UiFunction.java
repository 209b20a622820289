package app.ui;

/** A lazy list's key of an item: variant 11 a meeting record by its id, 15 a meeting's action item by its number. */
public final class UiFunction implements W1.c_2 {
    public final int variant;

    public UiFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        return variant == 11 ? ((MeetingRecord) item).meetingId : "todo:" + ((MeetingTodo) item).id;
    }
}
