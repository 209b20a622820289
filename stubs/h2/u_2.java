/* Stand-in for kotlinx.coroutines.CoroutineScope (the name the app's files use); hands on to kotlinx-coroutines. */
package h2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
