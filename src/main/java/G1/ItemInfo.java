package G1;

/** An entry with a rank (DispatchFunction's sort key 6; ChainedComparator mode 1 puts the higher rank first on a tie). */
public final class ItemInfo {
    public int rank;
}
