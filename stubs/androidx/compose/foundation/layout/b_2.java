/* Stand-in for androidx.compose.foundation.layout.PaddingKt (PaddingValues b/d, Modifier.padding h/i/j/k/l; the
 * $default masks mark arguments left at 0). Sizes in dp. */
package androidx.compose.foundation.layout;

import uihost.Mod;

public class b_2 {
    static float given(float v, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0 : v;
    }

    /**
     * Negative values are accepted here; Compose's PaddingValues rejects them.
     */
    public static s.a0_2 b(float horizontal, float vertical, int mask) {
        float h = given(horizontal, mask, 0), v = given(vertical, mask, 1);
        return new s.a0_2(h, v, h, v);
    }

    public static s.a0_2 d(float start, float top, float end, float bottom, int mask) {
        return new s.a0_2(given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3));
    }

    public static compose.Modifier h(Object modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    public static compose.Modifier i(Object modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static compose.Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return i(modifier, given(horizontal, mask, 0), given(vertical, mask, 1));
    }

    /**
     * Negative padding passes to the node here, where Compose's padding throws an
     * IllegalArgumentException.
     */
    public static compose.Modifier k(Object modifier, float start, float top, float end, float bottom) {
        return Mod.on(modifier, node -> node.pad(start, top, end, bottom));
    }

    public static compose.Modifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, given(start, mask, 0), given(top, mask, 1), given(end, mask, 2), given(bottom, mask, 3));
    }
}
