/*
 * Applies an analysis response to the activity's state: j creates a copy holding the same activity
 * and result through n and runs q on it immediately. q always clears fetchingHistory first, then
 * either stores the result in historyJson and clears summaryJson, or sets callDialogOpen to false
 * and shows the response's message.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import org.json.JSONObject;

public final class AnalysisResultHandler extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final JSONObject result;

    public AnalysisResultHandler(N1.d_2 continuation, MainActivity activity, JSONObject result) {
        super(2, continuation);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        AnalysisResultHandler handler = (AnalysisResultHandler) n((N1.d_2) obj2, (h2.u_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.q(unit);
        return unit;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new AnalysisResultHandler(continuation, activity, result);
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        int stable = MainActivity.$stable;
        MainActivity mainActivity = this.activity;
        
        mainActivity.fetchingHistory.setValue(false);
        
        JSONObject jsonResponse = this.result;
        // optBoolean returns false when "ok" is missing or cannot be read as a boolean, so such
        // responses take the failure branch.
        if (jsonResponse.optBoolean("ok")) {
            mainActivity.historyJson.setValue(jsonResponse);
            mainActivity.summaryJson.setValue(null);
        } else {
            mainActivity.callDialogOpen.setValue(false);
            // The fixed fallback text is shown when "msg" is absent from the response.
            String msg = jsonResponse.optString("msg", "AI 分析失败");
            X1.j_2.d("optString(...)", msg);
            mainActivity.showToast(msg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
