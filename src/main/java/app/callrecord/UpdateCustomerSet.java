/*
 * Runs after a per-customer response arrives. It always rebuilds selectedIds from the current set
 * and the customer id. Only when the response JSON has ok set to true does it also record that
 * response under the id in callMap.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class UpdateCustomerSet extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final String customerId;
    public final JSONObject json;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((UpdateCustomerSet) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public UpdateCustomerSet(N1.d_2 continuation, MainActivity mainActivity, String customerId, JSONObject json) {
        super(2, continuation);
        this.activity = mainActivity;
        this.customerId = customerId;
        this.json = json;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        Set set = (Set) mainActivity.selectedIds.getValue();
        String custId = this.customerId;
        LinkedHashSet updatedIds = K1.B_2.U(set, custId);
        // The state gets the LinkedHashSet from K1.B_2.U through setValue rather than a change to
        // the old set in place.
        mainActivity.selectedIds.setValue(updatedIds);
        JSONObject json = this.json;
        // optBoolean gives false when ok is missing, so a response without the flag leaves callMap
        // as it was.
        if (json.optBoolean("ok")) {
            L.k0_2 callState = mainActivity.callMap;
            // The map is rebuilt by K1.y_2.Z from the old map and a pair of customer id and JSON,
            // then stored back.
            callState.setValue(K1.y_2.Z((Map) callState.getValue(), new J1.h_2(custId, json)));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        String customerId = this.customerId;
        JSONObject json = this.json;
        return new UpdateCustomerSet(continuation, this.activity, customerId, json);
    }
}
