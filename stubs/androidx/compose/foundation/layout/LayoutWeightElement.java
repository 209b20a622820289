/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight). */
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends uihost.Mod {
    /**
     * fill is ignored, unlike Compose.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super(null, node -> node.weight(weight), null);
    }
}
