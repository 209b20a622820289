/* Stand-in for a ComposeUiNode.SetXxx setter (semi-renamed). */
package node;

public interface NodeSetter extends v0.h_2 {
}
