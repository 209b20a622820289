/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that
 * endRestartGroup returns). The files set the restart block in the public field d after the call;
 * the block installed in the real scope reads d when the runtime restarts the group and hands it
 * the composer as an L.p_2.
 */
package L;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class t0_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    /** The restart block: (composer, changed) -> Unit. */
    public Function2 d;

    public t0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((c, changed) -> {
            if (d != null) {
                d.invoke(p_2.wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateScope(block) */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
