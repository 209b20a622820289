/* Stand-in for androidx.compose.ui.node.ComposeUiNode (c = its Companion). */
package v0;

public class k_2 {
    public static final j_2 c = new j_2();
}
