package app.ui;

/** One entry of a day group that PoolListSection kind 1 heads: its count (seconds) goes into the header's total. */
public class MemberStat {
    public final int count;

    public MemberStat(int count) {
        this.count = count;
    }
}
