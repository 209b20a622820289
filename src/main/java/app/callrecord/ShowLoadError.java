/*
 * Exception counterpart to ShowLoadResult, clearing the same fetchingConfig flag and then showing
 * a toast of the load-failure prefix followed by the exception's message.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ShowLoadError extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShowLoadError) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public ShowLoadError(MainActivity mainActivity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.error = error;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.fetchingConfig.setValue(Boolean.FALSE);
        String message = this.error.getMessage();
        // A null message is replaced by the unknown-error text because String.concat throws on a
        // null argument; an exception with message "timeout" shows the prefix followed by
        // "timeout".
        if (message == null) {
            message = "未知错误";
        }
        mainActivity.showToast("加载失败：".concat(message));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new ShowLoadError(this.activity, this.error, continuation);
    }
}
