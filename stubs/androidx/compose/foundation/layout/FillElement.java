/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size). */
package androidx.compose.foundation.layout;

public class FillElement extends uihost.Mod {
    /**
     * Always fills fully; Compose's takes a fraction.
     */
    public FillElement(Object prev, boolean width, boolean height) {
        super(prev, node -> node.fill(width, height), null);
    }
}
