/* Stand-in for kotlin.collections.SetsKt (U = plus(element), W = setOf(vararg)) (the name the app's files use); hands on to kotlin-stdlib. */
package K1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class B_2 {
    public static LinkedHashSet U(Set set, Object element) {
        return new LinkedHashSet(kotlin.collections.SetsKt.plus(set, element));
    }

    public static Set W(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
