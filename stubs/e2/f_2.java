/* Stand-in for the iterator of a kotlin.sequences flattening sequence (the name the app's files use); hands on to kotlin-stdlib. */
package e2;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public f_2(U1.j_2 sequence) {
        iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
