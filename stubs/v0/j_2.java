/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters
 * (b constructor, d modifier, e composition locals, f measure policy, g compound key hash), on uihost.ViewNode.
 */
package v0;

import node.DrawContext;
import node.DrawHandle;
import uihost.ViewNode;

public class j_2 {
    public static final DrawContext b = ViewNode::new;
    public static final DrawHandle d = (node, value) -> {
        ((ViewNode) node).setModifier(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final DrawHandle e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final DrawHandle f = (node, value) -> {
        ((ViewNode) node).setPolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final DrawHandle g = e;

    public static DrawContext a() {
        return b;
    }

    public static DrawHandle d() {
        return d;
    }
}
