/* Stand-in for a ComposeUiNode.SetXxx setter (Function2<node, value, Unit>) applied to a uihost.ViewNode. */
package v0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
