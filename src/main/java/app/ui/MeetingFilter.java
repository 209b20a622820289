package app.ui;

/** One option of the meeting list's filter bar: the kind key it selects and its label. */
public final class MeetingFilter {
    public final String key;
    public final String label;

    public MeetingFilter(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
