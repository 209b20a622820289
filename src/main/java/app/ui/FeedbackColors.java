package app.ui;

/** The feedback dialog's colours: body text, the selected chip, muted text and the result line. */
public abstract class FeedbackColors {
    public static final long text = e0.O_2.d(4280361249L);
    public static final long accent = e0.O_2.d(4282549748L);
    public static final long muted = e0.O_2.d(4286611584L);
    public static final long highlight = e0.O_2.d(4281236786L);
}
