/* Stand-in for kotlin.sequences GeneratorSequence / FlatteningSequence (one class; the last constructor argument picks
 * flattening) (the name the app's files use); hands on to kotlin-stdlib. */
package U1;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements kotlin.sequences.Sequence {
    private final Sequence sequence;

    public j_2(Sequence sequence) {
        this.sequence = sequence;
    }

    /** flatten(sequences): the elements of each sequence of sequences in turn. */
    public j_2(Sequence sequences, Object iterator, int kind) {
        this.sequence = SequencesKt.flatten(sequences);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
