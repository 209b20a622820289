/*
 * Replaces the activity's selectedIds with the LinkedHashSet that K1.B_2.U builds from the current
 * selection and the customer id. It is the same selection step UpdateCustomerSet performs, without
 * that class's response check or its write to callMap.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AddCustomerToSet extends P1.i_2 implements W1.e_2 {
    public final MainActivity activity;
    public final String customerId;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((AddCustomerToSet) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public AddCustomerToSet(MainActivity mainActivity, String customerId, N1.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.customerId = customerId;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        int requestCode = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = this.activity;
        // The current value is cast straight to Set, so selectedIds must already hold a Set when
        // this runs.
        LinkedHashSet updatedIds = K1.B_2.U((Set) mainActivity.selectedIds.getValue(), this.customerId);
        mainActivity.selectedIds.setValue(updatedIds);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new AddCustomerToSet(this.activity, this.customerId, continuation);
    }
}
