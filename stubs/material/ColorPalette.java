/* Stand-in for androidx.compose.material3.ColorScheme (semi-renamed, with the real field names). */
package material;

/**
 * Holds five colours; Compose's ColorScheme has many more.
 */
public class ColorPalette extends ColorScheme {
    public final long primary;
    public final long surfaceVariant;
    public final long onSurfaceVariant;

    public ColorPalette(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant) {
        super(surface, onSurface);
        this.primary = primary;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
