/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (semi-renamed). */
package layout;

public class SpacedArrangement extends s.h_2 {
    public SpacedArrangement(float space) {
        super(space, 0);
    }

    public SpacedArrangement(float space, int gravity) {
        super(space, gravity);
    }
}
