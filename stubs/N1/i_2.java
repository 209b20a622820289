/* Stand-in for kotlin.coroutines.CoroutineContext; Z is plus (the name the app's files use); hands on to kotlin-stdlib. */
package N1;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
    default Object Z(kotlin.coroutines.CoroutineContext context) {
        return plus(context);
    }
}
