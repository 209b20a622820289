/* Stand-in for androidx.compose.runtime.CompositionLocal (semi-renamed); see L.Y0_2. */
package runtime;

public class LocalKey extends L.Y0_2 {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
