/* Stand-in for androidx.compose.material3.ShapesKt (semi-renamed): LocalShapes. */
package material;

public class ShapeLocals {
    public static final runtime.LocalKey LOCAL_SHAPES = H.H2.a;
}
