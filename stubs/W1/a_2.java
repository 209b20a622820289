/* Stand-in for kotlin.jvm.functions.Function0 (the name the app's files use); hands on to kotlin-stdlib. */
package W1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, base.Function<R> {
}
