package app.ui;

import java.util.List;

/** The meeting records as lazy-list items, a day group at a time: the day's header, then a card per meeting. */
public final class RecordGroupsContent implements W1.c_2 {
    public final List groups;
    public final W1.c_2 onOpen;
    public final W1.c_2 onReanalyze;
    public final int variant;

    public RecordGroupsContent(List groups, W1.c_2 onOpen, W1.c_2 onReanalyze, int variant) {
        this.groups = groups;
        this.onOpen = onOpen;
        this.onReanalyze = onReanalyze;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object group : groups) {
            String day = (String) ((J1.h_2) group).d;
            List records = (List) ((J1.h_2) group).e;
            int seconds = 0;
            for (Object record : records) {
                seconds += ((MeetingRecord) record).durationSeconds;
            }
            int total = seconds;
            t.h_2.j((t.h_2) scope, "day:" + day, new T.b_2(day.hashCode(), (W1.f_2) (item, composer, changed) -> {
                MeetingUiKt.DateHeader(day, records.size(), total, (L.p_2) composer, 0);
                return J1.p_2.a;
            }, true), 0);
            for (Object record : records) {
                MeetingRecord meeting = (MeetingRecord) record;
                t.h_2.j((t.h_2) scope, meeting.meetingId, new T.b_2(meeting.meetingId.hashCode(), (W1.f_2) (item, composer, changed) -> {
                    MeetingUiKt.RecordCard(meeting, new ItemAction(onOpen, 6, meeting), onReanalyze, (L.p_2) composer, 0);
                    return J1.p_2.a;
                }, true), 0);
            }
        }
        return J1.p_2.a;
    }
}
