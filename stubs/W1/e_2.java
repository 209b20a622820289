/* Stand-in for kotlin.jvm.functions.Function2; the app's files name its invoke j (the name the app's files use); hands on to kotlin-stdlib. */
package W1;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R> {
    @Override
    R j(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return j(h2.u_2.of(p1), N1.d_2.of(p2));
    }
}
