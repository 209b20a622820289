/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; the app's files name invokeSuspend q (the name the app's files use); hands on to kotlin-stdlib. */
package P1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N1.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
