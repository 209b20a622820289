package app.ui;

/** Closes the meeting detail over the list (no meeting open) and reloads the list. */
public final class CloseDetail implements W1.a_2 {
    public final L.d0_2 openMid;
    public final L.d0_2 reloadKey;
    public final int variant;

    public CloseDetail(L.d0_2 openMid, L.d0_2 reloadKey, int variant) {
        this.openMid = openMid;
        this.reloadKey = reloadKey;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        openMid.setValue("");
        reloadKey.setValue(((Integer) reloadKey.getValue()) + 1);
        return kotlin.Unit.INSTANCE;
    }
}
