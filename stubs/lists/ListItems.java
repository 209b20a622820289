/* Stand-in for the key adapter of LazyListScope.items(list, key) (semi-renamed). */
package lists;

public class ListItems extends B.w_2 {
    public ListItems(Object key, int id, java.util.List<?> items) {
        super(key, id, items);
    }
}
