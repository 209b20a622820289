/* Stand-in for kotlin.jvm.functions.Function6; the app's files name its invoke a (the name the app's files use); hands on to kotlin-stdlib. */
package W1;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, base.Function<R> {
    R a(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return a(p1, p2, p3, p4, p5, p6);
    }
}
