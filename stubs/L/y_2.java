/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (final in the
 * runtime): the remembered holder of rememberCoroutineScope's scope (field d), which cancels the
 * scope when it leaves the composition.
 */
package L;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 implements RememberObserver {
    public final m2.c_2 d;

    public y_2(m2.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
