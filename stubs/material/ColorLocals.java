/* Stand-in for androidx.compose.material3.ColorSchemeKt (semi-renamed): LocalColorScheme. */
package material;

public class ColorLocals {
    public static final runtime.LocalKey LOCAL_COLORS = H.k0_2.a;
}
