/* Stand-in for androidx.compose.material3.SurfaceKt (Surface): a container filled with its colour. */
package H;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import material.Render;

public class M2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
     * changed, default); the colour defaults to the scheme's surface. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int mask) {
        long background = Render.given(mask, 2) ? color : k0_2.current(composer).p;
        Render.container(composer, Render.given(mask, 0) ? modifier : null, LinearLayout.VERTICAL, background,
                Render.given(mask, 1) ? shape : null, 0, 0, null, true, () -> Render.content(content, composer));
    }
}
