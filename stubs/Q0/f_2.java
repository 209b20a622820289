/* Stand-in for kotlin.io.CloseableKt (r = closeFinally) (the name the app's files use); hands on to kotlin-stdlib. */
package Q0;

import java.io.Closeable;

public final class f_2 {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
