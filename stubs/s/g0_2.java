/* Stand-in for androidx.compose.foundation.layout.RowScope (a = Modifier.weight on the companion). */
package s;

public class g0_2 {
    public static androidx.compose.foundation.layout.LayoutWeightElement a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
