/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a corner radius in dp, or in percent of the
 * smaller side. */
package y;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public float radius(int width, int height, float density) {
        return percent ? Math.min(width, height) * size / 100f : size * density;
    }
}
