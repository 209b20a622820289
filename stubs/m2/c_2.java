/* Stand-in for kotlinx.coroutines.internal.ContextScope, a CoroutineScope over a context (the name the app's files use);
 * hands on to kotlinx-coroutines. */
package m2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements scopes.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
