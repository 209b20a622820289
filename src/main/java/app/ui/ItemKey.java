package app.ui;

/** An entry of a day group of meeting records: ItemList's row (a MeetingRecord) and, with its seconds, a member of the day's header. */
public class ItemKey extends MemberStat {
    public ItemKey(int seconds) {
        super(seconds);
    }
}
