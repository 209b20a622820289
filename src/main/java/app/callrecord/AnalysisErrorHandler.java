/*
 * Handles an analysis that threw: j makes a copy holding the same activity and error through n and
 * calls q on it at once. q sets fetchingHistory and callDialogOpen to false, the same two flags
 * the failure branch of AnalysisResultHandler ends up clearing, and then shows a prefixed message.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class AnalysisErrorHandler extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    public AnalysisErrorHandler(MainActivity activity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        AnalysisErrorHandler handler = (AnalysisErrorHandler) n((N1.d_2) obj2, (h2.u_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.q(unit);
        return unit;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new AnalysisErrorHandler(activity, error, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        int stable = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        
        mainActivity.fetchingHistory.setValue(false);
        mainActivity.callDialogOpen.setValue(false);
        
        String errorMessage = this.error.getMessage();
        // A null message is replaced by a fixed fallback text, so string concatenation never puts
        // the word "null" into the shown message.
        if (errorMessage == null) {
            errorMessage = "未知错误";
        }
        mainActivity.showToast("AI 分析失败：" + errorMessage);
        return kotlin.Unit.INSTANCE;
    }
}
