/*
 * Keeps the last arguments of PendingSummary so the composable can be called again on
 * recomposition. j ignores its second argument and replays the stored values with the composer it
 * is handed.
 */
package app.ui;

/** Recomposes MeetingUiKt.PendingSummary with the arguments of its last call. */
public final class PendingSummaryRestart implements W1.e_2 {
    public final int pending;
    public final int doneCount;
    public final boolean expanded;
    public final W1.a_2 onToggle;
    public final int changed;

    public PendingSummaryRestart(int pending, int doneCount, boolean expanded, W1.a_2 onToggle, int changed) {
        this.pending = pending;
        this.doneCount = doneCount;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The stored flags are passed on with their lowest bit set through L.d_2.Z, so a stored 4
        // goes in as 5.
        MeetingUiKt.PendingSummary(pending, doneCount, expanded, onToggle, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
