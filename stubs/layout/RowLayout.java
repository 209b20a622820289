/* Stand-in for androidx.compose.foundation.layout.RowKt (semi-renamed). */
package layout;

import androidx.compose.runtime.Composer;

public class RowLayout {
    public static layouts.RowLayoutParams measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return s.e0_2.b(arrangement, alignment, composer, changed);
    }
}
