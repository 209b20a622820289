/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (semi-renamed): the Box policy, with its content alignment. */
package measure;

public class LayoutPolicy implements t0.F {
    public final X.i_2 alignment;

    public LayoutPolicy(Object alignment) {
        this.alignment = (X.i_2) alignment;
    }
}
