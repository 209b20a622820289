/* Stand-in for the R8 outline class C.j_2 with descriptive names. */
package helpers;

@SuppressWarnings("rawtypes")
public final class Helpers extends C.j_2 {
    private Helpers() {
    }

    public static void endNodes(L.p_2 composer, boolean b1, boolean b2, boolean b3) {
        v(composer, b1, b2, b3);
    }

    public static int hashStep(String s, int h, int m) {
        return d(s, h, m);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, hash2, setter);
    }
}
