/*
 * Keeps the last arguments of RecordList so the list can be composed again on recomposition. j
 * ignores its second argument and replays the stored records and callbacks with the composer it is
 * handed.
 */
package app.ui;

import java.util.List;

/** Recomposes MeetingUiKt.RecordList with the arguments of its last call. */
public final class RecordListRestart implements W1.e_2 {
    public final List records;
    public final W1.c_2 onOpen;
    public final W1.c_2 onReanalyze;
    public final int changed;
    public final int variant;

    public RecordListRestart(List records, W1.c_2 onOpen, W1.c_2 onReanalyze, int changed, int variant) {
        this.records = records;
        this.onOpen = onOpen;
        this.onReanalyze = onReanalyze;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The stored flags go on with their lowest bit set through L.d_2.Z, so a stored 0 is
        // passed as 1.
        MeetingUiKt.RecordList(records, onOpen, onReanalyze, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
