/* Stand-in for ColumnMeasurePolicy (semi-renamed). */
package layout;

public class ColumnPolicy extends s.u_2 {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
