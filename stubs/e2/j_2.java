/* Stand-in for kotlin.sequences.SequencesKt (P = asSequence, T = firstOrNull, V = toList) (the name the app's files use);
 * hands on to kotlin-stdlib. */
package e2;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static Sequence P(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Object T(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static List V(Object sequence) {
        return SequencesKt.toList((Sequence) sequence);
    }
}
