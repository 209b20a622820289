/* Stand-in for a ComposeUiNode.SetXxx setter (semi-renamed, misnamed); the setter objects are one. */
package node;

public interface DrawHandle extends NodeSetter {
}
