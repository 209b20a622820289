/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon's paths in its viewport. */
package k0;

import java.util.List;

public class e_2 {
    public final float width, height;
    public final List<PathBuilder> paths;

    public e_2(float width, float height, List<PathBuilder> paths) {
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
