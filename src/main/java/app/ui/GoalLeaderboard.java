/*
 * Renders a two-section goal leaderboard from JSON rankings. The first board tracks tomorrow's
 * store-visit goals and the second today's call duration. Each board is a header plus one row per
 * entry, and a row holds a rank, a name, a goal or call count, a progress bar and a colored count
 * label. Both sections read the same fields set at construction, and each is skipped on its own
 * when its array is null or empty. Every c.V group and c.Z node the body opens is closed by a
 * matching c.q call in the same pass, skipped entries included, so opens and closes stay paired.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds both rankings, the team totals shown in the headers, and the fallback goals passed to
 * Constants.optIntOr; no field is reassigned after construction.
 */
public final class GoalLeaderboard implements W1.e_2 {
    public final JSONArray visitRanking;
    public final int teamTotal;
    public final int teamGroups;
    public final int visitGoal;
    public final JSONArray callRanking;
    public final int teamMinutes;
    public final int callMinGoal;

    public GoalLeaderboard(JSONArray visitRanking, int teamTotal, int teamGroups,
                    int visitGoal, JSONArray callRanking, int teamMinutes, int callMinGoal) {
        this.visitRanking = visitRanking;
        this.teamTotal = teamTotal;
        this.teamGroups = teamGroups;
        this.visitGoal = visitGoal;
        this.callRanking = callRanking;
        this.teamMinutes = teamMinutes;
        this.callMinGoal = callMinGoal;
    }

    @Override
    public final Object j(Object compose, Object changed) {
        final L.p_2 c = (L.p_2) compose;
        // The body runs unless the low two bits of changed equal 2 and c.C() is true; in that case
        // only c.Q() is called. For changed 6 the bits are 2, so c.C() decides, and for changed 1
        // the body always runs.
        if ((((Number) changed).intValue() & 3) != 2 || !c.C()) {
            X.n_2 mod = X.n_2.a;
            X.q_2 padded = b_2.i(mod, 14, 10);
            {
                s.u_2 rowPolicy_1 = s.t_2.a(s.k_2.c, X.b_2.p, c, 0);
                int compositeHash_1 = c.P;
                L.o0_2 compositionContext_1 = c.n();
                X.q_2 materialized_1 = X.a_2.d(c, padded);
                v0.i_2 constructor_1 = v0.j_2.b;
                // Opens the outer layout node, which the c.q(true) at the very end of the body
                // closes after both sections, so both boards sit inside it.
                c.Z();
                if (c.O) {
                    c.m(constructor_1);
                } else {
                    c.i0();
                }
                L.d_2.V(c, v0.j_2.f, rowPolicy_1);
                L.d_2.V(c, v0.j_2.e, compositionContext_1);
                v0.h_2 setCompositeKeyHash = v0.j_2.g;
                // The captured hash is written through C.j_2.u only when c.O is set or c.L() no
                // longer equals it.
                if (c.O || !X1.j_2.a(c.L(), compositeHash_1)) {
                    C.j_2.u(compositeHash_1, c, compositeHash_1, setCompositeKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                L.d_2.V(c, setModifier, materialized_1);
                // This group is opened and closed even when visitRanking is null or empty, so the
                // group sequence is the same whether or not the visit board is shown.
                c.V(-1503958904);
                if (visitRanking != null && visitRanking.length() > 0) {
                    // Team total header
                    Constants.SectionHeader("明日到店目标完成榜",
                            C.j_2.o(new StringBuilder("全队 ").append(teamTotal).append("/"),
                                    teamGroups, " 组"),
                            c, 6);
                    // Per-member rows
                    int listSize = visitRanking.length();
                    // Ranks come from the array index, not from a field, so a null entry still
                    // uses up a number: if index 1 is not an object, the rows read 1, 3, 4.
                    for (int listIndex = 0; listIndex < listSize; listIndex++) {
                        c.V(622069482);
                        JSONObject item = visitRanking.optJSONObject(listIndex);
                        // optJSONObject yields null for a missing or non-object entry; the item
                        // group opened just above is closed before continuing, so it is never left
                        // open.
                        if (item == null) { c.q(false); continue; }
                        // goal_visit is read through Constants.optIntOr with visitGoal as the
                        // fallback argument, and n, the scheduled count, defaults to 0.
                        int memberGoal = Constants.optIntOr(item, "goal_visit", visitGoal);
                        int scheduledN = item.optInt("n", 0);
                        // Member row
                        final X.q_2 mod2 = b_2.j(c_2.d(mod, 1.0f), 0.0f, 3, 1);
                        s.f0_2 rowPolicy_2 = s.e0_2.b(s.k_2.a, X.b_2.n, c, 48);
                        int compositeHash_2 = c.P;
                        L.o0_2 compositionContext_2 = c.n();
                        X.q_2 materialized_2 = X.a_2.d(c, mod2);
                        constructor_1 = v0.j_2.b;
                        // Opens the member row node; the first c.q(true) after the count label
                        // closes it, so rank, name, goal, bar and label all land inside it.
                        c.Z();
                        if (c.O) {
                            c.m(constructor_1);
                        } else {
                            c.i0();
                        }
                        L.d_2.V(c, v0.j_2.f, rowPolicy_2);
                        L.d_2.V(c, v0.j_2.e, compositionContext_2);
                        setCompositeKeyHash = v0.j_2.g;
                        if (c.O || !X1.j_2.a(c.L(), compositeHash_2)) {
                            C.j_2.u(compositeHash_2, c, compositeHash_2, setCompositeKeyHash);
                        }
                        setModifier = v0.j_2.d;
                        L.d_2.V(c, setModifier, materialized_2);
                        // Rank number
                        H.T2.b(String.valueOf(listIndex + 1), c_2.r(16),
                                e0.v_2.c(0.45f, ((H.i0_2) c.l(H.k0_2.a)).q),
                                Q0.k_2.K(11), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, c, 3120, 0, 131056);
                        // Name
                        String nameStr_1 = item.optString("name");
                        H.T2.b(nameStr_1, c_2.r(60), 0L,
                                Q0.k_2.K(12), null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, c, 3120, 3120, 120820);
                        // Target label
                        H.T2.b(C.j_2.h("目标 ", memberGoal),
                                c_2.r(44),
                                e0.v_2.c(0.5f, ((H.i0_2) c.l(H.k0_2.a)).q),
                                Q0.k_2.J(10.5), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, c, 3120, 0, 131056);
                        // Progress bar
                        X.q_2 progMod = s.g0_2.a(1.0f);
                        progMod = c_2.f(progMod, 6);
                        progMod = androidx.compose.foundation.a_2.b(
                                Q0.i_2.m(progMod, y.e_2.a()),
                                e0.v_2.c(0.1f, ((H.i0_2) c.l(H.k0_2.a)).q),
                                e0.O_2.a);
                        // The bar box reuses constructor_1, setCompositeKeyHash and setModifier as
                        // reassigned for the row above, so these steps must stay after the row
                        // setup.
                        t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
                        int compositeHash_3 = c.P;
                        L.o0_2 compositionContext_3 = c.n();
                        X.q_2 materialized_3 = X.a_2.d(c, progMod);
                        c.Z();
                        if (c.O) {
                            c.m(constructor_1);
                        } else {
                            c.i0();
                        }
                        L.d_2.V(c, v0.j_2.f, boxPolicy);
                        L.d_2.V(c, v0.j_2.e, compositionContext_3);
                        if (c.O || !X1.j_2.a(c.L(), compositeHash_3)) {
                            C.j_2.u(compositeHash_3, c, compositeHash_3, setCompositeKeyHash);
                        }
                        L.d_2.V(c, setModifier, materialized_3);
                        // The fill fraction divides scheduledN by Q0.k_2.r(memberGoal, 1.0f) and
                        // passes the quotient to Q0.k_2.v with bounds 0 and 1.
                        X.q_2 fillMod = Q0.i_2.m(c_2.f(c_2.d(mod, Q0.k_2.v(scheduledN / Q0.k_2.r(memberGoal, 1.0f), 0.0f, 1.0f)), 6), y.e_2.a());
                        // doneColor only when scheduledN reaches a positive memberGoal, otherwise
                        // emptyColor at 0 and partialColor above 0. With goal 5, 0 gives empty, 3
                        // gives partial, and 5 or 7 gives done; goal 0 with n 2 gives partial and
                        // never done.
                        s.o_2.a(
                                androidx.compose.foundation.a_2.b(fillMod,
                                        (scheduledN < memberGoal || memberGoal <= 0)
                                                ? (scheduledN == 0 ? Constants.emptyColor : Constants.partialColor)
                                                : Constants.doneColor,
                                        e0.O_2.a),
                                c, 0);
                        // Closes the bar box node.
                        c.q(true);
                        // Count label "done/goal"
                        s.c_2.b(c, c_2.r(6));
                        {
                            // Done/goal text such as 3/5, colored by the same rule as the fill, so
                            // bar and label always agree.
                            String scheduledLabel_1 = scheduledN + "/" + memberGoal;
                            H.T2.b(scheduledLabel_1, c_2.r(42),
                                    (scheduledN < memberGoal || memberGoal <= 0)
                                            ? (scheduledN == 0 ? Constants.emptyColor : Constants.partialColor)
                                            : Constants.doneColor,
                                    Q0.k_2.K(11),
                                    null, J0.l_2.h, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, c, 199728, 0, 131024);
                        }
                        // Closes the member row node and then the per-item group.
                        c.q(true);
                        c.q(false);
                    }
                }
                // Closes the visit section group on both the shown and the skipped path.
                c.q(false);
                // Today's call duration leaderboard
                c.V(-1503896996);
                // Depends only on callRanking, so either board can appear without the other.
                if (callRanking != null && callRanking.length() > 0) {
                    s.c_2.b(c, c_2.f(mod, 10));
                    Constants.SectionHeader("今日通话时长榜",
                            C.j_2.o(new StringBuilder("全队 "), teamMinutes, " 分"), c, 6);
                    int listSize = callRanking.length();
                    // Uses the same row layout as the visit board and again numbers rows by index,
                    // so null entries leave gaps in the ranks.
                    for (int listIndexB = 0; listIndexB < listSize; listIndexB++) {
                        c.V(624017460);
                        JSONObject item = callRanking.optJSONObject(listIndexB);
                        if (item == null) { c.q(false); continue; }
                        // goal_call_min falls back through Constants.optIntOr to callMinGoal; min,
                        // n and calls each default to 0 when absent.
                        int memberGoalMin = Constants.optIntOr(item, "goal_call_min", callMinGoal);
                        int totalMin = item.optInt("min", 0);
                        int closedN = item.optInt("n", 0);
                        int totalN = item.optInt("calls", 0);
                        // Member row
                        final X.q_2 mod3 = b_2.j(c_2.d(mod, 1.0f), 0.0f, 3, 1);
                        s.f0_2 rowPolicy_3 = s.e0_2.b(s.k_2.a, X.b_2.n, c, 48);
                        int compositeHash_4 = c.P;
                        L.o0_2 compositionContext_4 = c.n();
                        X.q_2 materialized_4 = X.a_2.d(c, mod3);
                        constructor_1 = v0.j_2.b;
                        c.Z();
                        if (c.O) {
                            c.m(constructor_1);
                        } else {
                            c.i0();
                        }
                        L.d_2.V(c, v0.j_2.f, rowPolicy_3);
                        L.d_2.V(c, v0.j_2.e, compositionContext_4);
                        setCompositeKeyHash = v0.j_2.g;
                        if (c.O || !X1.j_2.a(c.L(), compositeHash_4)) {
                            C.j_2.u(compositeHash_4, c, compositeHash_4, setCompositeKeyHash);
                        }
                        setModifier = v0.j_2.d;
                        L.d_2.V(c, setModifier, materialized_4);
                        H.T2.b(String.valueOf(listIndexB + 1), c_2.r(16),
                                e0.v_2.c(0.45f, ((H.i0_2) c.l(H.k0_2.a)).q),
                                Q0.k_2.K(11), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, c, 3120, 0, 131056);
                        String nameStr_2 = item.optString("name");
                        H.T2.b(nameStr_2, c_2.r(60), 0L, Q0.k_2.K(12), null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, c, 3120, 3120, 120820);
                        {
                            // Shows n over calls followed by the call unit, for example 4/9 for n
                            // 4 and calls 9.
                            String callInfo = closedN + "/" + totalN + " 通";
                            H.T2.b(callInfo, c_2.r(52),
                                    e0.v_2.c(0.5f, ((H.i0_2) c.l(H.k0_2.a)).q),
                                    Q0.k_2.J(10.5), null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, c, 3120, 0, 131056);
                        }
                        // Time progress bar
                        X.q_2 callBar = s.g0_2.a(1.0f);
                        callBar = c_2.f(callBar, 6);
                        callBar = androidx.compose.foundation.a_2.b(
                                Q0.i_2.m(callBar, y.e_2.a()),
                                e0.v_2.c(0.1f, ((H.i0_2) c.l(H.k0_2.a)).q),
                                e0.O_2.a);
                        // As in the visit board, the box reuses the constructor and setter handles
                        // assigned for this row.
                        t0.F boxPolicyB = s.o_2.e(X.b_2.d, false);
                        int compositeHash_5 = c.P;
                        L.o0_2 compositionContext_5 = c.n();
                        X.q_2 materialized_5 = X.a_2.d(c, callBar);
                        c.Z();
                        if (c.O) {
                            c.m(constructor_1);
                        } else {
                            c.i0();
                        }
                        L.d_2.V(c, v0.j_2.f, boxPolicyB);
                        L.d_2.V(c, v0.j_2.e, compositionContext_5);
                        if (c.O || !X1.j_2.a(c.L(), compositeHash_5)) {
                            C.j_2.u(compositeHash_5, c, compositeHash_5, setCompositeKeyHash);
                        }
                        L.d_2.V(c, setModifier, materialized_5);
                        X.q_2 callFill = Q0.i_2.m(c_2.f(c_2.d(mod, Q0.k_2.v(totalMin / Q0.k_2.r(memberGoalMin, 1.0f), 0.0f, 1.0f)), 6), y.e_2.a());
                        // Unlike the visit bar there is no partial color: with goal 20, 20 or 25
                        // minutes gives doneColor while 0 or 15 gives emptyColor, and a goal of 0
                        // or less always gives emptyColor.
                        s.o_2.a(
                                androidx.compose.foundation.a_2.b(callFill,
                                        (totalMin >= memberGoalMin && memberGoalMin > 0) ? Constants.doneColor : Constants.emptyColor,
                                        e0.O_2.a),
                                c, 0);
                        c.q(true);
                        // Minutes label
                        s.c_2.b(c, c_2.r(6));
                        {
                            String minLabel = totalMin + " 分";
                            // Zero or negative minutes use emptyColor; a positive total reads the
                            // theme through c.l and derives the color with 0.7f, so c.l runs only
                            // on that branch, inside this group.
                            c.V(-702209706);
                            long minColor = totalMin <= 0 ? Constants.emptyColor : e0.v_2.c(0.7f, ((H.i0_2) c.l(H.k0_2.a)).q);
                            c.q(false);
                            H.T2.b(minLabel, c_2.r(42),
                                    minColor,
                                    Q0.k_2.K(11),
                                    null, J0.l_2.h, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, c, 199728, 0, 131024);
                        }
                        c.q(true);
                        // Closes the member row node and then the item group, matching the closing
                        // pair in the visit loop.
                        c.q(false);
                    }
                }
                // Closes the call section group, which is opened even when the board is skipped.
                c.q(false);
            }
            c.q(true);
        } else {
            // On a skipped pass nothing is emitted and no field is read.
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
