/* Stand-in for androidx.compose.runtime.MutableState (semi-renamed); the state class is L.MutableState. */
package runtime;

public interface MutableState<T> extends L.k0_2<T> {
}
