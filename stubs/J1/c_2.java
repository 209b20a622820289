/* Stand-in for kotlin.Function, the marker super-interface of every function type (the name the app's files use); hands on to kotlin-stdlib. */
package J1;

public interface c_2<R> extends kotlin.Function<R> {
}
