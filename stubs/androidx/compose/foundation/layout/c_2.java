/* Stand-in for androidx.compose.foundation.layout.SizeKt: c = fillMaxSize, d/e = fillMaxWidth, f = height,
 * h = heightIn (its minimum), n = size, r = width (on the companion). Sizes in dp. */
package androidx.compose.foundation.layout;

import uihost.Mod;

public class c_2 {
    public static final FillElement c = new FillElement(null, true, true);

    public static compose.Modifier c(Object modifier) {
        return ((X.q_2) modifier).i(c);
    }

    /**
     * fraction is ignored here, while Compose fills only that share of the width.
     */
    public static compose.Modifier d(Object modifier, float fraction) {
        return new FillElement(modifier, true, false);
    }

    public static compose.Modifier e(Object modifier) {
        return d(modifier, 1f);
    }

    public static compose.Modifier f(Object modifier, float height) {
        return Mod.on(modifier, node -> node.size(Float.NaN, height));
    }

    /**
     * max is dropped here; Compose also caps the height at it.
     */
    public static compose.Modifier h(Object modifier, float min, float max, int mask) {
        float least = (mask & 1) != 0 ? Float.NaN : min;
        return Mod.on(modifier, node -> node.minHeight(least));
    }

    public static compose.Modifier n(Object modifier, float size) {
        return Mod.on(modifier, node -> node.size(size, size));
    }

    public static compose.Modifier r(float width) {
        return Mod.on(null, node -> node.size(width, Float.NaN));
    }
}
