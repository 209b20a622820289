/* Stand-in for androidx.compose.animation.core.SpringSpec, built with all its defaults (mask 7). */
package m;

public class W_2 {
    public W_2(int defaults, Object marker) {
    }
}
