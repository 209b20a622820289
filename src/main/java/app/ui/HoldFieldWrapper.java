/*
 * Stores eight constructor arguments and, when j receives an L.p_2 and an Integer, passes six of
 * them, that L.p_2 and a derived flag value to MeetingServiceControl.banner, then returns Unit.
 * Both switch branches make the same call, so the value of mode does not change what j does.
 */
package app.ui;

/**
 * Adapter that forwards its stored arguments to MeetingServiceControl.banner.
 */
public final class HoldFieldWrapper implements W1.e_2 {
    public final W1.c_2 onValueChange;
    public final boolean enabled;
    public final W1.a_2 onClick;
    public final String hint;
    public final String title;
    public final int changedFlags;
    public final boolean readOnly;
    public final int mode;

    public HoldFieldWrapper(boolean enabled, String title, boolean readOnly, String hint, W1.c_2 onValueChange, W1.a_2 onClick, int changedFlags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.title = title;
        this.readOnly = readOnly;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags has its low bit forced on before L.d_2.Z sees it, so 6 becomes 7
                // and 7 stays 7. The preceding cast of obj2 throws ClassCastException if it is not
                // an Integer.
                int flags = L.d_2.Z(this.changedFlags | 1);
                app.meeting.MeetingServiceControl.banner(this.enabled, this.title, this.readOnly, this.hint, this.onValueChange, this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = L.d_2.Z(this.changedFlags | 1);
                app.meeting.MeetingServiceControl.banner(this.enabled, this.title, this.readOnly, this.hint, this.onValueChange, this.onClick, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
