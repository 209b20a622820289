/* Stand-in for androidx.compose.material3.Shapes (semi-renamed, with the real field name). */
package material;

public class ShapeSet extends H.G2 {
    public final y.d_2 medium;

    public ShapeSet(y.d_2 small, y.d_2 medium, y.d_2 large, int mask) {
        super(small, medium, large, mask);
        this.medium = medium;
    }
}
