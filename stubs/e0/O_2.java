/* Stand-in for androidx.compose.ui.graphics.ColorKt (and RectangleShapeKt: a): c/d = Color(argb) packed as Compose packs sRGB colours,
 * H = toArgb; v = an unidentified graphics object (used with foundation a_2.c, no effect). */
package e0;

public class O_2 {
    /** RectangleShape. */
    public static final J0.a_2 a = new J0.a_2();

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb);
    }

    public static int H(Object color) {
        long v = color instanceof v_2 ? ((v_2) color).a : (Long) color;
        return v == v_2.g ? 0 : (int) (v >>> 32);
    }

    public static Object v() {
        return null;
    }
}
