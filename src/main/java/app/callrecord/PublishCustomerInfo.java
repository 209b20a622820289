/*
 * Stores a customer object in the activity's draftJson: the nested customer object when the
 * payload has one, otherwise the whole payload.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import org.json.JSONObject;

public final class PublishCustomerInfo extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final JSONObject payload;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PublishCustomerInfo) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public PublishCustomerInfo(N1.d_2 continuation, MainActivity mainActivity, JSONObject json) {
        super(2, continuation);
        this.activity = mainActivity;
        this.payload = json;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        MainActivity mainActivity = this.activity;
        JSONObject json = this.payload;
        // optJSONObject yields null when customer is missing or not an object, so {"customer":"x"}
        // falls back to storing the full payload and draftJson never gets null from here.
        JSONObject customer = json.optJSONObject("customer");
        if (customer == null) {
            customer = json;
        }
        mainActivity.draftJson.setValue(customer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new PublishCustomerInfo(continuation, this.activity, this.payload);
    }
}
