/* Stand-in for androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy). */
package s;

import androidx.compose.runtime.Composer;

/**
 * Ignores composer and changed and builds a new policy each call, where Compose reuses a shared or
 * remembered one.
 */
public class t_2 {
    public static layouts.BoxLayoutParams a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new layouts.BoxLayoutParams(arrangement, alignment);
    }
}
