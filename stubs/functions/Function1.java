/* Stand-in for kotlin.jvm.functions.Function1 (semi-renamed); W1.c_2 values are passed where it is named (the name the app's files use); hands on to kotlin-stdlib. */
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, base.Function<R> {
}
