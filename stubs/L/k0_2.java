/* Stand-in for androidx.compose.runtime.MutableState under another minified name; the state class is L.MutableState. */
package L;

public interface k0_2<T> extends d0_2<T> {
}
