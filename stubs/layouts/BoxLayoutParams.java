/* Stand-in for ColumnMeasurePolicy (semi-renamed, misnamed); every column policy is one. */
package layouts;

public class BoxLayoutParams extends layout.ColumnPolicy {
    public BoxLayoutParams(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
