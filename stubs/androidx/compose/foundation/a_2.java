/* Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (R8-merged): b = background(color, shape),
 * a = background(brush), f = clickable; c (an unidentified graphics object from e0.O_2.v) has no effect here. */
package androidx.compose.foundation;

import uihost.Mod;

public class a_2 {
    public static compose.Modifier b(Object modifier, long color, Object shape) {
        return Mod.on(modifier, node -> node.background(color, shape));
    }

    public static compose.Modifier a(Object modifier, Object brush) {
        int[] colors = ((e0.G_2) brush).colors();
        return Mod.on(modifier, node -> node.gradient(colors));
    }

    public static compose.Modifier c(Object modifier, Object graphics) {
        return X.a_2.d(null, modifier);
    }

    public static compose.Modifier f(Object modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        boolean on = enabled || (mask & 1) != 0;
        return Mod.on(modifier, node -> node.click(on ? onClick : null));
    }
}
