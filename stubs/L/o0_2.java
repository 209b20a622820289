/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (what getCurrentCompositionLocalMap
 * gives): a CompositionLocalMap that hands on to the real map (getReal() for the node setter).
 * The concrete class is runtime.CompositionContext, so one object is every name of the map.
 */
package L;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class o0_2 implements CompositionLocalMap {
    private final CompositionLocalMap real;

    protected o0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static runtime.CompositionContext wrap(CompositionLocalMap map) {
        return map == null || map instanceof runtime.CompositionContext
                ? (runtime.CompositionContext) map : new runtime.CompositionContext(map);
    }

    public CompositionLocalMap getReal() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && real.equals(((o0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
