package app.util;

/** The R8 outline steps (C.j_2) under the names ReviewContentLambda calls them by. */
public final class StateHolder extends C.j_2 {
    private StateHolder() {
    }

    /** end(b); startReplaceGroup(key); the remembered value. */
    public static Object nextRemembered(L.p_2 composer, boolean b, int key) {
        return f(composer, b, key);
    }

    public static void updateKeyHash(int hash, L.p_2 composer, int hash2, v0.h_2 setter) {
        u(hash, composer, hash2, setter);
    }

    public static String joinText(String a, String b) {
        return k(a, b);
    }

    public static String labelNumberSuffix(String a, int n, String b) {
        return i(a, n, b);
    }

    /** A spacer gap dp wide, then n sp. */
    public static long spacedTextSize(float gap, L.p_2 composer, int n) {
        return e(gap, composer, n);
    }

    public static String numberWithSuffix(int n, String s) {
        return g(n, s);
    }

    public static String labelWithNumber(String s, int n) {
        return h(s, n);
    }
}
