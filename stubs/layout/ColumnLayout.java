/* Stand-in for androidx.compose.foundation.layout.ColumnKt (semi-renamed). */
package layout;

import androidx.compose.runtime.Composer;

public class ColumnLayout {
    public static layouts.BoxLayoutParams measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return s.t_2.a(arrangement, alignment, composer, changed);
    }
}
