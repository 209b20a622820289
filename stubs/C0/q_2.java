/* Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified C0.q_2): its layout node (c) and id (g), the keys ChainedComparator breaks ties with. */
package C0;

public class q_2 {
    public Object c;
    public int g;
}
