/*
 * Reports a failed fetch on the activity. It clears the fetch-loading flag and shows the error
 * text in the token text field. invoke builds a fresh instance through n with the same error and
 * runs it once.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchErrorReporter extends P1.i_2 implements Function2 {

    public final Exception error;
    public final MainActivity activity;

    public FetchErrorReporter(MainActivity activity, Exception error, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FetchErrorReporter reporter = (FetchErrorReporter) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new FetchErrorReporter(this.activity, this.error, completion);
    }

    /**
     * The loading flag is cleared first, so the text is set after the fetch is already marked as
     * finished.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        int stability = MainActivity.STABILITY;
        MainActivity activity = this.activity;
        activity.fetchLoading.setValue(Boolean.FALSE);
        String string = this.error.getMessage();
        // An exception without a message falls back to a fixed Chinese "fetch failed" text, so the
        // field never receives null.
        if (string == null) {
            string = "获取失败";
        }
        activity.setTokenText(string);
        return Unit.INSTANCE;
    }
}
