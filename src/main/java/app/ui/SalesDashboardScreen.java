/*
 * Builds the body of a pull-to-refresh sales dashboard from values captured once in the
 * constructor. It shows a progress indicator on first load, an error card when a failure arrives
 * with no data, or, when a JSON payload is present, the full dashboard. The full dashboard holds
 * team or rank summaries, overall stat tiles, an entry card, a stats section, one row per
 * salesperson, issues, a fix-error line and suggestion actions. Callback wrappers are cached in
 * the composer and rebuilt only when their inputs change. Each composer.V(key) is matched by a
 * composer.q(false) on every branch, including the empty ones, so keep that pairing when adding
 * branches.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the whole screen state as final fields, and a single call to i renders it. A changed
 * screen means a new instance, since nothing here is mutated after construction.
 */
public final class SalesDashboardScreen implements W1.f_2 {
    /**
     * Only used to build the outer column modifier through Q0.i_2.U, together with
     * androidx.compose.foundation.layout.c_2.c.
     */
    public final n.A0_2 state;
    public final boolean loading;
    /**
     * Together with loading and errorMessage this chooses the branch. Null means there is no
     * dashboard to show yet, and non-null keeps the dashboard visible even while loading is true
     * or an error is set.
     */
    public final JSONObject data;
    public final String errorMessage;
    public final boolean isAdmin;
    public final JSONObject teamData;
    public final boolean compact;
    public final W1.a_2 onAction;
    public final JSONObject rankData;
    public final W1.a_2 onRankClick;
    public final W1.a_2 onCustomer;
    public final W1.a_2 onVisit;
    public final JSONObject stats;
    public final String scopeLabel;
    public final boolean expanded;
    public final W1.c_2 onSalesperson;
    public final W1.c_2 onPick;
    public final List tags;
    public final W1.c_2 onPerson;
    /**
     * A row is highlighted only when this is true and selectedName also matches the row's
     * salesperson, so a stale selectedName alone highlights nothing.
     */
    public final boolean hasSelected;
    /**
     * Also passed to IssuesSection, so the issues shown are tied to the same name used for row
     * highlighting.
     */
    public final String selectedName;
    public final W1.c_2 onDetail;
    public final JSONObject issues;
    public final W1.a_2 onIssue;
    /**
     * Rendered only when f2.j_2.B0 returns false for it, with an escaped prefix and a fixed color.
     */
    public final String fixError;
    public final boolean showActions;
    /**
     * Checked before detail in the action block, so a ready state hides any suggestion result even
     * when detail is non-null. It also goes into the entry card content.
     */
    public final boolean ready;
    public final W1.a_2 onPrimary;
    public final JSONObject detail;
    public final JSONObject extra;
    public final W1.a_2 onSecondary;
    public final W1.a_2 onTertiary;
    public final W1.a_2 onOpen;
    public final W1.a_2 onClose;

    /**
     * Stores every argument as given, with no checks. Null JSON objects, lists and strings are
     * accepted here and handled where each is read in i.
     */
    public SalesDashboardScreen(n.A0_2 state, boolean loading, JSONObject data, String errorMessage, boolean isAdmin, JSONObject teamData, boolean compact, W1.a_2 onAction, JSONObject rankData, W1.a_2 onRankClick, W1.a_2 onCustomer, W1.a_2 onVisit, JSONObject stats, String scopeLabel, boolean expanded, W1.c_2 onSalesperson, W1.c_2 onPick, List tags, W1.c_2 onPerson, boolean hasSelected, String selectedName, W1.c_2 onDetail, JSONObject issues, W1.a_2 onIssue, String fixError, boolean showActions, boolean ready, W1.a_2 onPrimary, JSONObject detail, JSONObject extra, W1.a_2 onSecondary, W1.a_2 onTertiary, W1.a_2 onOpen, W1.a_2 onClose) {
        this.state = state;
        this.loading = loading;
        this.data = data;
        this.errorMessage = errorMessage;
        this.isAdmin = isAdmin;
        this.teamData = teamData;
        this.compact = compact;
        this.onAction = onAction;
        this.rankData = rankData;
        this.onRankClick = onRankClick;
        this.onCustomer = onCustomer;
        this.onVisit = onVisit;
        this.stats = stats;
        this.scopeLabel = scopeLabel;
        this.expanded = expanded;
        this.onSalesperson = onSalesperson;
        this.onPick = onPick;
        this.tags = tags;
        this.onPerson = onPerson;
        this.hasSelected = hasSelected;
        this.selectedName = selectedName;
        this.onDetail = onDetail;
        this.issues = issues;
        this.onIssue = onIssue;
        this.fixError = fixError;
        this.showActions = showActions;
        this.ready = ready;
        this.onPrimary = onPrimary;
        this.detail = detail;
        this.extra = extra;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * Casts the three untyped arguments to the scope, the composer and an int of change flags, and
     * always returns kotlin.Unit.INSTANCE whichever branch ran.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        s.r_2 scope = (s.r_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        X1.j_2.e("$this$PullToRefreshBox", scope);
        // The body is built unless (changed & 17) equals 16 and composer.C() is true. For example,
        // changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 gives 17, which is not
        // 16, so it builds.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 modifier = X.n_2.a;
            // The outer column gets the Q0.i_2.U modifier and then a value of 16 applied through
            // b_2.h; the column policy below uses s.h_2(14).
            X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(Q0.i_2.U(androidx.compose.foundation.layout.c_2.c, this.state), 16);
            s.b_2 verticalArrangement = s.k_2.a;
            s.u_2 columnPolicy = s.t_2.a(new s.h_2(14), X.b_2.p, composer, 6);
            // The same steps recur for every box and row below. First the compound key and local
            // map are read and the modifier is materialized. Then the node is made with
            // composer.m(nodeFactory) when composer.O is true, and with composer.i0() otherwise.
            // Finally policy, local map, key and modifier are set in that order, and the key is
            // written only when composer.O is true or the stored value differs.
            int compoundKey = composer.P;
            L.o0_2 localMap = composer.n();
            X.q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.V(composer, setPolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), compoundKey)) {
                C.j_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, columnMaterialized);
            composer.V(-1510981162);
            composer.V(921084390);
            // One alignment object is reused for the loading box and for both stat rows.
            X.h_2 rowAlignment = X.b_2.m;
            boolean loading = this.loading;
            JSONObject data = this.data;
            // A spinner appears only when nothing has loaded yet. With loading true but data
            // already present, control falls to the dashboard branch, so a pull-to-refresh keeps
            // the old content on screen.
            if (loading && data == null) {
                // First load: only a centered progress indicator
                X.q_2 boxModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
                s.f0_2 boxPolicy = s.e0_2.b(s.k_2.e, rowAlignment, composer, 6);
                int boxKey = composer.P;
                L.o0_2 boxLocalMap = composer.n();
                X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, boxPolicy);
                L.d_2.V(composer, setLocalMap, boxLocalMap);
                if (composer.O || !X1.j_2.a(composer.L(), boxKey)) {
                    C.j_2.u(boxKey, composer, boxKey, setCompoundKey);
                }
                L.d_2.V(composer, setModifier, boxMaterialized);
                H.r2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                C.j_2.v(composer, true, false, false);
            } else {
                // Balances the group count on the non-loading path before the error check opens
                // its own group with key 921090736.
                composer.q(false);
                composer.V(921090736);
                String errorMessage = this.errorMessage;
                // The error card needs both a non-blank message, as judged by f2.j_2.B0, and no
                // data. A failed refresh that still has earlier data keeps showing that data, not
                // the error.
                if (!f2.j_2.B0(errorMessage) && data == null) {
                    // Error card; login problems are told apart from other failures
                    boolean loginError = f2.j_2.s0(errorMessage, "\u767b\u5f55", false) || f2.j_2.s0(errorMessage, "401", false);
                    H.t2_2.d(K1.y_2.L(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((H.G2) composer.l(H.H2.a)).c), null, H.t2_2.i(e0.v_2.g, composer, 6), null, null, T.g_2.b(2068152228, new ErrorContent(loginError, errorMessage, this.onOpen, this.onClose), composer), composer, 196608, 26);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.q(false);
                    // Reached with a blank error and no data, for example before any request has
                    // run. Nothing is drawn inside the column then.
                    if (data == null) {
                        composer.q(false);
                    } else {
                        boolean isAdmin = this.isAdmin;
                        boolean compact = this.compact;
                        // Admins see the team summary driven by teamData and onAction. Everyone
                        // else gets three rank cards built from rankData.
                        if (isAdmin) {
                            composer.V(-1510031912);
                            PerformanceCards.TeamSummary(this.teamData, compact, this.onAction, composer, 0);
                            composer.q(false);
                        } else {
                            composer.V(-1509935254);
                            JSONObject rankData = this.rankData;
                            PerformanceCards.RankSummary(rankData, compact, this.onRankClick, composer, 0);
                            // When rankData is null, the badge and rules cards still render but
                            // receive null, and the rules total becomes 0. Missing "rules_total"
                            // also falls back to 0.
                            PerformanceCards.RankBadge(rankData != null ? rankData.optJSONObject("rank") : null, composer, 0);
                            PerformanceCards.RankRules(rankData != null ? rankData.optJSONArray("rules") : null, rankData != null ? rankData.optInt("rules_total", 0) : 0, composer, 0);
                            composer.q(false);
                        }
                        // Without an "overall" object the title and both stat rows are skipped
                        // entirely, and the rest of the dashboard still renders.
                        JSONObject overall = data.optJSONObject("overall");
                        composer.V(921134702);
                        if (overall != null) {
                            String title = isAdmin ? "\u603b\u540e\u53f0 \u00b7 \u5168\u5458\u6c47\u603b" : "\u6211\u7684\u5de5\u4f5c\u53f0";
                            E0.L_2 titleStyle = ((H.b3) composer.l(H.c3.a)).h;
                            H.T2.b(title, null, 0L, 0L, null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                            X.q_2 firstRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                            float rowSpacing = 10;
                            s.f0_2 firstRowPolicy = s.e0_2.b(new s.h_2(rowSpacing), rowAlignment, composer, 6);
                            int firstRowKey = composer.P;
                            L.o0_2 firstRowLocalMap = composer.n();
                            X.q_2 firstRowMaterialized = X.a_2.d(composer, firstRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.V(composer, setPolicy, firstRowPolicy);
                            L.d_2.V(composer, setLocalMap, firstRowLocalMap);
                            if (composer.O || !X1.j_2.a(composer.L(), firstRowKey)) {
                                C.j_2.u(firstRowKey, composer, firstRowKey, setCompoundKey);
                            }
                            L.d_2.V(composer, setModifier, firstRowMaterialized);
                            X.q_2 totalModifier = s.g0_2.a(1.0f);
                            // optInt yields 0 when the key is missing or not numeric, so absent
                            // totals show as "0", not as a blank.
                            String totalCustomers = String.valueOf(overall.optInt("total_customers"));
                            JsonUploader.StatTile(totalModifier, "\u5ba2\u6237\u603b\u6570", totalCustomers, false, null, composer, 48, 24);
                            // The ratio is formatted to one decimal in the default locale and
                            // given a percent sign, so 62.345 shows as "62.3%" and a missing value
                            // as "0.0%".
                            JsonUploader.StatTile(s.g0_2.a(1.0f), "\u5ba2\u6237\u6709\u6548\u7387(A+B)", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(overall.optDouble("ab_ratio", 0.0d))}, 1)) + "%", false, null, composer, 48, 24);
                            // Closes the first row, so the second row is laid out below it in the
                            // column and not beside it.
                            composer.q(true);
                            X.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                            s.f0_2 secondRowPolicy = s.e0_2.b(new s.h_2(rowSpacing), rowAlignment, composer, 6);
                            int secondRowKey = composer.P;
                            L.o0_2 secondRowLocalMap = composer.n();
                            X.q_2 secondRowMaterialized = X.a_2.d(composer, secondRowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.V(composer, setPolicy, secondRowPolicy);
                            L.d_2.V(composer, setLocalMap, secondRowLocalMap);
                            if (composer.O || !X1.j_2.a(composer.L(), secondRowKey)) {
                                C.j_2.u(secondRowKey, composer, secondRowKey, setCompoundKey);
                            }
                            L.d_2.V(composer, setModifier, secondRowMaterialized);
                            // The tile label is an escaped prefix joined with whatever
                            // CurrencySymbol.text() returns at composition time.
                            JsonUploader.StatTile(s.g0_2.a(1.0f), "\u9884\u7ea6".concat(CurrencySymbol.text()), String.valueOf(overall.optInt("visits_planned")), false, null, composer, 0, 24);
                            // Combines the arrived count with the rate rounded to a whole number.
                            // For example, visits_arrived 7 and visit_rate 58.6 give "7 (59%)".
                            JsonUploader.StatTile(s.g0_2.a(1.0f), "\u5b9e\u9645".concat(CurrencySymbol.text()), overall.optInt("visits_arrived") + " (" + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(overall.optDouble("visit_rate", 0.0d))}, 1)) + "%)", false, null, composer, 0, 24);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.V(921169829);
                        // The non-short-circuit | makes all three composer checks run on every
                        // pass, never stopping at the first true one. The cached click handler is
                        // rebuilt when any of them reports a change.
                        boolean callbacksChanged = composer.h(isAdmin) | composer.g(this.onCustomer) | composer.g(this.onVisit);
                        Object cardClick = composer.L();
                        L.X_2 empty = L.l_2.a;
                        // The cached object is also rebuilt when the slot holds L.l_2.a, which is
                        // the case the first time. Otherwise the same ConditionalAction instance
                        // is reused across passes.
                        if (callbacksChanged || cardClick == empty) {
                            cardClick = new ConditionalAction(isAdmin, this.onCustomer, this.onVisit, 0);
                            composer.f0(cardClick);
                        }
                        W1.a_2 onCardClick = (W1.a_2) cardClick;
                        composer.q(false);
                        // Unlike the error card, this card is clickable through the cached
                        // handler. Its content is keyed by isAdmin, ready and detail.
                        H.t2_2.c(onCardClick, K1.y_2.L(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((H.G2) composer.l(H.H2.a)).c), false, null, H.t2_2.i(e0.v_2.g, composer, 6), null, null, null, T.g_2.b(-690367339, new EntryCardContent(isAdmin, this.ready, this.detail), composer), composer, 100663296);
                        JSONObject stats = this.stats;
                        String scopeLabel = this.scopeLabel;
                        boolean expanded = this.expanded;
                        W1.c_2 onSalesperson = this.onSalesperson;
                        W1.c_2 onPick = this.onPick;
                        List tags = this.tags;
                        W1.c_2 onPerson = this.onPerson;
                        String selectedName = this.selectedName;
                        W1.c_2 onDetail = this.onDetail;
                        JSONObject issues = this.issues;
                        W1.a_2 onIssue = this.onIssue;
                        String fixError = this.fixError;
                        boolean showActions = this.showActions;
                        boolean ready = this.ready;
                        W1.a_2 onPrimary = this.onPrimary;
                        JSONObject detail = this.detail;
                        JSONObject extra = this.extra;
                        W1.a_2 onSecondary = this.onSecondary;
                        W1.a_2 onTertiary = this.onTertiary;
                        // Called whenever data is present, even if stats is null. Handling of a
                        // null stats object is left to StatsSection.
                        JsonUploader.StatsSection(stats, scopeLabel, expanded, onSalesperson, onPick, isAdmin, tags, onPerson, composer, 0);
                        JSONArray details = data.optJSONArray("details");
                        composer.V(921220817);
                        // A missing or empty "details" array skips both the section title and all
                        // rows.
                        if (details != null && details.length() > 0) {
                            String detailsTitle = isAdmin ? "\u5ba2\u6237\u5206\u7c7b\u6c47\u603b\uff08\u70b9\u51fb\u67e5\u770b\u8be5\u540d\u4e0b\u5ba2\u6237\uff09" : "\u6211\u7684\u660e\u7ec6";
                            E0.L_2 detailsStyle = ((H.b3) composer.l(H.c3.a)).h;
                            H.T2.b(detailsTitle, null, 0L, 0L, null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 196608, 0, 65502);
                            int length = details.length();
                            // Each index opens a group with the same key. Entries that are not
                            // JSON objects are skipped but still close their group.
                            for (int index = 0; index < length; index++) {
                                composer.V(-1506716338);
                                JSONObject row = details.optJSONObject(index);
                                if (row == null) {
                                    composer.q(false);
                                } else {
                                    String salesperson = row.optString("salesperson");
                                    X1.j_2.d("optString(...)", salesperson);
                                    int rowCustomers = row.optInt("total_customers");
                                    int intentA = row.optInt("intent_a");
                                    int intentB = row.optInt("intent_b");
                                    int intentC = row.optInt("intent_c");
                                    int intentD = row.optInt("intent_d");
                                    double abRatio = row.optDouble("ab_ratio", 0.0d);
                                    int callsTotal = row.optInt("calls_total");
                                    // Integer division drops partial minutes, so 125 seconds shows
                                    // as 2 and 59 seconds as 0.
                                    int callMinutes = row.optInt("calls_total_sec") / 60;
                                    int visitsArrived = row.optInt("visits_arrived");
                                    int overdueCount = row.optInt("overdue_count");
                                    // The name is read again from the row instead of reusing
                                    // salesperson, and X1.j_2.a decides the match against
                                    // selectedName.
                                    boolean highlighted = this.hasSelected && X1.j_2.a(selectedName, row.optString("salesperson"));
                                    composer.V(921244677);
                                    // Each row caches its own click handler, keyed on the callback
                                    // and the row object. A different JSONObject instance for the
                                    // same salesperson therefore builds a new handler.
                                    boolean personChanged = composer.g(onPerson) | composer.i(row);
                                    Object personClick = composer.L();
                                    if (personChanged || personClick == empty) {
                                        // The first argument tells the two SalespersonLambda uses
                                        // apart: 0 wraps onPerson here, and 1 wraps onDetail
                                        // below.
                                        personClick = new SalespersonLambda(0, onPerson, row);
                                        composer.f0(personClick);
                                    }
                                    W1.a_2 onRowClick = (W1.a_2) personClick;
                                    composer.q(false);
                                    composer.V(921246816);
                                    boolean detailChanged = composer.g(onDetail) | composer.i(row);
                                    Object detailClick = composer.L();
                                    if (detailChanged || detailClick == empty) {
                                        detailClick = new SalespersonLambda(1, onDetail, row);
                                        composer.f0(detailClick);
                                    }
                                    W1.a_2 onRowDetail = (W1.a_2) detailClick;
                                    composer.q(false);
                                    JsonUploader.SalespersonRow(salesperson, rowCustomers, intentA, intentB, intentC, intentD, abRatio, callsTotal, callMinutes, visitsArrived, overdueCount, isAdmin, highlighted, onRowClick, onRowDetail, composer, 0, 0);
                                    composer.q(false);
                                }
                            }
                        }
                        composer.q(false);
                        composer.V(921249364);
                        // When issues is null the section is skipped, but the empty group is still
                        // closed below.
                        if (issues != null) {
                            JsonUploader.IssuesSection(selectedName, issues, onIssue, composer, 0);
                        }
                        composer.q(false);
                        composer.V(921253539);
                        if (!f2.j_2.B0(fixError)) {
                            H.T2.b("\u6574\u6539\u5efa\u8bae\u5931\u8d25\uff1a".concat(fixError), null, e0.O_2.d(4294937216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).l, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        composer.V(921260776);
                        // Only one of three outcomes appears. Ready shows the pending view with
                        // onPrimary. Otherwise a non-null detail shows the result with extra and
                        // three callbacks. Otherwise an empty group is emitted.
                        if (showActions) {
                            if (ready) {
                                composer.V(-1505658122);
                                JsonUploader.SuggestionPending(onPrimary, composer, 0);
                                composer.q(false);
                            } else if (detail != null) {
                                composer.V(-1505574670);
                                JsonUploader.SuggestionResult(detail, extra, onSecondary, onPrimary, onTertiary, composer, 0);
                                composer.q(false);
                            } else {
                                composer.V(-1505424754);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                }
            }
            // Closes the outer column opened at the top of the render branch, after every inner
            // branch has closed its own groups.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
