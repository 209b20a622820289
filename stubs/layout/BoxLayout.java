/* Stand-in for androidx.compose.foundation.layout.BoxKt (semi-renamed). */
package layout;

public class BoxLayout {
    public static measure.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return s.o_2.e(alignment, propagateMinConstraints);
    }
}
