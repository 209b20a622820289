/* Stand-in for androidx.compose.foundation.layout.ColumnKt (semi-renamed, misnamed). */
package layouts;

import androidx.compose.runtime.Composer;

public class RowColumnDefaults {
    public static BoxLayoutParams a(Object arrangement, Object alignment, Composer composer, int changed) {
        return s.t_2.a(arrangement, alignment, composer, changed);
    }
}
