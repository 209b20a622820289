/* Stand-in for ComposeUiNode.Companion (semi-renamed, misnamed). */
package node;

public class DrawKt {
    public static final DrawContext b = v0.j_2.b;
    public static final DrawHandle d = v0.j_2.d, e = v0.j_2.e, f = v0.j_2.f, g = v0.j_2.g;
}
