/* Stand-in for RowMeasurePolicy (semi-renamed). */
package layout;

public class RowPolicy extends s.f0_2 {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
