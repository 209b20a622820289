/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo. */
package k0;

public class t_2 extends PathBuilder.Node {
    public t_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
