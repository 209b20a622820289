/*
 * Carries an activity and an exception through a fixed sequence: j builds a fresh instance through
 * n, keeping both fields and taking the given continuation, then calls q on that instance with
 * kotlin.Unit.INSTANCE. q resets morningReportLoading before it builds the message, so the flag is cleared
 * even if building the text fails.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

/* Stops the morning report loading state and shows the failure message. */
public final class MorningReportErrorHandler extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    public MorningReportErrorHandler(MainActivity activity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        MorningReportErrorHandler handler = (MorningReportErrorHandler) n((N1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.q(unit);
        return unit;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new MorningReportErrorHandler(activity, error, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        int stable = MainActivity.$stable;
        Boolean loading = Boolean.FALSE;
        MainActivity mainActivity = this.activity;
        mainActivity.morningReportLoading.setValue(loading);
        String message = this.error.getMessage();
        // String.concat throws on a null argument, so a null getMessage() is replaced by a fixed
        // fallback text before concatenation.
        mainActivity.showToast("早报加载失败：".concat(message == null ? "未知错误" : message));
        return kotlin.Unit.INSTANCE;
    }
}
