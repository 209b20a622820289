/*
 * Adds lazy-list sections for one meeting, read from the JSON held in minutesState. The order of
 * the t.h_2.j calls sets the order on screen: a status banner, a customer card, a pending-items
 * header followed by either rows or a status message, the minutes sections, a transcript card, and
 * finally a footer. Each section except the pending-items header and the footer is added only when
 * its data is present. The retry action and the item rows share issueState and personState.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import lists.ListItems;

public final class MinutesContent implements W1.c_2 {
    public final L.d0_2 minutesState;
    public final W1.c_2 onTopicClick;
    public final L.d0_2 items;
    public final m2.c_2 callback;
    public final String customerName;
    public final String title;
    public final String id;
    public final L.d0_2 topicState;
    public final L.d0_2 decisionState;
    public final L.d0_2 issueState;
    public final L.d0_2 personState;
    public final L.d0_2 transcriptState;

    public MinutesContent(L.d0_2 minutesState, W1.c_2 onTopicClick, L.d0_2 items, m2.c_2 callback, String customerName, String title, String id, L.d0_2 topicState, L.d0_2 decisionState, L.d0_2 issueState, L.d0_2 personState, L.d0_2 transcriptState) {
        this.minutesState = minutesState;
        this.onTopicClick = onTopicClick;
        this.items = items;
        this.callback = callback;
        this.customerName = customerName;
        this.title = title;
        this.id = id;
        this.topicState = topicState;
        this.decisionState = decisionState;
        this.issueState = issueState;
        this.personState = personState;
        this.transcriptState = transcriptState;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject perPerson;
        t.h_2 scope = (t.h_2) obj;
        X1.j_2.e("$this$LazyColumn", scope);
        List list = MeetingUiKt.sessionFilters;
        JSONObject meeting = (JSONObject) this.minutesState.getValue();
        // A null value is replaced by an empty object, so optString yields "" and optLong yields
        // 0, which adds no banner and no customer card.
        if (meeting == null) {
            meeting = new JSONObject();
        }
        String status = meeting.optString("status");
        // Only "failed" adds InsightSectionContent variant 4 and a clickable retry text, and only
        // "done" adds variant 6; any other status adds neither.
        if (X1.j_2.a(status, "failed")) {
            t.h_2.j(scope, null, new T.b_2(-744842789, new InsightSectionContent(meeting, 4), true), 3);
            // 重新分析 opens the retry dialog (issueState: the screen's retryDialog; personState: its mode, auto first)
            W1.a_2 retry = () -> {
                personState.setValue("auto");
                issueState.setValue(1);
                return kotlin.Unit.INSTANCE;
            };
            t.h_2.j(scope, null, new T.b_2(-744842790, (W1.f_2) (item, composer, changed) -> {
                MeetingListContent.text((L.p_2) composer, "重新分析", MeetingUiKt.accentBlue, 14, androidx.compose.foundation.a_2.f(X.n_2.a,
                        false, null, retry, 7));
                return kotlin.Unit.INSTANCE;
            }, true), 3);
        }
        if (X1.j_2.a(status, "done")) {
            t.h_2.j(scope, null, new T.b_2(-2063486012, new InsightSectionContent(meeting, 6), true), 3);
        }
        // optLong returns 0 for a missing or non-numeric "customer_id", so the card is skipped in
        // that case, and also for negative ids.
        long customerId = meeting.optLong("customer_id");
        if (customerId > 0L) {
            W1.c_2 onTopicClick = this.onTopicClick;
            t.h_2.j(scope, null, new T.b_2(1477456995, new CustomerCard(onTopicClick, customerId, meeting, 1), true), 3);
        }
        L.d0_2 items = this.items;
        // The pending-items header is added even when there are no items.
        t.h_2.j(scope, null, new T.b_2(-659454378, new PendingItems(8, items), true), 3);
        // The value in items must be a List; when it is empty, a StatusMessage built from the
        // meeting status takes the place of the rows.
        if (((List) items.getValue()).isEmpty()) {
            t.h_2.j(scope, null, new T.b_2(723432706, new StatusMessage(status, 8), true), 3);
        } else {
            List itemList = (List) items.getValue();
            UiFunction uiFunction = new UiFunction(15);
            int size = itemList.size();
            ListItems listItems = new ListItems(uiFunction, 10, itemList);
            ItemKeys itemKeys = new ItemKeys(8, itemList);
            // Each row receives topicState, decisionState, issueState and personState; the
            // failed-status retry action writes issueState and personState as well.
            ItemRowContent itemRowContent = new ItemRowContent(itemList, this.callback, this.customerName, this.title, this.id, this.topicState, this.decisionState, this.issueState, this.personState);
            scope.k(size, listItems, itemKeys, new T.b_2(-632812321, itemRowContent, true));
        }
        JSONObject minutes = meeting.optJSONObject("minutes");
        // When "minutes" is absent, each parseStrings call receives null.
        List topics = MeetingUiKt.parseStrings(minutes != null ? minutes.optJSONArray("topic") : null);
        List decisions = MeetingUiKt.parseStrings(minutes != null ? minutes.optJSONArray("decisions") : null);
        List issues = MeetingUiKt.parseStrings(minutes != null ? minutes.optJSONArray("issues") : null);
        if (minutes != null) {
            perPerson = minutes.optJSONObject("per_person");
        } else {
            perPerson = null;
        }
        // per_person is shown only inside this block, so a meeting with per_person data but empty
        // topic, decisions and issues lists shows no minutes section at all.
        if (!topics.isEmpty() || !decisions.isEmpty() || !issues.isEmpty()) {
            t.h_2.j(scope, null, Sections.header, 3);
            if (!topics.isEmpty()) {
                // MinutesGroup receives code 1 for topics, 2 for decisions and 0 for issues.
                t.h_2.j(scope, null, new T.b_2(-2027673178, new MinutesGroup(1, topics), true), 3);
            }
            if (!decisions.isEmpty()) {
                t.h_2.j(scope, null, new T.b_2(921611791, new MinutesGroup(2, decisions), true), 3);
            }
            if (!issues.isEmpty()) {
                t.h_2.j(scope, null, new T.b_2(-1952565202, new MinutesGroup(0, issues), true), 3);
            }
            if (perPerson != null && perPerson.length() > 0) {
                t.h_2.j(scope, null, new T.b_2(-531774899, new InsightSectionContent(perPerson, 3), true), 3);
            }
        }
        String transcript = meeting.optString("transcript");
        X1.j_2.b(transcript);
        // The transcript card is added only when f2.j_2.B0 returns false for the transcript
        // string.
        if (!f2.j_2.B0(transcript)) {
            t.h_2.j(scope, null, new T.b_2(-784615872, new TranscriptCard(1, this.transcriptState, transcript), true), 3);
        }
        // The footer is always the last item, whatever the meeting's status.
        t.h_2.j(scope, null, Sections.footer, 3);
        return kotlin.Unit.INSTANCE;
    }
}
