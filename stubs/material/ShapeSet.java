/* Stand-in for androidx.compose.material3.Shapes (semi-renamed, with the real field name). */
package material;

public class ShapeSet {
    public final y.d_2 medium;

    public ShapeSet(y.d_2 medium) {
        this.medium = medium;
    }
}
