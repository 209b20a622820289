/* Stand-in for kotlin.jvm.functions.Function1 (the name the app's files use); hands on to kotlin-stdlib. */
package W1;

public interface c_2<P1, R> extends functions.Function1<P1, R> {
}
