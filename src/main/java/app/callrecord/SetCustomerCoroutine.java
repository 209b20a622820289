/*
 * Stores a CustomerData value in the activity's customerData holder. The value is captured at
 * construction, and n passes the same reference to the fresh instance that invoke runs once.
 */
package app.callrecord;

import app.ui.CustomerData;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCustomerCoroutine extends P1.i_2 implements Function2 {

    public final CustomerData customerData;
    public final MainActivity activity;

    public SetCustomerCoroutine(MainActivity activity, CustomerData customerData, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.customerData = customerData;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetCustomerCoroutine coroutine = (SetCustomerCoroutine) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The copy shares the captured CustomerData reference instead of rebuilding it.
     */
    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new SetCustomerCoroutine(this.activity, this.customerData, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        CustomerData customerData = this.customerData;
        this.activity.customerData.setValue(customerData);
        return Unit.INSTANCE;
    }
}
