/* Stand-in for androidx.compose.runtime.DisposableEffectScope (final in the runtime, so held): what L.d_2.DisposableEffect hands the effect. */
package L;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class J_2 {
    public final DisposableEffectScope real;

    public J_2(DisposableEffectScope real) {
        this.real = real;
    }

    public DisposableEffectResult onDispose(Function0<Unit> onDispose) {
        return real.onDispose(onDispose);
    }
}
