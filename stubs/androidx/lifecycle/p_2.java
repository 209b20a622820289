/* Stand-in for androidx.lifecycle.LifecycleCoroutineScope under the minified name: hands on to lifecycle-common's real lifecycleScope. */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public class p_2 extends LifecycleCoroutineScope implements h2.u_2 {
    private final LifecycleCoroutineScope real;

    public p_2(LifecycleCoroutineScope real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return real.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
