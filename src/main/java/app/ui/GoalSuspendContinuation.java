/*
 * Holds resume state for AnnouncementsKt.loadInbox: q stores the resumed result, sets the top bit
 * of label, and calls loadInbox again with itself as the last argument.
 */
package app.ui;

public final class GoalSuspendContinuation extends P1.c_2 {
    public int label;
    public L.d0_2 firstState;
    public L.d0_2 secondState;
    public Object result;
    public L.d0_2 thirdState;

    public GoalSuspendContinuation(N1.d_2 completion) { super(completion); }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AnnouncementsKt.loadInbox(null, null, null, null, null, this);
    }
}
