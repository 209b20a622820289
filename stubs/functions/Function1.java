/* Stand-in for kotlin.jvm.functions.Function1 (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package functions;

public interface Function1<P1, R> extends W1.c_2<P1, R> {
}
