/* Stand-in for kotlin.jvm.functions.Function4 (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package functions;

public interface Function4<P1, P2, P3, P4, R> extends W1.g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R b(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
