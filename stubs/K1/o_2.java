/* Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part: L0 = listOf(vararg), P0/Q0 = the overflow throws)
 * (the name the app's files use); hands on to kotlin-stdlib. */
package K1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List L0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void P0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void Q0() {
        CollectionsKt.throwIndexOverflow();
    }
}
