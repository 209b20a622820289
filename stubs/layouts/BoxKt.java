/* Stand-in for androidx.compose.foundation.layout.RowKt (semi-renamed, misnamed). */
package layouts;

import androidx.compose.runtime.Composer;

public class BoxKt {
    public static RowLayoutParams b(Object arrangement, Object alignment, Composer composer, int changed) {
        return s.e0_2.b(arrangement, alignment, composer, changed);
    }
}
