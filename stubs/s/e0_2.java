/* Stand-in for androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy). */
package s;

import androidx.compose.runtime.Composer;

/**
 * Ignores composer and changed and builds a new policy each call, where Compose reuses a shared or
 * remembered one.
 */
public class e0_2 {
    public static layouts.RowLayoutParams b(Object arrangement, Object alignment, Composer composer, int changed) {
        return new layouts.RowLayoutParams(arrangement, alignment);
    }
}
