/* Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (flowRow): a horizontal row (no wrapping here). */
package layout;

import androidx.compose.runtime.Composer;

public class FlowLayout {
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItems,
            int maxLines, Object overflow, Object content, Composer composer, int changed) {
        // maxItems, maxLines, overflow and verticalArrangement are ignored, unlike Compose's
        // FlowRow.
        uihost.ViewNode.layout(composer, s.e0_2.b(horizontalArrangement == null ? s.k_2.a : horizontalArrangement,
                X.b_2.m, composer, 0), modifier, () -> ((kotlin.jvm.functions.Function3) content)
                .invoke(s.h0_2.a, composer, 0));
    }
}
