/* Stand-in for androidx.compose.runtime.CompositionLocalMap (semi-renamed); see L.o0_2. */
package runtime;

public abstract class LocalValueMap extends L.o0_2 {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
