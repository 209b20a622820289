/* Stand-in for kotlin.collections.EmptySet (INSTANCE is d) (the name the app's files use); hands on to kotlin-stdlib. */
package K1;

import java.util.AbstractSet;
import java.util.Iterator;

public final class x_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 d = new x_2();

    private x_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.collections.SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
