/* Stand-in for ColumnMeasurePolicy: a vertical LinearLayout with its arrangement and horizontal alignment. */
package s;

public class u_2 implements t0.F {
    public final h_2 arrangement;
    public final X.i_2 alignment;

    public u_2(Object arrangement, Object alignment) {
        this.arrangement = (h_2) arrangement;
        this.alignment = (X.i_2) alignment;
    }
}
