/* Stand-in for kotlin.collections.builders.ListBuilder (b is size; listIterator gives an L1.a_2) (the name the app's files use). */
package L1;

import java.util.ArrayList;

public final class c_2 extends ArrayList<Object> {
    public int b() {
        return size();
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
