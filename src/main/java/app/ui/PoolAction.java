/*
 * Carries one of three actions, chosen by kind. Kinds 0 and 1 take the incoming string and build a
 * PoolRequestTask or a ReminderSender from first, second, that string and the shared state holder.
 * They hand it, with the stored scope, to h2.w_2.r. Any other kind treats the incoming value as a
 * message: it clears the state flag, stores the message, empties the second holder and then runs
 * the stored callback. The constructor used fixes which casts in invoke can succeed: strings and
 * an h2.u_2 scope for kinds 0 and 1, L.d0_2 holders and a W1.a_2 callback otherwise.
 */
package app.ui;

/** kind 0/1：在 scope 中启动协程任务；kind 2：结束加载、写入消息并回调 */
public final class PoolAction implements W1.c_2 {

    public final int kind;
    public final Object target;
    public final L.d0_2 state;
    public final Object first;
    public final Object second;

    /**
     * Kind is fixed at 2 here, so invoke takes its default branch and casts first and second back
     * to L.d0_2 holders.
     */
    public PoolAction(W1.a_2 target, L.d0_2 state, L.d0_2 first, L.d0_2 second) {
        kind = 2;
        this.target = target;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String sp = (String) obj;
                    X1.j_2.e("sp", sp);
                    String secondText = (String) second;
                    L.d0_2 state = this.state;
                    String firstText = (String) first;
                    // Argument order is first text, second text, the incoming value named sp, then
                    // the state holder.
                    PoolRequestTask task = new PoolRequestTask(firstText, secondText, sp, state, null);
                    h2.w_2.r((h2.u_2) target, null, null, task, 3);
                    return unit;
                }
            case 1:
                {
                    String sp = (String) obj;
                    X1.j_2.e("sp", sp);
                    String secondText = (String) second;
                    L.d0_2 state = this.state;
                    String firstText = (String) first;
                    ReminderSender reminder = new ReminderSender(firstText, secondText, sp, state, null);
                    h2.w_2.r((h2.u_2) target, null, null, reminder, 3);
                    return unit;
                }
            default:
                {
                    String msg = (String) obj;
                    X1.j_2.e("msg", msg);
                    int stable = MeetingRowComposable.stableFlag;
                    Boolean done = Boolean.FALSE;
                    // The flag is cleared and both holders are written before target.invoke()
                    // runs, so the callback already sees false, the stored message and an empty
                    // second holder.
                    this.state.setValue(done);
                    ((L.d0_2) first).setValue(msg);
                    ((L.d0_2) second).setValue(null);
                    ((W1.a_2) target).invoke();
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 0 and 1; kind is stored as given, and any other value routes invoke to the
     * completion branch, whose casts expect W1.a_2 and L.d0_2 rather than a scope and strings.
     */
    public PoolAction(h2.u_2 scope, String first, String second, L.d0_2 state, int kind) {
        this.kind = kind;
        target = scope;
        this.first = first;
        this.second = second;
        this.state = state;
    }
}
