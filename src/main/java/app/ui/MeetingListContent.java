package app.ui;

import java.util.List;

import org.json.JSONObject;

/**
 * The meeting list screen's body. Variant 0 is the column: a header (back, title, record), the
 * loading or error line, the statistics, the kind filter and the todo page (action items and the
 * meetings), or under 全部记录 the meetings by day. Any other variant wraps a variant-0 copy in a full-size surface.
 */
public final class MeetingListContent implements W1.e_2 {
    public final m2.c_2 scope;
    public final String serverUrl;
    public final String token;
    public final W1.a_2 onBack;
    public final W1.a_2 onRecord;
    public final L.d0_2 stats;
    public final L.d0_2 records;
    public final L.d0_2 todos;
    public final L.d0_2 error;
    public final L.d0_2 filter;
    public final L.d0_2 loading;
    public final L.d0_2 reloadKey;
    public final L.d0_2 openMid;
    public final L.d0_2 busyId;
    public final L.d0_2 expanded;
    public final L.d0_2 editing;
    public final int variant;

    public MeetingListContent(m2.c_2 scope, String serverUrl, String token, W1.a_2 onBack, W1.a_2 onRecord, L.d0_2 stats,
            L.d0_2 records, L.d0_2 todos, L.d0_2 error, L.d0_2 filter, L.d0_2 loading, L.d0_2 reloadKey, L.d0_2 openMid,
            L.d0_2 busyId, L.d0_2 expanded, L.d0_2 editing, int variant) {
        this.scope = scope;
        this.serverUrl = serverUrl;
        this.token = token;
        this.onBack = onBack;
        this.onRecord = onRecord;
        this.stats = stats;
        this.records = records;
        this.todos = todos;
        this.error = error;
        this.filter = filter;
        this.loading = loading;
        this.reloadKey = reloadKey;
        this.openMid = openMid;
        this.busyId = busyId;
        this.expanded = expanded;
        this.editing = editing;
        this.variant = variant;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        L.p_2 composer = (L.p_2) obj;
        X.n_2 base = X.n_2.a;
        if (variant != 0) {
            // The copy gets the same state holders, so a write made through either is seen by
            // both.
            H.M2.a(androidx.compose.foundation.layout.c_2.c, null, MeetingUiKt.bgColor, 0L, 0.0f, 0.0f, null,
                    T.g_2.b(-1502403113, new MeetingListContent(scope, serverUrl, token, onBack, onRecord, stats, records, todos,
                    error, filter, loading, reloadKey, openMid, busyId, expanded, editing, 0), composer), composer, 12583302, 122);
            return kotlin.Unit.INSTANCE;
        }
        // The Runnable runs its children in order, so the header, message line, stats, filter bar
        // and page stack from top to bottom.
        layout(composer, s.t_2.a(s.k_2.c, X.b_2.p, composer, 0), androidx.compose.foundation.layout.c_2.c, () -> {
            layout(composer, s.e0_2.b(s.k_2.a, X.b_2.n, composer, 48),
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 12), () -> {
                // The back and record texts carry onBack and onRecord in their modifiers, with the
                // title between them.
                text(composer, "‹ 返回", MeetingUiKt.accentBlue, 14, androidx.compose.foundation.a_2.f(base, false, null, onBack, 7));
                text(composer, "会议纪要", MeetingUiKt.textPrimary, 17, androidx.compose.foundation.layout.b_2.h(s.g0_2.a(1.0F), 10));
                text(composer, "🎙 录会议", MeetingUiKt.accentBlue, 14, androidx.compose.foundation.a_2.f(base, false, null, onRecord, 7));
            });
            String message = (String) error.getValue();
            // When B0 is false for the message, it shows in dangerRed and the loading line is left
            // out even if loading is true. Otherwise the loading text shows only while loading
            // holds true.
            if (!f2.j_2.B0(message)) {
                text(composer, message, MeetingUiKt.dangerRed, 13, androidx.compose.foundation.layout.b_2.h(base, 12));
            } else if ((Boolean) loading.getValue()) {
                text(composer, "加载中…", MeetingUiKt.textSecondary, 13, androidx.compose.foundation.layout.b_2.h(base, 12));
            }
            List meetings = (List) records.getValue();
            List items = (List) todos.getValue();
            MeetingUiKt.StatsBar((JSONObject) stats.getValue(), meetings, items, composer, 0);
            String kind = (String) filter.getValue();
            W1.c_2 select = key -> { // a kind again: all the action items again
                // The comparison uses the kind captured in this pass. With filter "__all__",
                // tapping __all__ stores "", and tapping any other key stores that key.
                filter.setValue(key.equals(kind) ? "" : key);
                return kotlin.Unit.INSTANCE;
            };
            MeetingUiKt.FilterBar(kind, select, composer, 0);
            W1.a_2 toggleExpanded = () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return kotlin.Unit.INSTANCE;
            };
            W1.c_2 edit = task -> {
                // Only stores the tapped task in editing, which its holder shares with the caller.
                editing.setValue(task);
                return kotlin.Unit.INSTANCE;
            };
            W1.c_2 open = record -> { // an action item opens its meeting too (FollowUpListContent)
                openMid.setValue(record instanceof TodoTask ? ((TodoTask) record).meetingId : ((MeetingRecord) record).meetingId);
                return kotlin.Unit.INSTANCE;
            };
            // A single instance serves both branches. On failure it writes error, which the
            // message line above shows on the next pass.
            W1.c_2 reanalyze = new RecordReanalyze(scope, serverUrl, token, reloadKey, error);
            if ("__all__".equals(kind)) { // 全部记录: the meetings by day
                MeetingUiKt.RecordList(meetings, open, reanalyze, composer, 0);
                return;
            }
            MeetingUiKt.TodoPage(kind, items, meetings, (Boolean) expanded.getValue(), (String) busyId.getValue(), toggleExpanded,
                    new TodoToggle(scope, serverUrl, token, todos, error, busyId), open, edit, reanalyze, composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * All text in the body goes through here and differs only in string, colour, size and
     * modifier.
     */
    static void text(L.p_2 composer, String text, long color, int size, X.q_2 modifier) {
        H.T2.b(text, modifier, color, Q0.k_2.K(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131056);
    }

    /** A Column or Row node (by its measure policy) with the modifier, holding what children emits. */
    static void layout(L.p_2 composer, Object policy, X.q_2 modifier, Runnable children) {
        // Casting the policy to t0.F here means a policy of another type fails at this call.
        app.screen.MainScreen.node(composer, (t0.F) policy, modifier, children);
    }
}
