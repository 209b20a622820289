/*
 * Captures the arguments of one MeetingRowComposable.meetingRow call so that j can replay it later
 * with whatever composer it receives. Before the call, the stored changedFlags get bit 0 set and
 * pass through L.d_2.Z, while name, value, modifier, shape and defaultFlags are forwarded
 * unchanged.
 */
package app.ui;

public final class PoolHeader implements W1.e_2 {

    public final String name;
    public final String value;
    public final e0.v_2 modifier;
    public final T.b_2 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public PoolHeader(String name, String value, e0.v_2 modifier, T.b_2 shape, int changedFlags, int defaultFlags) {
        this.name = name;
        this.value = value;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerObj, Object defaultObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) defaultObj).getClass();
        int changed = L.d_2.Z(changedFlags | 1);
        String name = this.name;
        T.b_2 shape = this.shape;
        int defaultFlags = this.defaultFlags;
        MeetingRowComposable.meetingRow(name, value, modifier, shape, composer, changed, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
