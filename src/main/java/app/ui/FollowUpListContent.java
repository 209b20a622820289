/*
 * Fills a lazy column for a follow-up list. It adds a header, then either the records grouped by
 * how far their deadline is from today or an empty-state section, then optional unscheduled and
 * later sections. Each record's deadline text becomes a day difference, and records fall into
 * overdue, today, within-a-week and later buckets. Each nonempty bucket gets a coloured header
 * followed by one row per record. The keyword and click callbacks are shared by the rows of every
 * section.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.ListIterator;

public final class FollowUpListContent implements W1.c_2 {
    public final ArrayList $records;
    public final boolean $showUnscheduled;
    public final ArrayList $unscheduledRecords;
    public final List $laterRecords;
    public final W1.a_2 $onRetry;
    public final List $emptyHints;
    public final String $storeName;
    public final String $keyword;
    public final W1.c_2 $onRecordClick;
    public final W1.c_2 $onCallClick;
    public final W1.c_2 $onVisitClick;
    public final W1.c_2 $onCompleteClick;

    public FollowUpListContent(ArrayList records, boolean showUnscheduled, ArrayList unscheduledRecords, List laterRecords, W1.a_2 onRetry, List emptyHints, String storeName, String keyword, W1.c_2 onRecordClick, W1.c_2 onCallClick, W1.c_2 onVisitClick, W1.c_2 onCompleteClick) {
        this.$records = records;
        this.$showUnscheduled = showUnscheduled;
        this.$unscheduledRecords = unscheduledRecords;
        this.$laterRecords = laterRecords;
        this.$onRetry = onRetry;
        this.$emptyHints = emptyHints;
        this.$storeName = storeName;
        this.$keyword = keyword;
        this.$onRecordClick = onRecordClick;
        this.$onCallClick = onCallClick;
        this.$onVisitClick = onVisitClick;
        this.$onCompleteClick = onCompleteClick;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 lazyColumn = (t.h_2) obj;
        X1.j_2.e("$this$LazyColumn", lazyColumn);
        ArrayList records = this.$records;
        ArrayList unscheduledRecords = this.$unscheduledRecords;
        W1.a_2 onRetry = this.$onRetry;
        boolean showUnscheduled = this.$showUnscheduled;
        CustomerDetailHeader header = new CustomerDetailHeader(records, unscheduledRecords, showUnscheduled, onRetry);
        // The header is added first whatever the data, and it receives both record lists, the
        // unscheduled flag and the retry callback.
        t.h_2.j(lazyColumn, null, new T.b_2(-166385688, header, true), 3);
        boolean empty = records.isEmpty();
        String storeName = this.$storeName;
        String keyword = this.$keyword;
        W1.c_2 onRecordClick = this.$onRecordClick;
        W1.c_2 onCallClick = this.$onCallClick;
        if (!empty) {
            ArrayList overdue = new ArrayList<>();
            ArrayList dueToday = new ArrayList<>();
            ArrayList thisWeek = new ArrayList<>();
            ArrayList later = new ArrayList<>();
            for (Object entry : records) {
                FollowUpRecord record = (FollowUpRecord) entry;
                // dateDiffDays is settled inside the labelled block. Each branch that reaches a
                // value breaks out, and every path that falls through ends at 9999.
                String deadline = f2.j_2.V0(record.deadline).toString();
                int dateDiffDays = 0;
                resolved: {
                    if (deadline.length() != 0) {
                        // Relative words are tried before date parsing: passing the 今天 (today)
                        // check keeps 0, 明天 (tomorrow) gives 1 and 后天 (the day after) gives 2.
                        if (f2.q_2.o0(deadline, "今天", false)) {
                            break resolved;
                        }
                        if (f2.q_2.o0(deadline, "明天", false)) {
                            dateDiffDays = 1;
                            break resolved;
                        }
                        if (f2.q_2.o0(deadline, "后天", false)) {
                            dateDiffDays = 2;
                            break resolved;
                        }
                        try {
                            // The parts split on "-" are used as year, month and day. Month is
                            // reduced by one because Calendar months start at 0, and any parse or
                            // index failure is caught and falls through to the 9999 fallback.
                            List parts = f2.j_2.M0(f2.j_2.T0(10, deadline), new String[]{"-"});
                            Calendar target = Calendar.getInstance();
                            target.set(Integer.parseInt((String) parts.get(0)),
                                    Integer.parseInt((String) parts.get(1)) - 1,
                                    Integer.parseInt((String) parts.get(2)), 0, 0, 0);
                            target.set(14, 0);
                            Calendar todayStart = Calendar.getInstance();
                            // Today is cut to midnight with the hour, minute, second and
                            // millisecond fields, as the target is, so the difference counts whole
                            // days. A deadline two days ahead gives 172800000 / 86400000 = 2.
                            todayStart.set(11, 0);
                            todayStart.set(12, 0);
                            todayStart.set(13, 0);
                            todayStart.set(14, 0);
                            dateDiffDays = (int) ((target.getTimeInMillis() - todayStart.getTimeInMillis()) / 86400000L);
                            break resolved;
                        } catch (Exception ignored) {
                        }
                    }
                    // Missing or unparsable deadlines go to the last group
                    dateDiffDays = 9999;
                }
                // Below 0 is overdue, 0 is today, 1 to 7 is this week, and 8 or more, including
                // 9999, is later. For example, -3 goes to overdue and 7 to this week.
                if (dateDiffDays < 0) {
                    overdue.add(record);
                } else if (dateDiffDays == 0) {
                    dueToday.add(record);
                } else if (1 <= dateDiffDays && dateDiffDays < 8) {
                    thisWeek.add(record);
                } else {
                    later.add(record);
                }
            }
            L1.c_2 groups = a.a_2.b0();
            // Only nonempty buckets become groups, added in the order overdue, today, this week,
            // later, each with its title, colour and records.
            if (!overdue.isEmpty()) {
                groups.add(new J1.n_2("已逾期", new e0.v_2(MeetingUtils.overdueColor), overdue));
            }
            if (!dueToday.isEmpty()) {
                groups.add(new J1.n_2("今天到期", new e0.v_2(MeetingUtils.todayColor), dueToday));
            }
            if (!thisWeek.isEmpty()) {
                groups.add(new J1.n_2("本周内", new e0.v_2(MeetingUtils.weekColor), thisWeek));
            }
            if (!later.isEmpty()) {
                groups.add(new J1.n_2("之后 / 没写截止", new e0.v_2(MeetingUtils.laterColor), later));
            }
            ListIterator groupIterator = a.a_2.R(groups).listIterator(0);
            while (true) {
                L1.a_2 cursor = (L1.a_2) groupIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                // Each group carries its title, colour and records in its d, e and f fields, read
                // back in that order.
                J1.n_2 group = (J1.n_2) cursor.next();
                String title = (String) group.d;
                long color = ((e0.v_2) group.e).a;
                List items = (List) group.f;
                t.h_2.j(lazyColumn, null, new T.b_2(943485929, new FollowUpGroupHeader(title, items, color), true), 3);
                KeyLambda keyLambda = new KeyLambda(12);
                int size = items.size();
                B.w_2 keys = new B.w_2(keyLambda, 13, items);
                ListItemLambda contentTypes = new ListItemLambda(10, items);
                W1.c_2 onVisitClick = this.$onVisitClick;
                FollowUpItem item = new FollowUpItem(items, keyword, onRecordClick, onCallClick, onVisitClick);
                // Passes the group size, key and content-type lambdas built over the same items
                // list, and FollowUpItem rows that share the keyword and the record, call and
                // visit callbacks.
                lazyColumn.k(size, keys, contentTypes, new T.b_2(-632812321, item, true));
            }
        } else {
            List emptyHints = this.$emptyHints;
            // With no records, the empty hints and store name go into a PoolListSection in place
            // of the groups; the sections below still run.
            t.h_2.j(lazyColumn, null, new T.b_2(345074669, new PoolListSection(emptyHints, storeName, 3), true), 3);
        }
        // The unscheduled section needs both the flag and a nonempty list. Its rows get the
        // keyword and the record and call callbacks, but no visit callback.
        if (showUnscheduled && !unscheduledRecords.isEmpty()) {
            t.h_2.j(lazyColumn, null, new T.b_2(273383510, new SectionLambda(3, unscheduledRecords), true), 3);
            KeyLambda keyLambda = new KeyLambda(13);
            int size = unscheduledRecords.size();
            B.w_2 keys = new B.w_2(keyLambda, 11, unscheduledRecords);
            D.M_2 contentTypes = new D.M_2(1, unscheduledRecords);
            UnscheduledItem item = new UnscheduledItem(unscheduledRecords, keyword, onRecordClick, onCallClick);
            lazyColumn.k(size, keys, contentTypes, new T.b_2(-632812321, item, true));
        }
        List laterRecords = this.$laterRecords;
        // The later section depends only on laterRecords being nonempty, and it is the only
        // section that uses the complete callback.
        if (!laterRecords.isEmpty()) {
            t.h_2.j(lazyColumn, null, new T.b_2(-763626891, new PoolListSection(storeName, laterRecords, 4), true), 3);
            KeyLambda keyLambda = new KeyLambda(14);
            int size = laterRecords.size();
            B.w_2 keys = new B.w_2(keyLambda, 12, laterRecords);
            ListItemLambda contentTypes = new ListItemLambda(9, laterRecords);
            W1.c_2 onCompleteClick = this.$onCompleteClick;
            RecordRowLambda item = new RecordRowLambda(laterRecords, onCallClick, onCompleteClick, 1);
            lazyColumn.k(size, keys, contentTypes, new T.b_2(-632812321, item, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
