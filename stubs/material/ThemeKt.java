/* Stand-in for androidx.compose.material3.ColorSchemeKt (semi-renamed): a is LocalColorScheme. */
package material;

public class ThemeKt {
    public static final runtime.LocalKey a = H.k0_2.a;
}
