/* Stand-in for kotlin.coroutines.Continuation (the name the app's files use); hands on to kotlin-stdlib. */
package N1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
