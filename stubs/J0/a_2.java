/*
 * Stand-in for a class R8 merged from androidx.compose.ui.graphics: the class of RectangleShape
 * (a Shape without corners) that also hosts Brush.verticalGradient (l).
 */
package J0;

import java.util.List;

public class a_2 implements androidx.compose.ui.graphics.Shape {
    /** Brush.verticalGradient(colors) */
    public static e0.G_2 l(List<?> colors) {
        return new e0.G_2(colors, null, 0L, 0L, 0);
    }

    @Override
    public float radius(int width, int height, float density) {
        return 0;
    }
}
