/*
 * Shows a toast for an exception, with text that C.j_2.x builds from the calendar backfill-failure
 * prefix and the exception's message; no activity state is changed.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ShowBackfillError extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShowBackfillError) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public ShowBackfillError(MainActivity mainActivity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.error = error;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        // Unlike ShowLoadError there is no fallback for a null message, which goes to C.j_2.x as
        // returned.
        String msg = C.j_2.x("日历回填失败：", this.error.getMessage());
        int requestCode = MainActivity.REQUEST_CODE;
        this.activity.showToast(msg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new ShowBackfillError(this.activity, this.error, continuation);
    }
}
