/* Stand-in for androidx.compose.foundation.layout.Arrangement (SpacedAligned and the plain ones): the space between
 * children in dp and an Android gravity for them. */
package s;

public class h_2 implements b_2, d_2 {
    public final float space;
    public final int gravity;

    public h_2(float space) {
        this(space, 0);
    }

    public h_2(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }
}
