/*
 * Sets the activity's detail-loading flag to false and changes nothing else. invoke makes a fresh
 * instance through n for the given completion and runs its body once. This ends a detail load
 * without storing any result, unlike SetJsonResultCoroutine.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearFlagCoroutine extends P1.i_2 implements Function2 {

    public final MainActivity activity;

    public ClearFlagCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    /**
     * Always returns Unit, whatever the body returns.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new ClearFlagCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        int stability = MainActivity.STABILITY;
        this.activity.detailLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
