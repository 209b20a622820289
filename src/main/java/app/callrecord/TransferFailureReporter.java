/*
 * Reports a failed transfer with a toast built by C.j_2.x from a fixed Chinese "transfer failed"
 * prefix and the error's message. invoke builds a fresh instance through n and runs it once.
 * Unlike TransferApprovalHandler, it keeps the selected record and does not refresh.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransferFailureReporter extends P1.i_2 implements Function2 {

    public final Exception error;
    public final MainActivity activity;

    public TransferFailureReporter(MainActivity activity, Exception error, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TransferFailureReporter reporter = (TransferFailureReporter) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        reporter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new TransferFailureReporter(this.activity, this.error, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        // The message may be null; it is passed to C.j_2.x as it is.
        String string = C.j_2.x("转移失败：", this.error.getMessage());
        int stability = MainActivity.STABILITY;
        this.activity.showToast(string);
        return Unit.INSTANCE;
    }
}
