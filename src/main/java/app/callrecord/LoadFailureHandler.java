/*
 * Records a failed record-list load on the activity. It stores the error text in recordsError and
 * clears recordsLoading. invoke builds a fresh instance through n with the same error and runs it
 * once.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadFailureHandler extends P1.i_2 implements Function2 {

    public final Exception error;
    public final MainActivity activity;

    public LoadFailureHandler(MainActivity activity, Exception error, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadFailureHandler handler = (LoadFailureHandler) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new LoadFailureHandler(this.activity, this.error, completion);
    }

    /**
     * The record list itself is untouched, so any earlier records stay visible next to the error.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        String string = this.error.getMessage();
        if (string == null) {
            string = "加载失败";
        }
        int stability = MainActivity.STABILITY;
        MainActivity activity = this.activity;
        // A null exception message is replaced by a fixed Chinese "load failed" text, so
        // recordsError never receives null from this path.
        activity.recordsError.setValue(string);
        activity.recordsLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
