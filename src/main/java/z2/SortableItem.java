package z2;

/** An entry ordered by its key (FileSortComparator's other modes). */
public final class SortableItem {
    public Comparable key;
}
