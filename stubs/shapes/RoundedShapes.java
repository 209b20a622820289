/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (semi-renamed). */
package shapes;

public class RoundedShapes {
    public static final y.d_2 CIRCLE = y.e_2.a;
}
