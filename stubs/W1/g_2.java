/* Stand-in for kotlin.jvm.functions.Function4; the app's files name its invoke b (the name the app's files use); hands on to kotlin-stdlib. */
package W1;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, base.Function<R> {
    R b(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return b(p1, p2, p3, p4);
    }
}
