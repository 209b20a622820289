/*
 * Picks one of three toasts after a calendar sync from the d counts of two X1.s_2 objects: a
 * success message when syncResult's count is positive, otherwise a failure message when
 * backfillResult's count is positive, otherwise a note that there are no follow-up dates to write.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ShowSyncSummary extends P1.i_2 implements W1.e_2 {
    public final X1.s_2 backfillResult;
    public final X1.s_2 syncResult;
    public final MainActivity activity;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShowSyncSummary) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    /**
     * Argument order matters: syncResult comes first and backfillResult third, and swapping them
     * changes which toast appears.
     */
    public ShowSyncSummary(X1.s_2 syncResult, MainActivity mainActivity, X1.s_2 backfillResult, N1.d_2 continuation) {
        super(2, continuation);
        this.syncResult = syncResult;
        this.activity = mainActivity;
        this.backfillResult = backfillResult;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        X1.s_2 synced = this.syncResult;
        int syncedCount = synced.d;
        MainActivity mainActivity = this.activity;
        // Success wins even if failures were counted too: with syncResult.d of 3 and
        // backfillResult.d of 2 only the success toast with 3 appears, while 0 and 2 give the
        // failure toast with 2.
        if (syncedCount > 0) {
            String msg = C.j_2.i("已同步 ", syncedCount, " 条跟进提醒到手机日历（当天 09:00 提前 1 小时提醒）");
            int requestCode = MainActivity.REQUEST_CODE;
            mainActivity.showToast(msg);
        } else {
            X1.s_2 failed = this.backfillResult;
            int failedCount = failed.d;
            if (failedCount > 0) {
                String msg = C.j_2.i("日历同步失败 ", failedCount, " 条，请检查日历权限");
                int requestCode = MainActivity.REQUEST_CODE;
                mainActivity.showToast(msg);
            } else {
                int requestCode = MainActivity.REQUEST_CODE;
                mainActivity.showToast("当前没有待跟进日期，改动客户「下次跟进」时会自动写入日历");
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        MainActivity mainActivity = this.activity;
        X1.s_2 backfillResult = this.backfillResult;
        return new ShowSyncSummary(this.syncResult, mainActivity, backfillResult, continuation);
    }
}
