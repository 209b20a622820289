/* Stand-in for ComposeUiNode.Companion (semi-renamed). */
package node;

public class NodeOps {
    public static final NodeFactory CONSTRUCTOR = v0.j_2.b;
    public static final NodeSetter SET_MODIFIER = v0.j_2.d, SET_LOCALS = v0.j_2.e, SET_MEASURE_POLICY = v0.j_2.f,
            SET_KEY_HASH = v0.j_2.g;
}
