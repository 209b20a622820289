/* Stand-in for RowMeasurePolicy: a horizontal LinearLayout with its arrangement and vertical alignment. */
package s;

public class f0_2 implements t0.F {
    public final h_2 arrangement;
    public final X.i_2 alignment;

    public f0_2(Object arrangement, Object alignment) {
        this.arrangement = (h_2) arrangement;
        this.alignment = (X.i_2) alignment;
    }
}
