/* Stand-in for ComposeUiNode.Constructor (a Function0 making a node): here a uihost.ViewNode. */
package v0;

public interface i_2 extends kotlin.jvm.functions.Function0<uihost.ViewNode> {
}
