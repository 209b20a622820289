/*
 * Reports a failed reanalysis through the activity's showToast, following the same sequence as the
 * other handlers here: j creates a copy holding the activity and the error through n, then calls q
 * on it at once with kotlin.Unit.INSTANCE.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ReanalysisErrorHandler extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final Exception error;

    public ReanalysisErrorHandler(MainActivity activity, Exception error, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        ReanalysisErrorHandler handler = (ReanalysisErrorHandler) n((N1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.q(unit);
        return unit;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new ReanalysisErrorHandler(activity, error, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        // The fixed prefix and getMessage() are joined by C.j_2.x, which receives the message even
        // when it is null.
        String str = C.j_2.x("重分析失败：", this.error.getMessage());
        int stable = MainActivity.$stable;
        this.activity.showToast(str);
        return kotlin.Unit.INSTANCE;
    }
}
