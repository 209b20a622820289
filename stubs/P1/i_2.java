/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda; the app's files name invokeSuspend q and
 * create(value, completion) n(completion, value); subclasses override q or invokeSuspend (the name the app's files use);
 * hands on to kotlin-stdlib. It is kotlin's ContinuationImpl with SuspendLambda's raw FunctionBase and arity, as the
 * subclasses implement raw function types (javac refuses raw and Function<Object> together). */
package P1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements N1.d_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public N1.d_2 n(N1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation n(Continuation completion, Object value) {
        return n(completion instanceof N1.d_2 ? (N1.d_2) completion : new Completion(completion), value);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, h2.u_2.of(value));
    }

    /** A completion from kotlinx.coroutines (a Job) seen as an N1.d_2. */
    private static final class Completion implements N1.d_2 {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
