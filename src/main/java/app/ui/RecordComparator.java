package app.ui;

import java.util.Comparator;

/** The orders the screens sort by, picked by number: 3 puts score dimensions strongest first. */
public final class RecordComparator implements Comparator {
    private final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Member) b).score, ((Member) a).score);
    }
}
