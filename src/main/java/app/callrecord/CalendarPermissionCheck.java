/*
 * Checks that both calendar permissions are held and then either passes a new CalendarSyncJob for
 * the given CalTask to h2.w_2.r, or stores the CalTask in the activity's callSummary and asks
 * contactsLauncher for the two permissions. PermissionResultHandler kind 3 reads that stored
 * CalTask back and clears it when the request returns, so callSummary works as a one-slot handoff
 * between the two. j builds a fresh instance through n and runs q on it.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

/**
 * 确保日历权限（没有则请求），有权限时启动 [CalendarSyncJob]。
 */
public final class CalendarPermissionCheck extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final CalTask state;

    @Override
    public final Object j(Object scope, Object completion) {
        // Runs a new copy bound to the passed completion, reusing the captured activity and
        // CalTask unchanged.
        return ((CalendarPermissionCheck) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public CalendarPermissionCheck(MainActivity mainActivity, CalTask calTask, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.state = calTask;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        MainActivity ctx = this.activity;
        X1.j_2.e("ctx", ctx);
        String[] permissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
        boolean granted = true;
        int i = 0;
        // Stops at the first permission whose Q0.i_2.l result is non-zero; for example, if
        // READ_CALENDAR gives 0 and WRITE_CALENDAR gives a non-zero value, granted ends false
        // after two passes.
        while (true) {
            if (i >= 2) {
                break;
            }
            if (Q0.i_2.l(ctx, permissions[i]) != 0) {
                granted = false;
                break;
            }
            i++;
        }
        CalTask state = this.state;
        if (granted) {
            int requestCode = MainActivity.REQUEST_CODE;
            androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(ctx);
            o2.e_2 dispatcher = h2.E.a;
            h2.w_2.r(scope, o2.d_2.f, null, new CalendarSyncJob(ctx, state, null), 2);
        } else {
            int requestCode = MainActivity.REQUEST_CODE;
            // Must be set before the request so the result handler can find the task to sync
            // afterwards.
            ctx.callSummary.setValue(state);
            String[] requested = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};
            ctx.contactsLauncher.X(requested);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new CalendarPermissionCheck(this.activity, this.state, continuation);
    }
}
