/* Stand-in for kotlinx.coroutines.CoroutineScope (semi-renamed) (the name the app's files use); hands on to kotlinx-coroutines. */
package scopes;

public interface CoroutineScope extends h2.u_2 {
}
