/* Stand-in for kotlin.jvm.functions.Function5 (the name the app's files use); hands on to kotlin-stdlib. */
package W1;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, base.Function<R> {
}
