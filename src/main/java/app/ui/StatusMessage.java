/*
 * Draws one line of 13-sized secondary text in the action-item slot. The wording depends on the
 * status string it was built with.
 */
package app.ui;

/** What stands where a meeting's action items would be, by the analysis status. */
public final class StatusMessage implements W1.f_2 {
    public final String status;
    public final int variant;

    public StatusMessage(String status, int variant) {
        this.status = status;
        this.variant = variant;
    }

    @Override
    public final Object i(Object item, Object composer, Object changed) {
        // Only "done" and "failed" have their own text, and any other status shows the waiting
        // text. status must not be null, or equals throws.
        String text = status.equals("done") ? "这场会没有待办" : status.equals("failed") ? "分析没成功，重新分析后再看待办"
                : "分析完成后这里会列出待办";
        H.T2.b(text, null, MeetingUiKt.textSecondary, Q0.k_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (L.p_2) composer, 0, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
