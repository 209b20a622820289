/*
 * Ends a save attempt on the activity. uploading is cleared in every case and a toast reports the
 * outcome, with the failure text taken from the response's msg field. Only a successful save then
 * resets the selection, refreshes the summary and clears loggingIn.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import org.json.JSONObject;

public final class FinishSave extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final boolean saved;
    public final JSONObject result;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((FinishSave) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public FinishSave(N1.d_2 continuation, MainActivity mainActivity, JSONObject json, boolean saved) {
        super(2, continuation);
        this.activity = mainActivity;
        this.saved = saved;
        this.result = json;
    }

    @Override
    public final Object q(Object outcome) {
        String text;
        a.a_2.G0(outcome);
        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        mainActivity.uploading.setValue(Boolean.FALSE);
        boolean saved = this.saved;
        if (saved) {
            text = "目标已保存";
        } else {
            JSONObject json = this.result;
            text = json.optString("msg");
            // When f2.j_2.B0 accepts the server text, the generic save-failure text is shown
            // instead.
            if (f2.j_2.B0(text)) {
                text = "保存失败";
            }
        }
        mainActivity.showToast(text);
        // Runs only for saved and after the toast; resetSelection comes before refreshSummary.
        if (saved) {
            MainActivity.resetSelection(mainActivity);
            MainActivity.refreshSummary(mainActivity);
            mainActivity.loggingIn.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        boolean saved = this.saved;
        JSONObject json = this.result;
        return new FinishSave(continuation, this.activity, json, saved);
    }
}
