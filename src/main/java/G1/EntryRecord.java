package G1;

/** A dated entry and its sort keys (DispatchFunction 11-14): flagged first, then CodeTable's order of code, then date, then sortKey descending. */
public final class EntryRecord {
    public boolean flagged;
    public String code;
    public String date;
    public long sortKey;
}
