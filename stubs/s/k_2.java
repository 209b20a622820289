/* Stand-in for androidx.compose.foundation.layout.Arrangement (a Start, c Top, e Center, g spacedBy). */
package s;

public class k_2 {
    public static final layout.SpacedArrangement a = new layout.SpacedArrangement(0), c = a;
    public static final layout.SpacedArrangement e = new layout.SpacedArrangement(0, android.view.Gravity.CENTER);

    public static layout.SpacedArrangement g(float space) {
        return new layout.SpacedArrangement(space);
    }
}
