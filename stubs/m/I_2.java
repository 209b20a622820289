/* Stand-in for a Compose animation holder whose g is the animated value's State (not animated here). */
package m;

public class I_2 {
    public final androidx.compose.runtime.State<?> g;

    public I_2(androidx.compose.runtime.State<?> g) {
        this.g = g;
    }
}
