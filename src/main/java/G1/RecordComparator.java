package G1;

import java.util.Comparator;

/** Orders ItemInfo entries by the key its selector gives (compareBy), ChainedComparator mode 1's primary. */
public final class RecordComparator implements Comparator {
    public final W1.c_2 selector;

    public RecordComparator(W1.c_2 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object x, Object y) {
        return a.a_2.T((Comparable) selector.invoke(x), (Comparable) selector.invoke(y));
    }
}
