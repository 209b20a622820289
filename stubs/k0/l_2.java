/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo. */
package k0;

public class l_2 extends PathBuilder.Node {
    public l_2(float x) {
        super('H', x);
    }
}
