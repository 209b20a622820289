/* Stand-in for androidx.compose.runtime.MutableState under the minified name; the state class is L.MutableState. */
package L;

public interface d0_2<T> extends X0_2<T>, androidx.compose.runtime.MutableState<T> {
}
