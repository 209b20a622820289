/*
 * Holds static sync counters; getCount reads countFlow, created with 0, as an int.
 */
package app.callrecord;

public abstract class SyncCounter {
    public static int pending;
    public static final L.k0_2 countFlow;
    public static long lastSyncTime;

    static {
        L.k0_2 state = L.d_2.N(0, L.X_2.i);
        countFlow = state;
    }

    public static int getCount() {
        return ((Number) countFlow.getValue()).intValue();
    }
}
