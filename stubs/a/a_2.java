/* Stand-in for an R8-merged holder: kotlin ResultKt (G0 = throwOnFailure, a0 = createFailure), CollectionsKt
 * (b0 = createListBuilder, R = build, t0 = listOf(element)) and ComparisonsKt (T = compareValues)
 * (the name the app's files use); hands on to kotlin-stdlib. Its FontWeight getters (l0, o0) and the app composable d
 * are not written here yet. */
package a;

import java.util.List;

public final class a_2 {
    public static void G0(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof J1.j_2 ? kotlin.ResultKt.createFailure(((J1.j_2) result).exception) : result);
    }

    public static Object a0(Throwable exception) {
        return new J1.j_2(exception);
    }

    public static L1.c_2 b0() {
        return new L1.c_2();
    }

    public static List R(L1.c_2 builder) {
        return builder;
    }

    public static int T(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static List t0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
