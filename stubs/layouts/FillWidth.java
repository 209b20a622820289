/* Stand-in for RowScope.weight (semi-renamed). */
package layouts;

/**
 * No check that the weight is above zero here; Compose's weight throws for that.
 */
public class FillWidth {
    public static androidx.compose.foundation.layout.LayoutWeightElement a(float weight) {
        return s.g0_2.a(weight);
    }
}
