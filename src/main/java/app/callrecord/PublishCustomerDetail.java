/*
 * Stores the captured JSON object as the activity's selectedItem, then sets rescanRunning to
 * false. It is the success path beside ShowErrorText, which clears the same rescanRunning flag
 * after writing authError.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import org.json.JSONObject;

public final class PublishCustomerDetail extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final JSONObject customer;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PublishCustomerDetail) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public PublishCustomerDetail(N1.d_2 continuation, MainActivity mainActivity, JSONObject json) {
        super(2, continuation);
        this.activity = mainActivity;
        this.customer = json;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        MainActivity mainActivity = this.activity;
        // The object is stored as given; no ok field is checked here, unlike ShowLoadResult.
        mainActivity.selectedItem.setValue(this.customer);
        mainActivity.rescanRunning.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new PublishCustomerDetail(continuation, this.activity, this.customer);
    }
}
