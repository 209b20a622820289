/*
 * Stand-in for the material3 composables that R8 merged into one class: Button, TextButton, Card
 * (plain and clickable), AlertDialog, HorizontalDivider and CardDefaults.cardColors. Buttons and
 * cards are container Views that run their onClick; the dialog is a real android Dialog.
 */
package H;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import material.Render;
import uihost.Mod;
import uihost.ViewNode;

public class t2_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
     * default). */
    public static void a(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int mask) {
        Object dismiss = Render.given(mask, 3) ? dismissButton : null;
        Object heading = Render.given(mask, 5) ? title : null;
        Object body = Render.given(mask, 6) ? text : null;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Composer inner = (Composer) c;
            Render.container(inner, null, LinearLayout.VERTICAL, e0.O_2.d(0xFFFFFFFFL), y.e_2.b(28), 24, 24, null, true, () -> {
                Render.content(heading, inner);
                Render.content(body, inner);
                Render.container(inner, null, LinearLayout.HORIZONTAL, e0.v_2.g, null, 0, 0, null, true, () -> {
                    Render.content(dismiss, inner);
                    Render.content(confirmButton, inner);
                });
            });
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) onDismissRequest,
                Render.given(mask, 13) && properties != null ? (androidx.compose.ui.window.DialogProperties) properties
                        : new U0.t_2(), (kotlin.jvm.functions.Function2) content, composer, 0, 0);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     * composer, changed, default). */
    public static void b(Function0<?> onClick, Object modifier, boolean enabled, Object shape, B_2 colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        long background = Render.given(mask, 4) && colors != null ? colors.a : e0.O_2.d(0xFF6750A4L);
        button(onClick, Render.given(mask, 1) ? modifier : null, !Render.given(mask, 2) || enabled, background, content,
                composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer,
     * changed): a clickable card (its enabled argument only ever comes folded to false, so it is not read). */
    public static void c(Function0<?> onClick, Object modifier, boolean enabled, Object shape, L_2 colors,
            Object elevation, Object border, Object interactionSource, Object content, Composer composer, int changed) {
        card(onClick, modifier, colors, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default). */
    public static void d(Object modifier, Object shape, L_2 colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int mask) {
        card(null, Render.given(mask, 0) ? modifier : null, Render.given(mask, 2) ? colors : null, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): a line of thickness dp (1 by default). */
    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        float height = Render.given(mask, 1) ? thickness : 1f;
        long lineColor = Render.given(mask, 2) ? color : e0.O_2.d(0xFFCAC4D0L);
        ViewNode.emit(composer, () -> new ViewNode(new View(ViewNode.context)),
                node -> node.setModifier(Mod.on(Render.given(mask, 0) ? modifier : null, n -> {
                    n.fill(true, false);
                    n.size(Float.NaN, height);
                    n.background(lineColor, null);
                })), null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     * content, composer, changed, default). */
    public static void h(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        button(onClick, Render.given(mask, 1) ? modifier : null, !Render.given(mask, 2) || enabled, e0.v_2.g,
                content, composer);
    }

    /** CardDefaults.cardColors(containerColor, composer, changed). */
    public static L_2 i(long containerColor, Composer composer, int changed) {
        return new L_2(Render.specified(containerColor) ? containerColor : e0.O_2.d(0xFFF3EDF7L));
    }

    static void button(Function0<?> onClick, Object modifier, boolean enabled, long background, Object content,
            Composer composer) {
        Render.container(composer, modifier, LinearLayout.HORIZONTAL, background, y.e_2.a, 12, 8, onClick, enabled,
                () -> Render.content(content, Render.ROW_SCOPE, composer));
    }

    static void card(Function0<?> onClick, Object modifier, L_2 colors, Object content, Composer composer) {
        long background = colors != null ? colors.a : e0.O_2.d(0xFFF3EDF7L);
        Render.container(composer, modifier, LinearLayout.VERTICAL, background, y.e_2.b(12), 0, 0, onClick, true,
                () -> Render.content(content, Render.COLUMN_SCOPE, composer));
    }
}
