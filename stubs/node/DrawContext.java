/* Stand-in for ComposeUiNode.Constructor (semi-renamed, misnamed); the factory object is one. */
package node;

public interface DrawContext extends NodeFactory {
}
