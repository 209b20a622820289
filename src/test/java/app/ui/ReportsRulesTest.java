/*
 * Checks app rules by calling the code directly rather than through the screen. It runs
 * LoadCloudSummary signed out and signed in without a token, and drives TransferAction and
 * RemoveLambda to see when a transfer is sent at once and when it is held for a reason. It also
 * covers Constants.optIntOr's fallback for goals, RecordComparator's ordering of dimensions, and
 * ReportScreen.tipsFor's tips. Each test builds its holders with the state helper, makes the call
 * and reads the holders back.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.remote.ApiResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Test;

/** The rules the issue-12 jobs rest on: the score dialog's load without a session, transfers, goals and orders. */
public class ReportsRulesTest {
    private static <T> L.MutableState<T> state(T value) {
        return new L.MutableState<>(value);
    }

    @Test
    public void cloudSummaryWithoutASessionSendsNothing() throws Exception {
        L.MutableState<Boolean> loading = state(true);
        L.MutableState<String> error = state("");
        L.MutableState<Integer> score = state(7);
        L.MutableState<List<Member>> dims = state(new ArrayList<>());
        // Not signed in: nothing changes. Signed in without a token: loading ends with "未登录".
        for (boolean signedIn : new boolean[] {false, true}) {
            // runBlocking runs the suspend call to completion before the asserts. The same
            // loading, error and score holders are reused across both passes, so the signed-in
            // pass starts from what the signed-out pass left: loading true, error empty.
            kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> LoadCloudSummaryKt.LoadCloudSummary(
                    state(signedIn), state(new ApiResponse("http://127.0.0.1:1", null, null, null, null)), loading, error, score,
                    state((JSONObject) null), dims, cont));
            assertEquals(signedIn ? "未登录" : "", error.getValue());
            assertEquals(!signedIn, loading.getValue());
        }
        // Score is still 7 after both passes, so neither pass wrote a result.
        assertEquals(7, (int) score.getValue());
    }

    @Test
    public void aTransferIsFreeOnlyInTheLeadersGroupWhileFreeTransfersRemain() throws Exception {
        L.MutableState<Object> leader = state("李强"), free = state(1), target = state(null), reason = state("x"), asking = state(false);
        List<Object> sent = new ArrayList<>();
        W1.c_2<Object, Object> onTransfer = name -> sent.add(name);
        JSONObject own = new JSONObject().put("name", "王芳").put("leader", "李强");
        JSONObject other = new JSONObject().put("name", "周杰").put("leader", "赵敏");
        // One free transfer remains, and own's leader matches the holder's 李强, so the name goes
        // straight to onTransfer and no target is set.
        new TransferAction(own, onTransfer, leader, free, target, reason, asking, null, 1).invoke();
        assertEquals(List.of("王芳"), sent);
        assertNull(target.getValue());
        // Other's leader is 赵敏, not 李强, so nothing is sent; the record becomes the target that
        // awaits a reason.
        new TransferAction(other, onTransfer, leader, free, target, reason, asking, null, 1).invoke();
        assertEquals(other, target.getValue());
        free.setValue(0);
        // With no free transfers left, even the leader's own member is not sent: it becomes the
        // target, the reason is cleared from "x" and asking turns true.
        new RemoveLambda(own, target, reason, asking, 5).invoke();
        assertEquals(List.of("王芳"), sent);
        assertEquals(own, target.getValue());
        assertEquals("", reason.getValue());
        assertTrue((Boolean) asking.getValue());
    }

    @Test
    public void goalsFallBackAndDimensionsSortStrongestFirst() throws Exception {
        // A JSON null counts as missing, so the fallback 3 is returned; a present 5 is returned as
        // is.
        assertEquals(3, Constants.optIntOr(new JSONObject().put("goal_visit", JSONObject.NULL), "goal_visit", 3));
        assertEquals(5, Constants.optIntOr(new JSONObject().put("goal_visit", 5), "goal_visit", 3));
        Member strong = new Member("话术", 85, "", List.of(), 0L), weak = new Member("转化", 40, "", List.of(), 0L);
        List<Member> dims = new ArrayList<>(List.of(weak, strong));
        // Weak (40) is listed first, and sorting puts strong (85) ahead of it.
        dims.sort(new RecordComparator(3));
        assertEquals(List.of(strong, weak), dims);
        // A strong dimension gets one tip, a weak one two; the first is the one shown.
        assertEquals(1, ReportScreen.tipsFor(85, "话术").size());
        assertEquals(2, ReportScreen.tipsFor(40, "转化").size());
        // The member's tip is the first of the two tips tipsFor gives for a score of 40.
        assertEquals(ReportScreen.tipsFor(40, "转化").get(0), weak.tip);
        assertFalse(strong.tip.isEmpty());
    }
}
