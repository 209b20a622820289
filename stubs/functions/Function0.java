/* Stand-in for kotlin.jvm.functions.Function0 (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package functions;

public interface Function0<R> extends W1.a_2<R> {
}
