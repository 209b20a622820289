/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (semi-renamed): a shape without corners. */
package paint;

public class BasicShapes {
    public static final J0.a_2 RECTANGLE = e0.O_2.a;
}
