/*
 * Finishes a detail load by storing the fetched JSON in detailJson and then clearing
 * detailLoading. invoke builds a fresh instance through n with the same JSON and runs it once.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class SetJsonResultCoroutine extends P1.i_2 implements Function2 {

    public final JSONObject json;
    public final MainActivity activity;

    /**
     * Takes the completion first, unlike most sibling coroutines; n keeps this argument order.
     */
    public SetJsonResultCoroutine(Continuation completion, MainActivity activity, JSONObject json) {
        super(2, completion);
        this.json = json;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetJsonResultCoroutine coroutine = (SetJsonResultCoroutine) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new SetJsonResultCoroutine(completion, this.activity, this.json);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        MainActivity activity = this.activity;
        // The data is stored before the flag is cleared, so by the time loading ends the detail is
        // already set.
        activity.detailJson.setValue(this.json);
        activity.detailLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
