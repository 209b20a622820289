/* Stand-in for an R8 outline class (like C.j_2): each method is the instruction sequence it replaced. */
package l;

public final class T_2 {
    private T_2() {
    }

    /** hashCode step for a boolean field: (Boolean.hashCode(b) + h) * m */
    public static int a(boolean b, int h, int m) {
        return (Boolean.hashCode(b) + h) * m;
    }

    /** as C.j_2.s, for a box's policy */
    public static v0.h_2 d(L.p_2 composer, t0.F policy, L.p_2 composer2, L.o0_2 map) {
        return C.j_2.setPolicyAndLocals(composer, policy, composer2, map);
    }

    /** end(false); startReplaceGroup(key); changedInstance(o) */
    public static boolean j(L.p_2 composer, int key, Object o) {
        composer.q(false);
        composer.V(key);
        return composer.i(o);
    }
}
