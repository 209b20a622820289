/*
 * Sets the activity's logging-in flag to true, with no change to the attempt counter. invoke
 * creates a fresh instance through n and runs it once, returning Unit.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnableFlagCoroutine extends P1.i_2 implements Function2 {

    public final MainActivity activity;

    public EnableFlagCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EnableFlagCoroutine coroutine = (EnableFlagCoroutine) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new EnableFlagCoroutine(this.activity, completion);
    }

    /**
     * Only the flag changes; IncrementCounterCoroutine and SessionExpiredHandler also raise the
     * counter.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        int stability = MainActivity.STABILITY;
        this.activity.setLoggingIn(true);
        return Unit.INSTANCE;
    }
}
