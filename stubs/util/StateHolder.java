/* Stand-in for the R8 outline class C.j_2 with descriptive names. */
package util;

@SuppressWarnings("rawtypes")
public final class StateHolder extends C.j_2 {
    private StateHolder() {
    }

    public static String appendAndBuild(StringBuilder sb, int i, String s) {
        return o(sb, i, s);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        u(hash, composer, hash2, setter);
    }

    public static String withSuffix(int i, String s) {
        return g(i, s);
    }
}
