/*
 * Stores the arguments of one meeting screen call and redraws it in j: a non-null mid picks
 * MeetingDetailScreen, otherwise MeetingListScreen runs. The public constructors fix which one it
 * is, since one sets mid and the other sets onRecord, leaving the other null.
 */
package app.ui;

/** Recomposes the meeting detail screen (with a meeting id) or the meeting list screen (with onRecord). */
public final class ScreenRestart implements W1.e_2 {
    public final String serverUrl;
    public final String token;
    public final String userName;
    public final String mid;
    public final W1.a_2 onBack;
    public final W1.a_2 onRecord;
    public final W1.c_2 onAction;
    /**
     * Passed on in j with its lowest bit set, through L.d_2.Z.
     */
    public final int changed;

    public ScreenRestart(String serverUrl, String token, String userName, String mid, W1.a_2 onBack, W1.c_2 onAction,
            int changed, int variant) {
        // Detail form: mid is kept and onRecord stays null.
        this(serverUrl, token, userName, mid, onBack, null, onAction, changed);
    }

    public ScreenRestart(String serverUrl, String token, String userName, W1.a_2 onBack, W1.a_2 onRecord,
            W1.c_2 onAction, int changed) {
        // List form: mid is null, so j always draws the list.
        this(serverUrl, token, userName, null, onBack, onRecord, onAction, changed);
    }

    private ScreenRestart(String serverUrl, String token, String userName, String mid, W1.a_2 onBack, W1.a_2 onRecord,
            W1.c_2 onAction, int changed) {
        this.serverUrl = serverUrl;
        this.token = token;
        this.userName = userName;
        this.mid = mid;
        this.onBack = onBack;
        this.onRecord = onRecord;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // onRecord is read only on the list path; onBack and onAction go to both screens.
        if (mid != null) {
            MeetingUiKt.MeetingDetailScreen(serverUrl, token, userName, mid, onBack, onAction, (L.p_2) composer,
                    L.d_2.Z(changed | 1));
        } else {
            MeetingUiKt.MeetingListScreen(serverUrl, token, userName, onBack, onRecord, onAction, (L.p_2) composer,
                    L.d_2.Z(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
