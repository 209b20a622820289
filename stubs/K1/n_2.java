/* Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part; Z0 takes the index first) (the name the app's files use);
 * hands on to kotlin-stdlib. */
package K1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List V0(Iterable list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static Object X0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object Y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object Z0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String c1(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits 2 and 4 blank the prefix and postfix, but unlike joinToString$default the
        // separator and transform are passed through even when their mask bits are set.
        return CollectionsKt.joinToString(list, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    public static Object d1(List list) {
        return CollectionsKt.last(list);
    }

    public static List h1(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List i1(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static List n1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set p1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
