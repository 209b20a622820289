/* Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme): provides the colours, shapes and typography. */
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import material.Render;

public class O1_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void a(i0_2 colorScheme, G2 shapes, b3 typography, Object content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue<?>[] {
            k0_2.a.real.provides(colorScheme),
            H2.a.real.provides(shapes),
            c3.a.real.provides(typography != null ? typography : composer.consume(c3.a.real)),
        });
        Render.content(content, composer);
        composer.endProviders();
    }
}
