/* Stand-in for the R8 outline class C.j_2 with descriptive names. */
package support;

@SuppressWarnings("rawtypes")
public final class Outlines extends C.j_2 {
    private Outlines() {
    }

    public static String appendIntString(StringBuilder sb, int i, String s) {
        return o(sb, i, s);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, hash2, setter);
    }

    public static void endGroups(L.p_2 composer, boolean b1, boolean b2, boolean b3) {
        v(composer, b1, b2, b3);
    }

    public static String join3(String a, String b, String c) {
        return l(a, b, c);
    }

    public static String joinWithInt(String a, int i, String b) {
        return i(a, i, b);
    }
}
