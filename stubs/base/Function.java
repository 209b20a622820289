/* Stand-in for kotlin.Function (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package base;

public interface Function<R> extends J1.c_2<R> {
}
