/* Stand-in for androidx.compose.ui.graphics.Color (boxed; colours are packed longs: ARGB in the upper 32 bits):
 * c = copy(alpha), d = equals; static c Black, d White, g Unspecified. */
package e0;

public class v_2 {
    public static final long c = 0xFF000000L << 32, d = 0xFFFFFFFFL << 32, g = 16L;
    public static final int i = 0;
    public final long a;

    public v_2(long value) {
        a = value;
    }

    public v_2(Object value) {
        this(((v_2) value).a);
    }

    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
