/*
 * Wraps a primary comparator with a tie-breaker chosen by mode: the primary result stands unless
 * it is 0, and only then is a secondary key compared; the one-argument constructor picks mode 2.
 */
package app.recording;

import G1.ItemInfo;
import G1.RecordComparator;
import v0.E;

import java.io.File;
import java.util.Comparator;

/**
 * 排序比较器：主比较器结果为 0 时，再按 mode 比较次级键。
 */
public final class ChainedComparator implements Comparator {

    public final Comparator primary;
    public final int mode;

    public ChainedComparator(Comparator primary) {
        this(primary, 2);
    }

    public ChainedComparator(Comparator primary, int mode) {
        this.primary = primary;
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                int cmp = ((FileSortComparator) primary).compare(o1, o2);
                // On a tie, the more recently modified file sorts first, because o2's timestamp is
                // passed first to Long.compare.
                if (cmp == 0) return Long.compare(((File) o2).lastModified(), ((File) o1).lastModified());
                return cmp;
            }
            case 1: {
                int cmp = ((RecordComparator) primary).compare((ItemInfo) o1, (ItemInfo) o2);
                // Higher rank wins ties: o1 with rank 5 and o2 with rank 3 gives
                // Integer.compare(3, 5) = -1, so o1 sorts first.
                return cmp != 0 ? cmp : Integer.compare(((ItemInfo) o2).rank, ((ItemInfo) o1).rank);
            }
            case 2: {
                int cmp = primary.compare(o1, o2);
                return cmp == 0 ? E.O.compare(((C0.q_2) o1).c, ((C0.q_2) o2).c) : cmp;
            }
            // Modes outside 0–2 cast primary to ChainedComparator, so any other primary throws
            // ClassCastException.
            default: {
                int cmp = ((ChainedComparator) primary).compare(o1, o2);
                return cmp == 0 ? Integer.compare(((C0.q_2) o1).g, ((C0.q_2) o2).g) : cmp;
            }
        }
    }
}
