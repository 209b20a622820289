/*
 * Stand-in for an R8 outline class: each static method stands for the fixed instruction sequence
 * that R8 moved out of the callers (composer steps, string concatenation, hashCode steps).
 */
package C;

import androidx.compose.runtime.Composer;

public class j_2 {
    protected j_2() {
    }

    /** hashCode step: (s.hashCode() + h) * m */
    public static int d(String s, int h, int m) {
        return (s.hashCode() + h) * m;
    }

    /** Spacer(Modifier.width(dp)); then sp(n) */
    public static long e(float dp, L.p_2 composer, int n) {
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(dp));
        return Q0.k_2.K(n);
    }

    /** end(b); startReplaceGroup(key); rememberedValue() (as L.p_2.L()) */
    public static Object f(L.p_2 composer, boolean b, int key) {
        composer.q(b);
        composer.V(key);
        return composer.L();
    }

    public static String g(int i, String s) {
        return i + s;
    }

    public static String h(String s, int i) {
        return s + i;
    }

    public static String i(String a, int i, String b) {
        return a + i + b;
    }

    public static String k(String a, String b) {
        return a + b;
    }

    public static String l(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String p(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** set(policy, SetMeasurePolicy); set(map, SetResolvedCompositionLocals); SetCompositeKeyHash (a column) */
    public static v0.h_2 s(L.p_2 composer, s.u_2 policy, L.p_2 composer2, L.o0_2 map) {
        return setPolicyAndLocals(composer, policy, composer2, map);
    }

    /** as s, for a row's policy */
    public static v0.h_2 t(L.p_2 composer, s.f0_2 policy, L.p_2 composer2, L.o0_2 map) {
        return setPolicyAndLocals(composer, policy, composer2, map);
    }

    public static v0.h_2 setPolicyAndLocals(Composer composer, Object policy, Composer composer2, Object map) {
        L.d_2.V(composer, v0.j_2.f, policy);
        L.d_2.V(composer2, v0.j_2.e, map);
        return v0.j_2.g;
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, apply it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(int hash, Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** end(b1); end(b2); end(b3) */
    public static void v(L.p_2 composer, boolean b1, boolean b2, boolean b3) {
        composer.q(b1);
        composer.q(b2);
        composer.q(b3);
    }

    public static String x(String a, String b) {
        return a + b;
    }
}
