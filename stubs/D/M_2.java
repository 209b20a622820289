/* Stand-in for the contentType adapter of LazyListScope.items(list): no content types here. */
package D;

public class M_2 implements W1.c_2<Object, Object> {
    public M_2(int id, java.util.List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
