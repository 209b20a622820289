/* Stand-in for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy, a = the content-less Box). */
package s;

import androidx.compose.runtime.Composer;

public class o_2 {
    /**
     * propagateMinConstraints is dropped here; Compose's Box policy keeps and applies it.
     */
    public static measure.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new measure.LayoutPolicy(alignment);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        uihost.ViewNode.layout(composer, e(X.b_2.d, false), modifier, null);
    }
}
