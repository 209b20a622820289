/* Stand-in for kotlin.coroutines.CoroutineContext.Element (the name the app's files use); hands on to kotlin-stdlib. */
package N1;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element, i_2 {
}
