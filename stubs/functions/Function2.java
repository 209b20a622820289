/* Stand-in for kotlin.jvm.functions.Function2 (semi-renamed); its implementors define either j or invoke, and W1.e_2 values
 * are passed where it is named (the name the app's files use); hands on to kotlin-stdlib. */
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.Function<R> {
    default R j(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(p1, p2);
    }
}
