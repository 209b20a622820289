/* Stand-in for androidx.compose.ui.node.LayoutNode (minified v0.E): only its node comparator O (ZComparator), here the nodes' natural order. */
package v0;

import java.util.Comparator;

public class E {
    public static final Comparator O = (x, y) -> a.a_2.T((Comparable) x, (Comparable) y);
}
