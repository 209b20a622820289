/* Stand-in for androidx.compose.material3.ShapesKt: a is LocalShapes. */
package H;

import androidx.compose.runtime.CompositionLocalKt;

public class H2 {
    public static final runtime.LocalKey a = L.Y0_2.of(CompositionLocalKt.staticCompositionLocalOf(
            () -> new G2(y.e_2.b(8), y.e_2.b(12), y.e_2.b(16), 17)));
}
