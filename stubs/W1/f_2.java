/* Stand-in for kotlin.jvm.functions.Function3; the app's files name its invoke i (the name the app's files use); hands on to kotlin-stdlib. */
package W1;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, base.Function<R> {
    R i(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return i(p1, p2, p3);
    }
}
