/*
 * Re-runs Constants.MetricRow with the stored value, baseline, duration and colour index, passing
 * the stored flags ORed with 1 through L.d_2.Z.
 */
package app.ui;

public final class MetricBlock implements W1.e_2 {
    public final int changedFlags;
    public final long durationMs;
    public final int colorIndex;

    public final double value;

    public final double baseline;

    public MetricBlock(double d, double d2, long j, int i, int i2) {
        this.value = d;
        this.baseline = d2;
        this.durationMs = j;
        this.colorIndex = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = L.d_2.Z(this.changedFlags | 1);
        long j = this.durationMs;
        int i = this.colorIndex;
        Constants.MetricRow(this.value, this.baseline, j, i, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
