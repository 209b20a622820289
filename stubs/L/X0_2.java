/* Stand-in for androidx.compose.runtime.State under the minified name; the state class is L.MutableState. */
package L;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
