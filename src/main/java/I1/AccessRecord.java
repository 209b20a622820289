package I1;

/** An entry ordered by its sort key (FileSortComparator mode 3). */
public final class AccessRecord {
    public Comparable sortKey;
}
