/* Stand-in for an R8-merged holder: kotlin ResultKt (G0 = throwOnFailure, a0 = createFailure), CollectionsKt
 * (b0 = createListBuilder, R = build, t0 = listOf(element)) and ComparisonsKt (T = compareValues)
 * (the name the app's files use), handing on to kotlin-stdlib; and two FontWeight.Companion getters (l0, o0: which
 * weights is a guess, SemiBold and Bold). The app composable d (restarted by app.ui.ComposeRowAction) is not here. */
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

    public static J0.l_2 l0() {
        return J0.l_2.g;
    }

    public static J0.l_2 o0() {
        return J0.l_2.i;
    }

    public static List t0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
