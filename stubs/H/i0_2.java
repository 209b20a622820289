/* Stand-in for androidx.compose.material3.ColorScheme under the minified name: p is surface, q onSurface. */
package H;

public class i0_2 {
    public final long p;
    public final long q;

    public i0_2(long surface, long onSurface) {
        p = surface;
        q = onSurface;
    }
}
