/* Stand-in for androidx.compose.material3.ColorScheme (semi-renamed; q is onSurface, as in H.i0_2). */
package material;

public class ColorScheme extends H.i0_2 {
    public ColorScheme(long surface, long onSurface) {
        super(surface, onSurface);
    }
}
