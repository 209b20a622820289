/*
 * Reports that a reanalysis finished by handing a fixed message to the activity's showToast. j
 * builds a new instance through n, carrying the activity and the given continuation, and runs q on
 * it at once. q hands its argument to a.a_2.G0 and otherwise ignores it.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

public final class ReanalysisSuccessHandler extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;

    public ReanalysisSuccessHandler(MainActivity activity, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        ReanalysisSuccessHandler handler = (ReanalysisSuccessHandler) n((N1.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.q(unit);
        return unit;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new ReanalysisSuccessHandler(activity, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        int stable = MainActivity.$stable;
        this.activity.showToast("AI 重分析完成");
        return kotlin.Unit.INSTANCE;
    }
}
