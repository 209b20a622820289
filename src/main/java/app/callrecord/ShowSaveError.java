/*
 * Handles an exception thrown while saving. It clears uploading, the same flag FinishSave clears
 * on a normal finish, then toasts the exception's message.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ShowSaveError extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShowSaveError) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public ShowSaveError(MainActivity mainActivity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.error = error;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.uploading.setValue(Boolean.FALSE);
        String message = this.error.getMessage();
        // An exception without a message falls back to the generic save-failure text, so showToast
        // never gets null from here, unlike the raw message ReportSaveError passes on.
        if (message == null) {
            message = "保存失败";
        }
        mainActivity.showToast(message);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new ShowSaveError(this.activity, this.error, continuation);
    }
}
