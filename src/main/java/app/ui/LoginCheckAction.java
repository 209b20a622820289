/*
 * A no-argument action checks the user id with f2.j_2.B0. If that returns true, it only writes a
 * fixed prompt to messageState. Otherwise it sets loadingState to TRUE and hands a LoginCheckTask,
 * carrying the request name, id, time and all four states, to h2.w_2.r on the stored scope.
 */
package app.ui;

public final class LoginCheckAction implements W1.a_2 {

    /**
     * The id is passed to B0 to choose between the two paths and is also forwarded to the task.
     */
    public final String userId;

    public final m2.c_2 scope;

    public final L.d0_2 messageState;

    public final L.d0_2 loadingState;

    /**
     * The request name and time are used only as task arguments; they are never read here.
     */
    public final String requestName;

    public final long requestTime;

    public final L.d0_2 resultState;
    public final L.d0_2 detailState;

    public LoginCheckAction(String str, m2.c_2 coroutineScope, L.d0_2 mutableState, L.d0_2 mutableState2, String str2, long j, L.d0_2 mutableState3, L.d0_2 mutableState4) {
        this.userId = str;
        this.scope = coroutineScope;
        this.messageState = mutableState;
        this.loadingState = mutableState2;
        this.requestName = str2;
        this.requestTime = j;
        this.resultState = mutableState3;
        this.detailState = mutableState4;
    }

    @Override
    public final Object invoke() {
        L.d0_2 message = this.messageState;
        String str = this.userId;
        if (f2.j_2.B0(str)) {
            int stability = ChipGroup.stability;
            message.setValue("请先登录");
        } else {
            int stability = ChipGroup.stability;
            Boolean trueValue = Boolean.TRUE;
            L.d0_2 loading = this.loadingState;
            // Loading is set before the task is handed over; the task receives the same loading
            // and message states.
            loading.setValue(trueValue);
            L.d0_2 detail = this.detailState;
            L.d0_2 result = this.resultState;
            // The scope, two null arguments and 3 accompany the task.
            h2.w_2.r(this.scope, null, null, new LoginCheckTask(this.requestName, str, this.requestTime, result, detail, message, loading, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
