/* Stand-in for RowMeasurePolicy (semi-renamed, misnamed); every row policy is one. */
package layouts;

public class RowLayoutParams extends layout.RowPolicy {
    public RowLayoutParams(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
