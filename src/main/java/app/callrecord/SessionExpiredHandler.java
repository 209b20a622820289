/*
 * Handles an expired session: turns the logging-in flag on, raises the attempt counter by one and
 * shows a Chinese toast asking the user to log in again. invoke builds a fresh instance through n
 * and runs it once, returning Unit.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionExpiredHandler extends P1.i_2 implements Function2 {

    public final MainActivity activity;

    public SessionExpiredHandler(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionExpiredHandler handler = (SessionExpiredHandler) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new SessionExpiredHandler(this.activity, completion);
    }

    /**
     * The state change matches ActionRunner code 4; only the toast is added.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        int stability = MainActivity.STABILITY;
        MainActivity activity = this.activity;
        activity.setLoggingIn(true);
        activity.setAttemptCount(activity.getAttemptCount() + 1);
        activity.showToast("登录已失效，请重新登录");
        return Unit.INSTANCE;
    }
}
