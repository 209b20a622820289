/* Stand-in for an R8 outline class: hashCode step and the remember side of rememberCoroutineScope. */
package m;

public final class j_2 {
    private j_2() {
    }

    /** hashCode step for an int field: (v + h) * m */
    public static int a(int v, int h, int m) {
        return (v + h) * m;
    }

    /** remember side of rememberCoroutineScope: new CompositionScopedCoroutineScopeCanceller(scope), remembered */
    public static L.y_2 b(Object scope, L.p_2 composer) {
        L.y_2 canceller = new L.y_2((m2.c_2) scope);
        composer.f0(canceller);
        return canceller;
    }
}
