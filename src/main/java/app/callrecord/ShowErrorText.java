/*
 * Reports an exception by writing its message into the activity's authError state rather than a
 * toast, then sets rescanRunning to false, the same flag PublishCustomerDetail clears on success.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ShowErrorText extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShowErrorText) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public ShowErrorText(MainActivity mainActivity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.error = error;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        String message = this.error.getMessage();
        // A null message becomes the generic load-failure text, so authError always receives a
        // non-null string from here.
        if (message == null) {
            message = "加载失败";
        }
        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.authError.setValue(message);
        mainActivity.rescanRunning.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new ShowErrorText(this.activity, this.error, continuation);
    }
}
