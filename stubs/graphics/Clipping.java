/* Stand-in for androidx.compose.ui.draw.ClipKt (semi-renamed): the shape rounds the node's background. */
package graphics;

public class Clipping {
    public static compose.Modifier clip(Object modifier, Object shape) {
        return uihost.Mod.on(modifier, node -> node.clip(shape));
    }
}
