/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = CircleShape, b = RoundedCornerShape(dp),
 * c = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart): drawn with the largest corner). */
package y;

public class e_2 {
    public static final d_2 a = new d_2(50, true);

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size, false);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return b(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}
