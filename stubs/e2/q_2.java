/* Stand-in for kotlin.sequences.TransformingSequence, Sequence.map (the name the app's files use); hands on to kotlin-stdlib. */
package e2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class q_2 implements Sequence {
    private final Sequence mapped;

    public q_2(Sequence sequence, Function1 transformer) {
        mapped = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
