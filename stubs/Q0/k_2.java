/*
 * Stand-in for an R8-merged static holder: kotlin ranges and io (B copyTo, d0 until, r coerceAtLeast, t coerceAtMost,
 * v/w coerceIn) and Compose units, geometry and foundation (J/K sp as a packed TextUnit: type Sp in the upper
 * 32 bits, the float's bits in the lower; e Offset; a Canvas; c LazyColumn).
 */
package Q0;

import androidx.compose.runtime.Composer;

public class k_2 {
    public static long B(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static c2.c_2.Range d0(int from, int until) {
        return new c2.c_2.Range(from, until);
    }

    public static float r(float value, float min) {
        return Math.max(value, min);
    }

    public static float t(float value, float max) {
        return Math.min(value, max);
    }

    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long J(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long K(int value) {
        return J(value);
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Canvas(modifier, onDraw): a Spacer that draws. */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object onDraw, Composer composer, int changed) {
        s.c_2.b(composer, uihost.Mod.on(modifier,
                node -> node.draw((kotlin.jvm.functions.Function1<Object, ?>) onDraw)));
    }

    /** LazyColumn: a vertical LinearLayout in a ScrollView holding every item. */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed, int mask) {
        t.h_2 scope = new t.h_2();
        ((kotlin.jvm.functions.Function1<Object, ?>) content).invoke(scope);
        s.a0_2 p = (s.a0_2) contentPadding;
        Object list = uihost.Mod.on(modifier, node -> {
            node.scroll(true);
            if (p != null) {
                node.inset(p.start, p.top, p.end, p.bottom);
            }
        });
        uihost.ViewNode.layout(composer, s.t_2.a(arrangement == null ? s.k_2.c : arrangement,
                horizontalAlignment == null ? X.b_2.p : horizontalAlignment, composer, 0), list,
                () -> scope.compose(composer));
    }
}
