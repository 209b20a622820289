package app.ui;

/** A lazy list's key of an item: variants 12 and 13 an action item (meeting#number), 14 a meeting. */
public final class KeyLambda implements W1.c_2 {
    public final int variant;

    public KeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof TodoTask ? "todo:" + ((TodoTask) item).meetingId + "#" + ((TodoTask) item).todoIdx
                : "meeting:" + ((MeetingRecord) item).meetingId;
    }
}
