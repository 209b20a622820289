/* Stand-in for androidx.compose.ui.layout.MeasurePolicy: what kind of View a node is (uihost.ViewNode.setPolicy). */
package t0;

public interface F {
}
