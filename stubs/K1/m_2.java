/* Stand-in for the Sequence over an array that kotlin.collections.ArraysKt.asSequence makes (the first argument picks
 * the kind, 0 here) (the name the app's files use); hands on to kotlin-stdlib. */
package K1;

import java.util.Iterator;

public final class m_2 implements kotlin.sequences.Sequence {
    private final Object[] array;

    public m_2(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return kotlin.collections.ArraysKt.asSequence(array).iterator();
    }
}
