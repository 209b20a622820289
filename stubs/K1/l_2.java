/* Stand-in for kotlin.collections.ArraysKt (h0 = filterNotNull) (the name the app's files use); hands on to kotlin-stdlib. */
package K1;

import java.util.List;

public final class l_2 {
    public static List h0(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
