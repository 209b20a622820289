/* Stand-in for the key adapter of LazyListScope.items(list, key): index -> key(list[index]) (id: R8's class id). */
package B;

import java.util.List;

public class w_2 implements W1.c_2<Object, Object> {
    final kotlin.jvm.functions.Function1<Object, Object> key;
    final List<?> items;

    @SuppressWarnings("unchecked")
    public w_2(Object key, int id, List<?> items) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
