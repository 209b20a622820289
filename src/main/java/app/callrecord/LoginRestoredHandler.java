/*
 * Shows a single toast saying the login state was restored automatically and changes no state.
 * invoke makes a fresh instance through n and runs it once, returning Unit.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginRestoredHandler extends P1.i_2 implements Function2 {

    public final MainActivity activity;

    public LoginRestoredHandler(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoginRestoredHandler handler = (LoginRestoredHandler) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new LoginRestoredHandler(this.activity, completion);
    }

    /**
     * Only the toast; the login flags and counter are left as they are.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        int stability = MainActivity.STABILITY;
        this.activity.showToast("登录状态已自动恢复");
        return Unit.INSTANCE;
    }
}
