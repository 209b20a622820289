/* Stand-in for the holder of Composer.Empty (semi-renamed): the files compare it with L.p_2.L(), so it is the same sentinel as L.l_2.a. */
package runtime;

public final class ComposerEmpty {
    public static final Object a = L.l_2.a;

    private ComposerEmpty() {
    }
}
