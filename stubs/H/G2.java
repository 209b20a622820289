/* Stand-in for androidx.compose.material3.Shapes under the minified name: c is the medium shape. */
package H;

public class G2 extends material.ShapeSet {
    public final y.d_2 c;

    /** Shapes$default(small, medium, large, mask), R8-trimmed. */
    public G2(y.d_2 small, y.d_2 medium, y.d_2 large, int mask) {
        super(medium);
        c = medium;
    }
}
