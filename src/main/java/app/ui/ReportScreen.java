/*
 * Static UI functions for a report view, all driven through one shared $composer object.
 * DismissDialog creates an AuthProvider, an OrbitState and ten state holders, each only when its
 * stored slot still holds the sentinel L.l_2.a. It hands subsets of those holders to
 * SessionLoader, LoadCloudSummary and FrameUpdateCoroutine, and passes the same holders to
 * OverviewContent, so the loaders and the content work on one shared set of instances. ScoreReport
 * turns a list of Member entries, an optional JSON report and a score into a score header, a
 * grade, a summary, one bar per Member, strongest and weakest cards and up to three numbered
 * actions taken from tipsFor. Both composing functions open and close their groups and nodes in
 * matched pairs, and each return path ends by giving the scope from u() an object built from the
 * function's own arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.remote.ApiResponse;
import app.remote.AuthProvider;

import java.util.List;

import org.json.JSONObject;

/**
 * Every member is static and the class is abstract, so callers reach it only through the class
 * name.
 */
public abstract class ReportScreen {

    public static final int LIGHT_MODE = 0;
    /**
     * Each of the four values is computed once, when the class initialises, from one long literal
     * passed to e0.O_2.d. ScoreReport passes them as the third argument of its H.T2.b calls, and
     * it also passes colorWarning into the background modifier of the numbered circles.
     */
    public static final long colorAccent = e0.O_2.d(4278519308L);
    public static final long colorWarning = e0.O_2.d(4293117822L);
    public static final long colorMuted = e0.O_2.d(4294109128L);
    public static final long colorPrimary = e0.O_2.d(4288319866L);

    /**
     * onDismiss is the only argument besides the $composer pair. It goes straight to Q0.i_2.g and
     * is also captured by OverviewContent. At the end it is stored again, with the original
     * $changed, in DismissDialogUpdate.
     */
    public static final void DismissDialog(final W1.a_2 onDismiss, L.p_2 $composer, final int $changed) {
        int $changed2;
        X1.j_2.e("onDismiss", onDismiss);
        $composer.X(-1609792430);
        // Bits 4 and 2 ($changed & 6) describe onDismiss. When the caller leaves both clear, the
        // function sets one itself: 4 when $composer.i(onDismiss) returns true, 2 otherwise. For
        // example, with $changed 0 and i false, $changed2 becomes 2.
        if (($changed & 6) == 0) {
            $changed2 = ($composer.i(onDismiss) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // The body is skipped, and Q() called instead, only when $changed2 & 3 equals 2 and C()
        // returns true. In the example above, 2 & 3 is 2, so the outcome rests on C(). Had i
        // returned true, 4 & 3 would be 0 and the body would run regardless of C().
        if (($changed2 & 3) != 2 || !$composer.C()) {
            // The Context is read before the AuthProvider block because the provider's constructor
            // takes it. It is read on every pass, but it is only used on a pass that builds a new
            // provider.
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.V(-765878222);
            Object value16 = $composer.L();
            L.X_2 obj = L.l_2.a;
            // obj is the sentinel that every stored-slot check below compares against. A new
            // object is built and written back with f0 only while the slot read by L() still
            // equals it, so a pass that reads back a stored provider builds nothing.
            if (value16 == obj) {
                value16 = new AuthProvider(context);
                $composer.f0(value16);
            }
            final AuthProvider authProvider = (AuthProvider) value16;
            Object it = C.j_2.f($composer, false, -765876778);
            // All ten holders in this function are made by L.d_2.N with this same policy object.
            L.X_2 policy = L.X_2.i;
            if (it == obj) {
                // The starting ApiResponse is a non-null placeholder, so the cast and the .token
                // read further down have an object to work on before anything else is stored in
                // this holder.
                it = L.d_2.N(new ApiResponse("", null, null, null, null), policy);
                $composer.f0(it);
            }
            L.d0_2 apiResponse$delegate = (L.d0_2) it;
            Object it2 = C.j_2.f($composer, false, -765874119);
            if (it2 == obj) {
                it2 = L.d_2.N(Boolean.FALSE, policy);
                $composer.f0(it2);
            }
            L.d0_2 needsAuth$delegate = (L.d0_2) it2;
            $composer.q(false);
            kotlin.Unit unit$iv = kotlin.Unit.INSTANCE;
            $composer.V(-765872194);
            // Unlike most blocks here, SessionLoader is also re-created whenever
            // $composer.i(authProvider) returns true, not only when the slot is empty. It receives
            // the provider plus the response and needsAuth holders, and it then goes to L.d_2.f
            // with kotlin.Unit.INSTANCE, a constant singleton, as the only key.
            boolean invalid$iv = $composer.i(authProvider);
            Object it3 = $composer.L();
            if (invalid$iv || it3 == obj) {
                it3 = new SessionLoader(authProvider, apiResponse$delegate, needsAuth$delegate, null);
                $composer.f0(it3);
            }
            $composer.q(false);
            L.d_2.f($composer, (W1.e_2) it3, unit$iv);
            // Seven more holders follow, each with a fixed starting value. OverviewContent
            // receives all seven and LoadCloudSummary receives five of them, so both hold
            // references to the same instances.
            $composer.V(-765870356);
            Object it4 = $composer.L();
            if (it4 == obj) {
                it4 = L.d_2.N(K1.v_2.d, policy);
                $composer.f0(it4);
            }
            L.d0_2 categories$delegate = (L.d0_2) it4;
            Object it5 = C.j_2.f($composer, false, -765868027);
            if (it5 == obj) {
                it5 = L.d_2.N(null, policy);
                $composer.f0(it5);
            }
            L.d0_2 selectedCategory$delegate = (L.d0_2) it5;
            Object it6 = C.j_2.f($composer, false, -765865867);
            if (it6 == obj) {
                it6 = L.d_2.N(0, policy);
                $composer.f0(it6);
            }
            L.d0_2 catPage$delegate = (L.d0_2) it6;
            Object it7 = C.j_2.f($composer, false, -765864264);
            if (it7 == obj) {
                it7 = L.d_2.N(Boolean.TRUE, policy);
                $composer.f0(it7);
            }
            L.d0_2 autoPlay$delegate = (L.d0_2) it7;
            Object it8 = C.j_2.f($composer, false, -765862698);
            if (it8 == obj) {
                it8 = L.d_2.N("", policy);
                $composer.f0(it8);
            }
            L.d0_2 orbitSearch$delegate = (L.d0_2) it8;
            Object it9 = C.j_2.f($composer, false, -765860992);
            if (it9 == obj) {
                it9 = L.d_2.N(null, policy);
                $composer.f0(it9);
            }
            L.d0_2 orbitPrevSelection$delegate = (L.d0_2) it9;
            Object it10 = C.j_2.f($composer, false, -765858943);
            if (it10 == obj) {
                it10 = L.d_2.N(null, policy);
                $composer.f0(it10);
            }
            L.d0_2 orbitNeighborhood$delegate = (L.d0_2) it10;
            $composer.q(false);
            // Both values are read fresh on every pass, so L.d_2.g below receives whatever the
            // holders contain at that moment.
            String str = ((ApiResponse) apiResponse$delegate.getValue()).token;
            Boolean bool = (Boolean) needsAuth$delegate.getValue();
            // Calling getClass() on a null Boolean throws NullPointerException, so needsAuth must
            // never hold null. It starts as FALSE.
            bool.getClass();
            $composer.V(-765854859);
            Object it11 = $composer.L();
            // LoadCloudSummary is built only when its slot is empty; there is no i() check. It
            // therefore keeps the holders it was first given, and it goes to L.d_2.g together with
            // the token string and needsAuth value read just above.
            if (it11 == obj) {
                it11 = new LoadCloudSummary(needsAuth$delegate, apiResponse$delegate, autoPlay$delegate, orbitSearch$delegate, catPage$delegate, selectedCategory$delegate, categories$delegate, null);
                $composer.f0(it11);
            }
            $composer.q(false);
            L.d_2.g(str, bool, (W1.e_2) it11, $composer);
            $composer.V(-765810675);
            Object value17 = $composer.L();
            if (value17 == obj) {
                // OrbitState is stored once. FrameUpdateCoroutine below is rebuilt whenever
                // $composer.i(orbit) returns true. It shares the tiltTime holder, which starts at
                // 0L, with OverviewContent.
                value17 = new OrbitState();
                $composer.f0(value17);
            }
            final OrbitState orbit = (OrbitState) value17;
            Object it12 = C.j_2.f($composer, false, -765809386);
            if (it12 == obj) {
                it12 = L.d_2.N(0L, policy);
                $composer.f0(it12);
            }
            L.d0_2 tiltTime$delegate = (L.d0_2) it12;
            $composer.q(false);
            $composer.V(-765806397);
            boolean invalid$iv2 = $composer.i(orbit);
            Object it13 = $composer.L();
            if (invalid$iv2 || it13 == obj) {
                it13 = new FrameUpdateCoroutine(orbit, tiltTime$delegate, null);
                $composer.f0(it13);
            }
            $composer.q(false);
            L.d_2.f($composer, (W1.e_2) it13, unit$iv);
            // The flag argument keeps only bits 2, 4 and 8 of $changed2, which carry onDismiss,
            // and ORs in the fixed 432 (256 + 128 + 32 + 16). With $changed2 equal to 4, the
            // result is 436.
            Q0.i_2.g(onDismiss, new U0.t_2(), T.g_2.b(-1449378853, new OverviewContent(onDismiss, orbitSearch$delegate, autoPlay$delegate, orbitNeighborhood$delegate, orbitPrevSelection$delegate, catPage$delegate, orbit, categories$delegate, tiltTime$delegate, selectedCategory$delegate), $composer), $composer, ($changed2 & 14) | 432, 0);
        } else {
            // Q() is called only on the skip path, in place of the whole body.
            $composer.Q();
        }
        // This runs after either branch. When u() returns a scope, its d field receives a
        // DismissDialogUpdate built from the original $changed, the constant 1 and onDismiss.
        L.t0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DismissDialogUpdate($changed, 1, onDismiss);
        }
    }

    /**
     * tips must contain Member objects, because both the sort results and the bar loop cast to
     * Member. report may be null and is read only for gap_days. score selects the grade, its
     * colour, the summary text and the action tips. A true loading value overrides everything
     * else.
     */
    public static final void ScoreReport(final List tips, final org.json.JSONObject report, final int score, final boolean loading, L.p_2 $composer, final int $changed) {
        $composer.X(-1610549200);
        int $dirty2 = $changed;
        // Each argument gets a two-bit slot in $dirty2: tips uses 4/2, report 32/16, score 256/128
        // and loading 2048/1024. A slot is filled only when the caller left it clear; the higher
        // value is used when the matching $composer check returns true.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.i(tips) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.i(report) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.e(score) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.h(loading) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the lower bit of each slot (2, 16, 128, 1024), and 1170 is those
        // four lower bits without bit 1. With $changed 0 and all four checks false, $dirty2 is
        // 1170 and the body is skipped if C() is true. A true score check gives 1042 instead, so
        // the body runs.
        if (($dirty2 & 1171) != 1170 || !$composer.C()) {
            $composer.V(-1298610118);
            if (loading) {
                // loading is tested before tips, so a loading call with an empty list shows only
                // this text and never the empty-list message.
                long jK = Q0.k_2.K(13);
                H.T2.b("\u6b63\u5728\u6c47\u603b\u4f60\u7684\u5168\u90e8\u8bb0\u5f55\u2026", null, colorPrimary, jK, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                $composer.q(false);
                L.t0_2 scope = $composer.u();
                if (scope != null) {
                    // Each exit registers its own CallDetailContent: last argument 0 here, 1 in
                    // the empty branch and 2 at the end. All three pass the original $changed, not
                    // $dirty2.
                    scope.d = new CallDetailContent(tips, report, score, loading, $changed, 0);
                }
                return;
            }
            $composer.q(false);
            $composer.V(-1298606776);
            // This check comes before sorting, so best, worst and the second-ranked entry are only
            // ever read from a non-empty list.
            if (tips.isEmpty()) {
                long jK = Q0.k_2.K(13);
                H.T2.b("\u8fd8\u6ca1\u6709\u8db3\u591f\u7684\u8bb0\u5f55\u751f\u6210\u5206\u6790\u3002\u5148\u6253\u51e0\u901a\u7535\u8bdd\u3001\u7559\u51e0\u6761\u8ddf\u8fdb\uff0c\u8fd9\u91cc\u5c31\u4f1a\u6709\u4f60\u7684\u5168\u65b9\u4f4d\u5206\u6790\u3002", null, e0.O_2.d(4290622619L), jK, null, null, null, 0L, null, null, Q0.k_2.K(20), 0, false, 0, 0, null, null, $composer, 3462, 6, 130034);
                $composer.q(false);
                L.t0_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new CallDetailContent(tips, report, score, loading, $changed, 1);
                }
                return;
            }
            $composer.q(false);
            // Only the list returned by h1 feeds best, worst and the second-ranked entry read
            // later with Z0(1, sorted). The bar rows further down iterate tips itself, in the
            // order the caller gave.
            List sorted = K1.n_2.h1(tips, new RecordComparator(3));
            Member best = (Member) K1.n_2.X0(sorted);
            Member worst = (Member) K1.n_2.d1(sorted);
            X.n_2 companion = X.n_2.a;
            X.q_2 fillMaxWidth$default = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            X.h_2 horizontal = X.b_2.n;
            s.b_2 start = s.k_2.a;
            s.f0_2 rowPolicy = s.e0_2.b(start, horizontal, $composer, 48);
            // Every layout node from here on follows the same sequence. It reads the position P,
            // the composition and the materialised modifier, then calls Z(). It calls m(factory)
            // when O is true and i0() otherwise, then writes the policy, composition, position and
            // modifier through the four handles. The position is written only when O is true or
            // the stored value differs from it. The handles and factory captured here are reused
            // by the nodes that follow.
            int h = $composer.P;
            L.o0_2 composition = $composer.n();
            X.q_2 materialize = X.a_2.d($composer, fillMaxWidth$default);
            v0.k_2.c.getClass();
            v0.i_2 factory = v0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            v0.h_2 drawHandle = v0.j_2.f;
            L.d_2.V($composer, drawHandle, rowPolicy);
            v0.h_2 drawHandle2 = v0.j_2.e;
            L.d_2.V($composer, drawHandle2, composition);
            v0.h_2 drawHandle3 = v0.j_2.g;
            if ($composer.O || !X1.j_2.a($composer.L(), Integer.valueOf(h))) {
                C.j_2.u(h, $composer, h, drawHandle3);
            }
            v0.h_2 drawHandle4 = v0.j_2.d;
            L.d_2.V($composer, drawHandle4, materialize);
            // This column holds the label and the score row. The grade column below is a sibling
            // of it inside the full-width row.
            X.q_2 modifier = s.g0_2.a(1.0f);
            s.d_2 top = s.k_2.c;
            X.g_2 vertical = X.b_2.p;
            s.u_2 columnPolicy = s.t_2.a(top, vertical, $composer, 0);
            int h2 = $composer.P;
            L.o0_2 composition2 = $composer.n();
            X.q_2 materialize2 = X.a_2.d($composer, modifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            L.d_2.V($composer, drawHandle, columnPolicy);
            L.d_2.V($composer, drawHandle2, composition2);
            if ($composer.O || !X1.j_2.a($composer.L(), Integer.valueOf(h2))) {
                C.j_2.u(h2, $composer, h2, drawHandle3);
            }
            L.d_2.V($composer, drawHandle4, materialize2);
            long j = Q0.k_2.K(12);
            long j2 = colorPrimary;
            H.T2.b("\u7efc\u5408\u6218\u529b", null, j2, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            s.f0_2 scoreRowPolicy = s.e0_2.b(start, X.b_2.o, $composer, 48);
            int h3 = $composer.P;
            L.o0_2 composition3 = $composer.n();
            X.q_2 materialize3 = X.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            L.d_2.V($composer, drawHandle, scoreRowPolicy);
            L.d_2.V($composer, drawHandle2, composition3);
            if ($composer.O || !X1.j_2.a($composer.L(), Integer.valueOf(h3))) {
                C.j_2.u(h3, $composer, h3, drawHandle3);
            }
            L.d_2.V($composer, drawHandle4, materialize3);
            // The score is printed as given, with no clamp to the 0–100 range, next to the fixed "
            // / 100" suffix.
            String valueOf = String.valueOf(score);
            long j3 = Q0.k_2.K(40);
            J0.l_2 bold = J0.l_2.i;
            long warning = colorWarning;
            H.T2.b(valueOf, null, warning, j3, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            long j4 = Q0.k_2.K(13);
            // barHeight serves twice: as the bottom padding of the " / 100" suffix and as the
            // height of every bar track in the loop below.
            float barHeight = 7;
            H.T2.b(" / 100", androidx.compose.foundation.layout.b_2.l(companion, 0.0f, 0.0f, 0.0f, barHeight, 7), j2, j4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3510, 0, 131056);
            // These two q(true) calls close the score row and then the label column, in the
            // reverse order of opening.
            $composer.q(true);
            $composer.q(true);
            s.u_2 gradeColumnPolicy = s.t_2.a(top, X.b_2.r, $composer, 48);
            int h4 = $composer.P;
            L.o0_2 composition4 = $composer.n();
            X.q_2 materialize4 = X.a_2.d($composer, companion);
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            L.d_2.V($composer, drawHandle, gradeColumnPolicy);
            L.d_2.V($composer, drawHandle2, composition4);
            if ($composer.O || !X1.j_2.a($composer.L(), Integer.valueOf(h4))) {
                C.j_2.u(h4, $composer, h4, drawHandle3);
            }
            L.d_2.V($composer, drawHandle4, materialize4);
            // The grade uses thresholds of 85, 70, 55 and 40, checked from the top. For example,
            // 72 gets the second text, 40 gets the fourth and 39 falls through to the last.
            String str3 = score >= 85 ? "\u4f18\u79c0" : score >= 70 ? "\u826f\u597d" : score >= 55 ? "\u4e2d\u7b49" : score >= 40 ? "\u504f\u5f31" : "\u5f85\u63d0\u5347";
            long j5 = Q0.k_2.K(12);
            // The colour follows the same thresholds as the grade. Only the 55–69 band reuses
            // colorWarning, the same colour as the score digits.
            long j6 = score >= 85 ? e0.O_2.d(4283881120L) : score >= 70 ? e0.O_2.d(4287615338L) : score >= 55 ? warning : score >= 40 ? e0.O_2.d(4293959770L) : e0.O_2.d(4293880666L);
            H.T2.b(str3, null, j6, j5, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            H.T2.b("\u8fd1 30 \u5929", null, j2, Q0.k_2.J(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.q(true);
            $composer.q(true);
            // gap (8) also sets the row spacing of the cards and the width of the spacer between
            // each bar and its number.
            float gap = 8;
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            String summary;
            // The summary splits only at 85, 70 and 55. Every score below 55 shares the last text,
            // including 40 to 54, which get a grade of their own above. The 70 branch, the 55
            // branch and the last branch quote worst.score.
            if (score >= 85) {
                summary = "\u6574\u4f53\u5f88\u7a33\uff1a" + best.name + "\u662f\u4f60\u7684\u62db\u724c\uff0c" + worst.name
                        + "\u662f\u552f\u4e00\u8fd8\u62d6\u540e\u817f\u7684\u5730\u65b9\uff0c\u8865\u4e0a\u5c31\u9f50\u4e86\u3002";
            } else if (score >= 70) {
                summary = "\u6574\u4f53\u4e0d\u9519\uff1a" + best.name + "\u660e\u663e\u5f3a\u4e8e\u5176\u4ed6\u9879\uff0c" + worst.name + "\uff08" + worst.score
                        + " \u5206\u4e0a\u4e0b\uff09\u662f\u62c9\u4f4e\u603b\u5206\u7684\u4e3b\u56e0\u3002";
            } else if (score >= 55) {
                summary = "\u4e2d\u7b49\u6c34\u5e73\uff1a" + best.name + "\u80fd\u6253\uff0c\u4f46" + worst.name + "\u53ea\u6709 " + worst.score
                        + " \u5206\uff0c\u628a\u8fd9\u4e00\u9879\u63d0\u4e0a\u6765\u603b\u5206\u80fd\u4e0a\u4e00\u4e2a\u53f0\u9636\u3002";
            } else {
                summary = "\u6574\u4f53\u504f\u5f31\uff1a\u5148\u522b\u8ffd\u6c42\u5168\u9762\uff0c\u628a" + worst.name + "\u8fd9\u4e00\u9879\u4ece " + worst.score
                        + " \u5206\u62c9\u5230 60 \u5206\uff0c\u6bd4\u4ec0\u4e48\u90fd\u7ba1\u7528\u3002";
            }
            H.T2.b(summary, null, e0.O_2.d(4290622619L), Q0.k_2.J(12.5d), null, null, null, 0L, null, null, Q0.k_2.K(20), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            // sectionGap (14) separates the summary, the bars, the cards, the actions and the
            // closing hint.
            float sectionGap = 14;
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            H.T2.b("\u516d\u9879\u80fd\u529b\u5bf9\u6bd4", null, warning, Q0.k_2.K(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            $composer.V(-1298560091);
            // Each row is laid out as the Member name at a fixed width of 40, then a track that
            // takes the remaining width with the filled bar inside it, then a spacer and the
            // numeric score at a fixed width of 26. Bar colour and score text colour both come
            // from member.color.
            for (Member member : (List<Member>) tips) {
                X.q_2 fillMaxWidth$default3 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0.0f, 3, 1);
                s.f0_2 memberRowPolicy = s.e0_2.b(s.k_2.a, horizontal, $composer, 48);
                int h5 = $composer.P;
                L.o0_2 composition5 = $composer.n();
                X.q_2 materialize5 = X.a_2.d($composer, fillMaxWidth$default3);
                v0.k_2.c.getClass();
                v0.i_2 factory2 = v0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory2);
                } else {
                    $composer.i0();
                }
                v0.h_2 rowDrawHandle = v0.j_2.f;
                L.d_2.V($composer, rowDrawHandle, memberRowPolicy);
                v0.h_2 rowDrawHandle2 = v0.j_2.e;
                L.d_2.V($composer, rowDrawHandle2, composition5);
                v0.h_2 rowDrawHandle3 = v0.j_2.g;
                if ($composer.O || !X1.j_2.a($composer.L(), Integer.valueOf(h5))) {
                    C.j_2.u(h5, $composer, h5, rowDrawHandle3);
                }
                v0.h_2 rowDrawHandle4 = v0.j_2.d;
                L.d_2.V($composer, rowDrawHandle4, materialize5);
                String str5 = member.name;
                long j7 = Q0.k_2.K(12);
                H.T2.b(str5, androidx.compose.foundation.layout.c_2.r(40), colorMuted, j7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                // The track and the filled bar inside it use the same y.e_2.a() shape, so the fill
                // follows the track's outline.
                X.q_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(s.g0_2.a(1.0f), barHeight), e0.O_2.c(419430399), y.e_2.a());
                t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
                int h6 = $composer.P;
                L.o0_2 composition6 = $composer.n();
                X.q_2 materialize6 = X.a_2.d($composer, track);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory2);
                } else {
                    $composer.i0();
                }
                L.d_2.V($composer, rowDrawHandle, boxPolicy);
                L.d_2.V($composer, rowDrawHandle2, composition6);
                if ($composer.O || !X1.j_2.a($composer.L(), Integer.valueOf(h6))) {
                    C.j_2.u(h6, $composer, h6, rowDrawHandle3);
                }
                L.d_2.V($composer, rowDrawHandle4, materialize6);
                int iScore = member.score;
                // Dividing by 100.0f keeps the fraction a float. A score of 65 gives 0.65f, where
                // integer division by 100 would give 0 and draw no bar.
                X.q_2 modifier5 = androidx.compose.foundation.layout.c_2.d(companion, iScore / 100.0f).i(androidx.compose.foundation.layout.c_2.c);
                y.d_2 barShape = y.e_2.a();
                s.o_2.a(androidx.compose.foundation.a_2.b(modifier5, member.color, barShape), $composer, 0);
                // The first s() closes the track box. The s() after the score text closes the row,
                // so each pass leaves the node nesting balanced.
                $composer.s();
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(gap));
                String valueOf2 = String.valueOf(iScore);
                long j10 = Q0.k_2.K(12);
                J0.l_2 medium = J0.l_2.e;
                J0.l_2 scoreWeight = a.a_2.o0();
                long j11 = member.color;
                H.T2.b(valueOf2, androidx.compose.foundation.layout.c_2.r(26), j11, j10, null, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
                $composer.s();
            }
            // t() ends the group opened with V before the loop, which encloses all the bar rows.
            $composer.t();
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            // The cards row places the strong card and the weak card side by side, spaced by gap.
            // Both cards get s.g0_2.a(1.0f), the same corner radius and the same padding, and
            // differ only in background, texts and colours.
            X.q_2 cardsModifier = androidx.compose.foundation.layout.c_2.e(companion);
            s.h_2 spaced = s.k_2.g(gap);
            X.h_2 horizontal2 = X.b_2.m;
            s.f0_2 cardsPolicy = s.e0_2.b(spaced, horizontal2, $composer, 6);
            int h7 = L.d_2.H($composer);
            L.o0_2 composition7 = $composer.y();
            X.q_2 materialize7 = X.a_2.d($composer, cardsModifier);
            v0.k_2.c.getClass();
            v0.i_2 factory3 = v0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory3);
            } else {
                $composer.i0();
            }
            v0.h_2 drawHandle5 = C.j_2.t($composer, cardsPolicy, $composer, composition7);
            if ($composer.B() || !X1.j_2.a($composer.L(), Integer.valueOf(h7))) {
                C.j_2.u(h7, $composer, h7, drawHandle5);
            }
            L.d_2.V($composer, v0.j_2.d(), materialize7);
            X.q_2 modifier6 = s.g0_2.a(1.0f);
            long j12 = e0.O_2.c(341235360);
            float corner = 12;
            X.q_2 modifierA2 = androidx.compose.foundation.a_2.b(modifier6, j12, y.e_2.b(corner));
            float cardPadding = 11;
            X.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierA2, cardPadding);
            s.d_2 cardTop = s.k_2.c;
            s.u_2 strongColumnPolicy = s.t_2.a(cardTop, vertical, $composer, 0);
            int h8 = L.d_2.H($composer);
            L.o0_2 composition8 = $composer.y();
            X.q_2 materialize8 = X.a_2.d($composer, modifierH);
            v0.i_2 factory4 = v0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory4);
            } else {
                $composer.i0();
            }
            v0.h_2 drawHandle6 = C.j_2.s($composer, strongColumnPolicy, $composer, composition8);
            if ($composer.B() || !X1.j_2.a($composer.L(), Integer.valueOf(h8))) {
                C.j_2.u(h8, $composer, h8, drawHandle6);
            }
            L.d_2.V($composer, v0.j_2.d(), materialize8);
            long j13 = Q0.k_2.K(11);
            J0.l_2 medium2 = J0.l_2.e;
            J0.l_2 labelWeight = a.a_2.l0();
            H.T2.b("\u4f60\u7684\u5f3a\u9879", null, e0.O_2.d(4283881120L), j13, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            float smallGap = 4;
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
            // The card shows best's name and tip. worst's card below mirrors it with its own label
            // and colours.
            String bestName = best.name();
            long j14 = Q0.k_2.K(17);
            J0.l_2 nameWeight = a.a_2.l0();
            long muted = colorMuted;
            H.T2.b(bestName, null, muted, j14, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            H.T2.b(best.tip, null, e0.O_2.d(4288391839L), Q0.k_2.J(10.5d), null, null, null, 0L, null, null, Q0.k_2.K(15), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            $composer.s();
            X.q_2 modifier7 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(s.g0_2.a(1.0f), e0.O_2.c(418422874), y.e_2.b(corner)), cardPadding);
            s.u_2 weakColumnPolicy = s.t_2.a(cardTop, vertical, $composer, 0);
            int h9 = L.d_2.H($composer);
            L.o0_2 composition9 = $composer.y();
            X.q_2 materialize9 = X.a_2.d($composer, modifier7);
            v0.i_2 factory5 = v0.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.m(factory5);
            } else {
                $composer.i0();
            }
            v0.h_2 drawHandle7 = C.j_2.s($composer, weakColumnPolicy, $composer, composition9);
            if ($composer.B() || !X1.j_2.a($composer.L(), Integer.valueOf(h9))) {
                C.j_2.u(h9, $composer, h9, drawHandle7);
            }
            L.d_2.V($composer, v0.j_2.d(), materialize9);
            H.T2.b("\u6700\u8be5\u8865\u7684", null, e0.O_2.d(4293959770L), Q0.k_2.K(11), null, a.a_2.l0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, smallGap));
            H.T2.b(worst.name(), null, muted, Q0.k_2.K(17), null, a.a_2.l0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            H.T2.b(worst.tip, null, e0.O_2.d(4289765781L), Q0.k_2.J(10.5d), null, null, null, 0L, null, null, Q0.k_2.K(15), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            $composer.s();
            // The first s() closes the weak card, the second closes the cards row.
            $composer.s();
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            H.T2.b("\u63a5\u4e0b\u6765\u5148\u505a\u8fd9\u4e09\u4ef6\u4e8b", null, colorWarning, Q0.k_2.K(12), null, a.a_2.l0(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
            // Two tips for the weakest dimension, one for the second-ranked, at most three in total
            L1.c_2 actions = a.a_2.b0();
            String worstName = worst.name();
            // tipsFor returns a one-string list for scores of 80 and above and a two-string list
            // below 80. For example, worst at 50 contributes two tips, while worst at 85
            // contributes one, which leaves two numbered rows.
            actions.addAll(K1.n_2.i1(tipsFor(worst.score(), worstName), 2));
            // When Z0 yields null, both the name and the score fall back to best, so tipsFor still
            // receives a matching name and score pair.
            Member member2 = (Member) K1.n_2.Z0(1, sorted);
            String name2;
            if (member2 == null || (name2 = member2.name()) == null) {
                name2 = best.name();
            }
            Member member3 = (Member) K1.n_2.Z0(1, sorted);
            actions.addAll(K1.n_2.i1(tipsFor(member3 != null ? member3.score() : best.score(), name2), 1));
            // Capping the final list at three bounds the numbered rows, whatever the two calls
            // above returned.
            Iterable $this$forEachIndexed$iv = K1.n_2.i1(a.a_2.R(actions), 3);
            $composer.V(-1298488680);
            int i$iv = 0;
            for (Object item$iv2 : $this$forEachIndexed$iv) {
                int index$iv4 = i$iv + 1;
                // i$iv can only become negative after int overflow; that branch calls K1.o_2.Q0
                // and then throws.
                if (i$iv < 0) {
                    K1.o_2.Q0();
                    throw null;
                }
                final String action = (String) item$iv2;
                X.q_2 fillMaxWidth$default4 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(companion), 0.0f, 3, 1);
                s.f0_2 actionRowPolicy = s.e0_2.b(s.k_2.a, horizontal2, $composer, 0);
                int h10 = L.d_2.H($composer);
                L.o0_2 composition10 = $composer.y();
                X.q_2 materialize10 = X.a_2.d($composer, fillMaxWidth$default4);
                v0.k_2.c.getClass();
                v0.i_2 factory6 = v0.j_2.a();
                $composer.Z();
                if ($composer.B()) {
                    $composer.m(factory6);
                } else {
                    $composer.i0();
                }
                v0.h_2 drawHandle8 = C.j_2.t($composer, actionRowPolicy, $composer, composition10);
                if ($composer.B() || !X1.j_2.a($composer.L(), Integer.valueOf(h10))) {
                    C.j_2.u(h10, $composer, h10, drawHandle8);
                }
                L.d_2.V($composer, v0.j_2.d(), materialize10);
                // The displayed number is the zero-based index plus one, so the rows read 1, 2, 3.
                String str7 = String.valueOf(index$iv4);
                long j15 = Q0.k_2.K(11);
                J0.l_2 medium3 = J0.l_2.e;
                J0.l_2 numberWeight = a.a_2.l0();
                X.q_2 modifierN = androidx.compose.foundation.layout.c_2.n(companion, 17);
                y.d_2 circle = y.e_2.b(50);
                X.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierN, colorWarning, circle);
                P0.i_2 center = new P0.i_2(3);
                // The number sits in a 17-wide circle drawn with colorWarning behind it and
                // colorAccent for the digits.
                H.T2.b(str7, modifierB, colorAccent, j15, null, numberWeight, null, 0L, null, center, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130512);
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(gap));
                H.T2.b(action, null, e0.O_2.d(4290622619L), Q0.k_2.J(12.5d), null, null, null, 0L, null, null, Q0.k_2.K(19), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
                $composer.s();
                i$iv = index$iv4;
            }
            // t() ends the group opened with V before the action loop.
            $composer.t();
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, sectionGap));
            // The hint is shown after the actions on every non-empty, non-loading call, whether or
            // not report is present.
            H.T2.b("\u63d0\u793a\uff1a\u70b9\u753b\u9762\u4e0a\u4efb\u4f55\u4e00\u4e2a\u8282\u70b9\uff0c\u53ef\u4ee5\u770b\u90a3\u4e00\u9879\u7684\u660e\u7ec6\u548c\u5177\u4f53\u505a\u6cd5\u3002", null, e0.O_2.c(1726535588), Q0.k_2.J(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            // optInt returns 0 when gap_days is missing or not a number, so the reminder appears
            // only for a present value above 3. A value of 4 shows it, while 3 does not.
            if (report != null && report.optInt("gap_days") > 3) {
                s.c_2.b($composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                H.T2.b("\u63d0\u9192\uff1a\u4f60\u5df2\u7ecf " + report.optInt("gap_days") + " \u5929\u6ca1\u8ddf\u5ba2\u6237\u8054\u7cfb\u4e86\uff0c\u5148\u628a\u65ad\u6863\u8865\u4e0a\u3002", null, e0.O_2.d(4293959770L), Q0.k_2.J(11.5d), null, null, null, 0L, null, null, Q0.k_2.K(17), 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            }
        } else {
            $composer.Q();
        }
        // Reached by both the full path and the skip path. The two early returns register their
        // own objects before leaving, so every exit gives the scope a CallDetailContent built from
        // the original arguments.
        L.t0_2 scope2 = $composer.u();
        if (scope2 != null) {
            scope2.f(new CallDetailContent(tips, report, score, loading, $changed, 2));
        }
    }

    /**
     * Keeps size inside a band that stays 14 plus half of pad away from both 0 and limit. If that
     * band is empty, it returns the midpoint of limit. For example, with pad 20 and limit 200, min
     * is 24 and max is 176, so a size of 5 returns 24 and 190 returns 176. With limit 40, min 24
     * exceeds max 16, so the result is 20.
     */
    public static final float clampOffset(float size, float pad, float limit) {
        float half = pad / 2.0f;
        float min = half + 14.0f;
        float max = (limit - 14.0f) - half;
        return max < min ? limit / 2.0f : size < min ? min : size > max ? max : size;
    }

    /**
     * Returns advice strings for one dimension name, chosen by a threshold of 80. ScoreReport
     * calls it for the weakest entry and for the second-ranked entry.
     */
    public static final List tipsFor(int score, String dim) {
        // A String switch matches with equals, so dim must equal one of the five case strings
        // exactly, and any other value takes the default branch. A null dim throws
        // NullPointerException before any case is tried.
        switch (dim) {
            case "\u52e4\u594b":
                // Every case, default included, follows the same rule: one string for 80 and
                // above, two strings otherwise. So 79 yields two and 80 yields one.
                return score >= 80 ? a.a_2.t0("\u91cf\u5df2\u7ecf\u591f\uff0c\u91cd\u70b9\u8f6c\u5411\u6709\u6548\u6c9f\u901a\u65f6\u957f\uff0c\u522b\u4e3a\u4e86\u51d1\u6570\u91cf\u6253\u77ed\u901a\u3002") : K1.o_2.L0(new String[]{"\u6bcf\u5929\u5148\u628a\u300c\u4eca\u5929\u8981\u6253\u7684\u5ba2\u6237\u300d\u6e05\u5b8c\u518d\u81ea\u7531\u62e8\u6253\u3002", "\u6253\u5b8c\u4e00\u901a\u7acb\u523b\u7559\u4e00\u53e5\u8ddf\u8fdb\u8bb0\u5f55\uff0c\u522b\u6512\u5230\u665a\u4e0a\u8865\u3002"});
            case "\u5b66\u4e60":
                return score >= 80 ? a.a_2.t0("\u4fdd\u6301\u590d\u76d8\u8282\u594f\uff0c\u628a\u65b0\u51fa\u7684\u9ad8\u5206\u901a\u8bdd\u518d\u62c6\u4e00\u904d\u3002") : K1.o_2.L0(new String[]{"\u6bcf\u5929\u6311 1 \u901a\u81ea\u5df1\u7684\u5f55\u97f3\u542c\u4e00\u904d\uff0c\u6807\u8bb0\u8bf4\u5f97\u4e0d\u597d\u7684\u5730\u65b9\u3002", "\u6bcf\u5468\u91cd\u65b0\u751f\u6210\u4e00\u6b21\u6253\u6cd5\u753b\u50cf\uff0c\u770b\u770b\u6709\u6ca1\u6709\u53d8\u5316\u3002"});
            case "\u5ba2\u60c5":
                return score >= 80 ? a.a_2.t0("\u8986\u76d6\u4fdd\u6301\u4f4f\uff0c\u91cd\u70b9\u5ba2\u6237\u4fdd\u6301\u4e00\u5468\u4e00\u6b21\u7684\u8282\u594f\u3002") : K1.o_2.L0(new String[]{"\u5148\u628a\u300c\u8ddf\u8fdb\u5230\u671f\u300d\u7684\u5ba2\u6237\u6e05\u4e00\u904d\uff0c\u8d85\u8fc7 7 \u5929\u6ca1\u52a8\u7684\u4f18\u5148\u6253\u3002", "\u5ba2\u6237\u52a0\u4e86\u5fae\u4fe1\u5c31\u53d1\u4e00\u6761\u6709\u7528\u4fe1\u606f\uff0c\u522b\u53ea\u52a0\u4e0d\u8bf4\u8bdd\u3002"});
            case "\u8bdd\u672f":
                return score >= 80 ? a.a_2.t0("\u53bb\u770b\u91d1\u724c\u8bdd\u672f\u5e93\u91cc 80 \u5206\u4ee5\u4e0a\u7684\u6848\u4f8b\uff0c\u628a\u597d\u7684\u8bf4\u6cd5\u56fa\u5b9a\u6210\u81ea\u5df1\u7684\u6a21\u677f\u3002") : K1.o_2.L0(new String[]{"\u6311\u6700\u5f31\u7684\u4e00\u73af\u96c6\u4e2d\u7ec3\uff1a\u5148\u5728\u5f55\u97f3\u91cc\u627e\u81ea\u5df1\u8bf4\u5f97\u4e0d\u597d\u7684 3 \u901a\u53cd\u590d\u542c\u3002", "\u5f02\u8bae\u5904\u7406\u5148\u80cc\u719f\u91d1\u724c\u6848\u4f8b\u91cc\u7684\u5e94\u5bf9\u53e5\u5b50\u3002"});
            case "\u8f6c\u5316":
                return score >= 80 ? a.a_2.t0("\u5230\u5e97\u9080\u7ea6\u505a\u5f97\u4e0d\u9519\uff0c\u628a\u9080\u7ea6\u6210\u529f\u7684\u8bf4\u6cd5\u8bb0\u4e0b\u6765\u590d\u7528\u3002") : K1.o_2.L0(new String[]{"A/B \u7ea7\u5ba2\u6237\u5f53\u5929\u5fc5\u7ea6\u5230\u5e97\uff0c\u522b\u53ea\u505c\u5728\u52a0\u5fae\u4fe1\u3002", "\u5230\u5e97\u524d\u4e00\u5929\u7684\u786e\u8ba4\u7535\u8bdd\u4e00\u5b9a\u8981\u6253\uff0c\u80fd\u660e\u663e\u51cf\u5c11\u653e\u7a7a\u3002"});
            default:
                return score >= 80 ? a.a_2.t0("\u8282\u594f\u5f88\u7a33\uff0c\u4fdd\u6301\u6bcf\u5929\u7684\u56fa\u5b9a\u5f00\u5de5\u65f6\u95f4\u548c\u8ddf\u8fdb\u4e60\u60ef\u3002") : K1.o_2.L0(new String[]{"\u5b9a\u4e00\u4e2a\u96f7\u6253\u4e0d\u52a8\u7684\u5f00\u5de5\u65f6\u95f4\uff0c\u5148\u628a\u65ad\u6863\u8865\u4e0a\u3002", "\u8ddf\u8fdb\u903e\u671f\u8d85\u8fc7 7 \u5929\u7684\u5ba2\u6237\uff0c\u4eca\u5929\u5fc5\u987b\u8054\u7cfb\u4e00\u904d\u3002"});
        }
    }

    // Perspective projection with the camera at distance 3.2; returns screen x, screen y and the depth scale
    public static final J1.n_2 projectPoint(float x, float y, float z, float cx, float cy, float yaw, float pitch, float roll, float rotX, float rotY) {
        // right mixes x and y using rotY and roll. It feeds both the depth denominator and the
        // vertical term below.
        float right = rotY * x + -roll * y;
        // When right * z + rotX * cx is 0, depth is exactly 1. When that sum equals -3.2, the
        // float division yields Infinity, and all three outputs follow it. Example: right 1, z 1,
        // rotX 1, cx 0 gives 3.2 / 4.2, about 0.762.
        float depth = 3.2f / (right * z + rotX * cx + 3.2f);
        // yaw multiplies both screen terms and cy is added to the horizontal one. With y 0, x 1,
        // roll 0 and cy 50, screenX stays 50 whatever the depth.
        Float screenX = (rotY * y + roll * x) * yaw * depth + cy;
        // pitch is the vertical offset. Continuing the example, rotX * z − right * cx is 1, so
        // with yaw 100 and pitch 80 the result is about 80 + 76.2 = 156.2.
        Float screenY = (rotX * z - right * cx) * yaw * depth + pitch;
        Float scale = depth;
        // The three results are boxed and packed in the order horizontal, vertical, depth scale,
        // and callers must read them back in that order.
        return new J1.n_2(screenX, screenY, scale);
    }
}
