/*
 * Holds DateHeader's date, count, totalSeconds and changed flags, so that a recomposition can call
 * it again with the same values.
 */
package app.ui;

/** Recomposes MeetingUiKt.DateHeader with the arguments of its last call. */
public final class DateHeaderRestart implements W1.e_2 {
    public final String date;
    public final int count;
    public final int totalSeconds;
    public final int changed;

    public DateHeaderRestart(String date, int count, int totalSeconds, int changed) {
        this.date = date;
        this.count = count;
        this.totalSeconds = totalSeconds;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The stored flags go to L.d_2.Z with their lowest bit set by | 1.
        MeetingUiKt.DateHeader(date, count, totalSeconds, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
