/* Stand-in for ComposeUiNode.Constructor (semi-renamed). */
package node;

public interface NodeFactory extends v0.i_2 {
}
