/* Stand-in for kotlin.io.CloseableKt (r = closeFinally) (the name the app's files use); hands on to kotlin-stdlib.
 * Merged with foundation's ScrollExtensionsKt.animateScrollBy (l: moves the position at once). */
package Q0;

import java.io.Closeable;

public final class f_2 {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void l(n.A0_2 state, int by, m.W_2 spec) {
        state.a.setIntValue(state.a.f() + by);
    }
}
