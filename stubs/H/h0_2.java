/* Stand-in for androidx.compose.material3.ChipKt (FilterChip): a clickable row, tinted and selected when selected. */
package H;

import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import material.Render;

public class h0_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation,
     * border, interactionSource, composer, changed, changed1, default). */
    public static void a(boolean selected, Function0<?> onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Composer composer, int changed, int changed1, int mask) {
        Render.container(composer, Render.given(mask, 3) ? modifier : null, LinearLayout.HORIZONTAL,
                e0.O_2.d(selected ? 0xFFE8DEF8L : 0x00000000L), y.e_2.b(8), 12, 6, onClick, !Render.given(mask, 4) || enabled,
                () -> Render.content(label, composer));
    }
}
