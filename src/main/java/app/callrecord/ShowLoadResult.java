/*
 * Finishes a load request. fetchingConfig is always cleared first. A response whose ok flag is
 * true is then stored whole in detailJson, while any other response only produces a toast and
 * leaves detailJson unchanged.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import org.json.JSONObject;

public final class ShowLoadResult extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final JSONObject result;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShowLoadResult) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public ShowLoadResult(N1.d_2 continuation, MainActivity mainActivity, JSONObject json) {
        super(2, continuation);
        this.activity = mainActivity;
        this.result = json;
    }

    @Override
    public final Object q(Object outcome) {
        a.a_2.G0(outcome);
        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.fetchingConfig.setValue(Boolean.FALSE);
        JSONObject json = this.result;
        if (json.optBoolean("ok")) {
            mainActivity.detailJson.setValue(json);
        } else {
            // The two-argument optString falls back to the load-failure text when msg is missing;
            // for example, a response of just {"ok":false} toasts that fallback.
            String msg = json.optString("msg", "加载失败");
            X1.j_2.d("optString(...)", msg);
            mainActivity.showToast(msg);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new ShowLoadResult(continuation, this.activity, this.result);
    }
}
