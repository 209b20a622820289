/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (semi-renamed): a shape without corners. */
package paint;

public class BasicShapes {
    public static final y.d_2 RECTANGLE = new y.d_2(0, false);
}
