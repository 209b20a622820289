/*
 * Turns the logging-in flag on and raises the attempt counter. Unlike its sibling coroutines,
 * invoke returns invokeSuspend's result instead of Unit, so the caller gets the count from before
 * the increment.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IncrementCounterCoroutine extends P1.i_2 implements Function2 {

    public final MainActivity activity;

    public IncrementCounterCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IncrementCounterCoroutine coroutine = (IncrementCounterCoroutine) n((Continuation) completion, scope);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new IncrementCounterCoroutine(this.activity, completion);
    }

    /**
     * Example: a counter at 4 is stored as 5, and the boxed 4 is returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        int stability = MainActivity.STABILITY;
        MainActivity activity = this.activity;
        activity.setLoggingIn(true);
        int count = activity.getAttemptCount();
        activity.setAttemptCount(1 + count);
        Integer previous = Integer.valueOf(count);
        return previous;
    }
}
