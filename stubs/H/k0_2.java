/* Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and lightColorScheme. */
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import material.Render;

public class k0_2 {
    private static final long U = e0.v_2.g;

    /** LocalColorScheme; by default the light baseline scheme. */
    public static final runtime.LocalKey a = L.Y0_2.of(CompositionLocalKt.staticCompositionLocalOf(
            () -> e(U, U, U, U, U, U, U, U, U, U, U, U, U, U, -1, -1)));

    /** lightColorScheme$default as the files call it, R8-trimmed: the colours in the caller's order, the masks
     * passed unchanged; unspecified colours take the baseline. */
    public static material.ColorPalette e(long primary, long primaryContainer, long onPrimary, long unused,
            long background, long secondary, long surface, long scrim, long outline, long tertiary, long onBackground,
            long onSurface, long surfaceVariant, long outlineVariant, int mask, int mask1) {
        return new androidx.compose.material3.ColorScheme(pick(primary, 0xFF6750A4L), pick(surface, 0xFFFEF7FFL),
                pick(onSurface, 0xFF1D1B20L), pick(surfaceVariant, 0xFFE7E0ECL), e0.O_2.d(0xFF49454FL));
    }

    private static long pick(long color, long baseline) {
        return Render.specified(color) ? color : e0.O_2.d(baseline);
    }

    /** LocalColorScheme.current */
    public static i0_2 current(Composer composer) {
        return (i0_2) composer.consume(a.real);
    }
}
