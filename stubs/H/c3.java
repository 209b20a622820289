/* Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography. */
package H;

import androidx.compose.runtime.CompositionLocalKt;

public class c3 {
    public static final runtime.LocalKey a = L.Y0_2.of(CompositionLocalKt.staticCompositionLocalOf(b3::new));
}
