/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the minified name: the
 * real local is sealed to the runtime, so this holds it (real); composer.l(local) consumes it.
 * The concrete class is runtime.LocalKey; make one with L.Y0_2.of(realLocal).
 */
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Y0_2 {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    protected Y0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public static runtime.LocalKey of(ProvidableCompositionLocal<?> real) {
        return new runtime.LocalKey(real);
    }
}
