/*
 * Shows a toast whose text C.j_2.x builds from the save-failure prefix and the exception's
 * message. It changes no other activity state, so unlike ShowSaveError it leaves uploading as it
 * is.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ReportSaveError extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ReportSaveError) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public ReportSaveError(MainActivity mainActivity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.error = error;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        // getMessage may return null, and that null goes to C.j_2.x as returned.
        String msg = C.j_2.x("保存失败：", this.error.getMessage());
        int requestCode = MainActivity.REQUEST_CODE;
        this.activity.showToast(msg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new ReportSaveError(this.activity, this.error, continuation);
    }
}
