/*
 * Stand-in for androidx.compose.runtime.Composer.Companion. Its Empty (a) is typed L.X_2 where the
 * files read it, so it is a sentinel of that class: L.p_2.L() gives it where the real
 * rememberedValue() gives the real Composer.Empty (REAL_EMPTY).
 */
package L;

public final class l_2 {
    public static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
