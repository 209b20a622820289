/*
 * Builds the Compose content for three screens from one class. Each constructor fixes kind and
 * stores ten holders or values. j is the single W1.e_2 entry point and switches on kind: 0 draws a
 * feedback dialog inline, 1 is drawn by renderBoard, and any other value draws a colleague
 * transfer list. The Object-typed fields hold different runtime types per kind, so every cast
 * inside a branch relies on the matching constructor having been used. The static needsApproval is
 * called only from the transfer list, where it picks the badge for the leader row and the
 * same-group rows.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.ConsumeClick;

import org.json.JSONObject;

/**
 * Composable content shared by three screens, chosen by {@link #kind}:
 * 0 is the feedback dialog, 1 the board overview, 2 the colleague transfer list.
 */
public final class OverviewContent implements W1.e_2 {
    /**
     * Set only by the constructor that runs: the first constructor sets 2, the second 1 and the
     * third 0. j handles 0 and 1 by name and sends every other value to the default branch. A new
     * kind therefore needs its own case placed before that default.
     */
    public final int kind;
    /**
     * The L.d0_2 fields are reused with a different meaning per kind, and the names fit kind 2.
     * For kind 0, items holds the selected category key, selectedName the typed text, loading the
     * sending flag, boardInfo the result message and freeTransfers the list of submitted entries.
     * For kind 1, items holds a status string, selectedName a summarizing flag, loading the
     * selected NamedValue, boardInfo the selected Member and freeTransfers the total score.
     */
    public final L.d0_2 items;
    /**
     * For kind 2 this is the name of the current group leader. The leader row, the same-group
     * split, the other-leader and other-member filters, the affiliation suffix and needsApproval
     * all compare against this value. When f2.j_2.B0 returns true for it, found stays null and
     * sameGroup becomes K1.v_2.d.
     */
    public final L.d0_2 selectedName;
    /**
     * The runtime type depends on kind. Kinds 0 and 2 get a W1.c_2, which becomes the callback of
     * InputAction or TransferAction. Kind 1 gets an OrbitState, which renderBoard hands to
     * BoxConstraintsContent.
     */
    public final Object handler;
    /**
     * For kind 2 this holds a Boolean. While it is true, the list shows only the loading text,
     * even if colleagues are already present. For kind 0 the same flag is negated into the enabled
     * argument of both buttons.
     */
    public final L.d0_2 loading;
    /**
     * For kind 2 this holds the affiliation String. The line above the sections is drawn only when
     * f2.j_2.B0 returns false for it.
     */
    public final L.d0_2 boardInfo;
    /**
     * For kind 2 this holds a Number read with intValue. A negative value hides the quota line.
     * Zero makes needsApproval return true for every row it checks. A positive count is written
     * into the quota text.
     */
    public final L.d0_2 freeTransfers;
    /**
     * Kinds 0 and 1 store a W1.a_2 here, which is wrapped in ClickAction for the scrim, Done and
     * close clicks. Kind 2 stores an L.d0_2 that is only passed on to TransferAction and
     * RemoveLambda.
     */
    public final Object onClose;
    /**
     * Kind 0 stores an m2.c_2, which becomes the scope of SubmitAction and one of its remember
     * keys. Kind 1 stores the holder of the chart List used by BoxConstraintsContent and
     * ScoreReport. Kind 2 stores a holder that is handed to the row click actions.
     */
    public final Object contentState;
    /**
     * Kind 0 stores a String, which is both an argument and a remember key of SubmitAction. Kinds
     * 1 and 2 store an L.d0_2: kind 1 passes it to BoxConstraintsContent and kind 2 passes it to
     * every row action.
     */
    public final Object currentName;
    /**
     * Kind 0 stores a String passed to SubmitAction beside currentName. For kind 1 the holder's
     * value is cast to JSONObject for ScoreReport. For kind 2 the holder reaches TransferAction
     * only, because RemoveLambda is not given it.
     */
    public final Object profileState;

    /**
     * Transfer-list constructor (kind 2). items must hold a List of JSONObject colleagues, which
     * are read through the keys role, name and leader. The parameter order differs from the other
     * two constructors, so arguments can't be moved between them by position.
     */
    public OverviewContent(L.d0_2 items, L.d0_2 selectedName, W1.c_2 handler, L.d0_2 loading, L.d0_2 boardInfo,
            L.d0_2 freeTransfers, L.d0_2 onClose, L.d0_2 contentState, L.d0_2 currentName, L.d0_2 profileState) {
        kind = 2;
        this.items = items;
        this.selectedName = selectedName;
        this.handler = handler;
        this.loading = loading;
        this.boardInfo = boardInfo;
        this.freeTransfers = freeTransfers;
        this.onClose = onClose;
        this.contentState = contentState;
        this.currentName = currentName;
        this.profileState = profileState;
    }

    /**
     * Board-overview constructor (kind 1). onClose comes first here and handler must be an
     * OrbitState. renderBoard casts contentState, currentName and profileState back to L.d0_2, so
     * plain values would fail there with ClassCastException.
     */
    public OverviewContent(W1.a_2 onClose, L.d0_2 items, L.d0_2 selectedName, L.d0_2 loading, L.d0_2 boardInfo,
            L.d0_2 freeTransfers, OrbitState handler, L.d0_2 contentState, L.d0_2 currentName,
            L.d0_2 profileState) {
        kind = 1;
        this.onClose = onClose;
        this.items = items;
        this.selectedName = selectedName;
        this.loading = loading;
        this.boardInfo = boardInfo;
        this.freeTransfers = freeTransfers;
        this.handler = handler;
        this.contentState = contentState;
        this.currentName = currentName;
        this.profileState = profileState;
    }

    /**
     * Feedback-dialog constructor (kind 0). Here currentName and profileState are Strings and
     * contentState is an m2.c_2; all three are used only to build and key SubmitAction. A category
     * chip is styled as selected only when X1.j_2.a returns true for the items value against bug,
     * suggest or other.
     */
    public OverviewContent(W1.a_2 onClose, L.d0_2 items, L.d0_2 selectedName, W1.c_2 handler,
            m2.c_2 contentState, String currentName, String profileState, L.d0_2 loading, L.d0_2 boardInfo,
            L.d0_2 freeTransfers) {
        kind = 0;
        this.onClose = onClose;
        this.items = items;
        this.selectedName = selectedName;
        this.handler = handler;
        this.contentState = contentState;
        this.currentName = currentName;
        this.profileState = profileState;
        this.loading = loading;
        this.boardInfo = boardInfo;
        this.freeTransfers = freeTransfers;
    }

    /**
     * Kind 1 body, called from j. It emits a box carrying the ReportScreen.colorAccent background
     * around a column of three parts. The first part is a header row with title, subtitle and
     * close text. The second is a middle area filled by BoxConstraintsContent. The third is a
     * bottom panel that shows either the selected Member's detail or ReportScreen.ScoreReport.
     * When the low two bits of changedArg equal 2 and composer.C() returns true, only composer.Q()
     * runs. Either way it returns kotlin.Unit.INSTANCE.
     */
    private final Object renderBoard(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // modifier is the empty base that most child modifiers start from. fillMaxSize is
            // applied both to the background box and to the outer column below, so changing it
            // affects both.
            X.n_2 modifier = X.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ReportScreen.colorAccent,
                    e0.O_2.a);
            t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
            // Every container in this method repeats this sequence. It reads composer.P as the key
            // and composer.n() as the locals, and builds the modifier with X.a_2.d. It then calls
            // composer.Z(), followed by composer.m(constructor) when composer.O is set or
            // composer.i0() otherwise. Finally it writes policy, locals, key and modifier through
            // L.d_2.V and C.j_2.u. Later copies differ only in their policy and modifier, so a
            // change to one step must be made in every copy.
            int boxKey = composer.P;
            L.o0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a_2.d(composer, backgroundModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.V(composer, setPolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, boxLocals);
            v0.h_2 setKey = v0.j_2.g;
            // The key goes through C.j_2.u only when composer.O is set or X1.j_2.a(composer.L(),
            // boxKey) returns false. In every other case the stored value is left as it is.
            if (composer.O || !X1.j_2.a(composer.L(), boxKey)) {
                C.j_2.u(boxKey, composer, boxKey, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, boxModifier);
            // columnArrangement and columnAlignment are shared by the outer column, the title
            // column, the panel and the section-text column, so editing them here changes all
            // four.
            s.d_2 columnArrangement = s.k_2.c;
            X.g_2 columnAlignment = X.b_2.p;
            s.u_2 outerColumnPolicy = s.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int outerColumnKey = composer.P;
            L.o0_2 outerColumnLocals = composer.n();
            X.q_2 outerColumnModifier = X.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, outerColumnPolicy);
            L.d_2.V(composer, setLocals, outerColumnLocals);
            if (composer.O || !X1.j_2.a(composer.L(), outerColumnKey)) {
                C.j_2.u(outerColumnKey, composer, outerColumnKey, setKey);
            }
            L.d_2.V(composer, setModifier, outerColumnModifier);
            // largeGap, mediumGap and smallGap are declared once and reused further down. largeGap
            // also spaces the first panel heading, mediumGap the explanation block and the
            // collapse hint, and smallGap the dot, the close text and the cells. A change to one
            // of them therefore moves several places at once.
            X.q_2 headerBase = s.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            float largeGap = 12;
            float mediumGap = 10;
            X.q_2 headerModifier = androidx.compose.foundation.layout.b_2.l(headerBase, 18, mediumGap, largeGap, 0.0F,
                    8);
            X.h_2 centerVertically = X.b_2.n;
            s.b_2 rowArrangement = s.k_2.a;
            s.f0_2 headerRowPolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
            int headerRowKey = composer.P;
            L.o0_2 headerRowLocals = composer.n();
            X.q_2 headerRowModifier = X.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, headerRowPolicy);
            L.d_2.V(composer, setLocals, headerRowLocals);
            if (composer.O || !X1.j_2.a(composer.L(), headerRowKey)) {
                C.j_2.u(headerRowKey, composer, headerRowKey, setKey);
            }
            L.d_2.V(composer, setModifier, headerRowModifier);
            X.q_2 titleColumnWeight = s.g0_2.a(1.0F);
            s.u_2 titleColumnPolicy = s.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleColumnKey = composer.P;
            L.o0_2 titleColumnLocals = composer.n();
            X.q_2 titleColumnModifier = X.a_2.d(composer, titleColumnWeight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, titleColumnPolicy);
            L.d_2.V(composer, setLocals, titleColumnLocals);
            if (composer.O || !X1.j_2.a(composer.L(), titleColumnKey)) {
                C.j_2.u(titleColumnKey, composer, titleColumnKey, setKey);
            }
            L.d_2.V(composer, setModifier, titleColumnModifier);
            // primaryColor is captured here and reused for the section title. The cell values read
            // ReportScreen.colorPrimary directly, so the two stay in step only while they are the
            // same field.
            long titleSize = Q0.k_2.K(21);
            J0.l_2 bold = J0.l_2.i;
            long primaryColor = ReportScreen.colorPrimary;
            H.T2.b("\u4e91\u5927\u8111", null, primaryColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200070, 0, 131026);
            // The subtitle is picked by priority. A status String wins when f2.j_2.B0 returns
            // false for it. Next comes the summarizing flag, then a selected NamedValue (its name
            // and value joined by a fixed separator), then a selected Member. Only when all of
            // these are absent does the total-score line with its usage hint appear. Example: with
            // f2.j_2.B0 true for the status, summarizing false, no metric and a Member scoring 72,
            // the name with fixed text, 72 and a unit are passed to C.j_2.o.
            L.X0_2 statusState = this.items;
            boolean statusBlank = f2.j_2.B0((String) statusState.getValue());
            L.X0_2 summarizingState = selectedName;
            L.d0_2 metricState = loading;
            L.d0_2 sectionState = boardInfo;
            L.d0_2 totalScoreState = freeTransfers;
            String subtitle;
            if (!statusBlank) {
                subtitle = (String) statusState.getValue();
            } else if ((Boolean) summarizingState.getValue()) {
                subtitle = "\u6b63\u5728\u6c47\u603b\u4f60\u7684\u5168\u90e8\u8bb0\u5f55\u2026";
            } else if ((NamedValue) metricState.getValue() != null) {
                NamedValue metric = (NamedValue) metricState.getValue();
                X1.j_2.b(metric);
                String metricLabel = metric.name;
                NamedValue metricAgain = (NamedValue) metricState.getValue();
                X1.j_2.b(metricAgain);
                subtitle = metricLabel + "\u3000" + metricAgain.value;
            } else if ((Member) sectionState.getValue() != null) {
                Member current = (Member) sectionState.getValue();
                X1.j_2.b(current);
                String currentSectionName = current.name;
                Member currentAgain = (Member) sectionState.getValue();
                X1.j_2.b(currentAgain);
                subtitle = C.j_2.o(new StringBuilder().append(currentSectionName).append("\u677f\u5757\u3000"),
                        currentAgain.score, " \u5206");
            } else {
                // totalScoreState holds a Number, and intValue truncates any fraction, so 87.6
                // appears as 87. The same truncated value is passed to ScoreReport in the panel
                // below.
                subtitle = C.j_2.i("\u7efc\u5408\u6218\u529b ", ((Number) totalScoreState.getValue()).intValue(),
                        " \u5206 \u00b7 \u62d6\u52a8\u53ef\u65cb\u8f6c\uff08\u6709\u60ef\u6027\uff09\u00b7 \u70b9\u8282\u70b9\u770b\u660e\u7ec6");
            }
            long subtitleSize = Q0.k_2.J(11.5);
            long mutedColor = ReportScreen.colorMuted;
            H.T2.b(subtitle, null, mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.q(true);
            long closeSize = Q0.k_2.K(14);
            long warningColor = ReportScreen.colorWarning;
            J0.l_2 semiBold = J0.l_2.h;
            // The close handler is remembered. A new ClickAction(closeAction, 10) is created only
            // when composer.g(closeAction) returns true or composer.L() returns the L.l_2.a
            // marker. Otherwise the object read back from composer.L() is used again. The integer
            // argument of ClickAction is different at each of its three uses in this class (8, 9
            // and 10).
            composer.V(1179238338);
            W1.a_2 closeAction = (W1.a_2) this.onClose;
            boolean closeChanged = composer.g(closeAction);
            Object closeRemembered = composer.L();
            if (closeChanged || closeRemembered == L.l_2.a) {
                closeRemembered = new ClickAction(closeAction, 10);
                composer.f0(closeRemembered);
            }
            W1.a_2 onCloseClick = (W1.a_2) closeRemembered;
            composer.q(false);
            // Every clickable in the class is built through androidx.compose.foundation.a_2.f with
            // false, null, the handler and 7. A new clickable element should follow the same
            // argument pattern.
            X.q_2 closeClickable = androidx.compose.foundation.a_2.f(modifier, false, null, onCloseClick, 7);
            float smallGap = 8;
            H.T2.b("\u5173\u95ed", androidx.compose.foundation.layout.b_2.h(closeClickable, smallGap), warningColor,
                    closeSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131024);
            composer.q(true);
            L.d0_2 chartState;
            // The middle area passes 1.0F to s.v_2.b and places BoxConstraintsContent inside
            // T.g_2.b under a fixed key. BoxConstraintsContent receives the same closeAction as
            // the close text. chartState is assigned inside the argument list so that the same
            // holder can reach ScoreReport in the panel; it is cast from contentState.
            s.c_2.a(s.v_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.0F), null, false,
                    T.g_2.b(1223928009, new BoxConstraintsContent((OrbitState) handler, closeAction,
                            chartState = (L.d0_2) contentState, sectionState, metricState, totalScoreState,
                            (L.d0_2) currentName), composer), composer, 3072);
            // The panel passes 1.15F to the same s.v_2.b call that the middle area gives 1.0F.
            // cornerRadius fills only the first two of the four shape positions, and the last two
            // are 0F.
            X.q_2 panelBase = s.v_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.15F);
            long panelColor = e0.O_2.d(4278848532L);
            float cornerRadius = 20;
            X.q_2 panelModifier = androidx.compose.foundation.layout.b_2.i(Q0.i_2.U(X.a_2.b(
                    androidx.compose.foundation.a_2.b(panelBase, panelColor,
                            y.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    new s.L_2(3, 3)), Q0.i_2.K(composer)), 16, 14);
            s.u_2 panelPolicy = s.t_2.a(columnArrangement, columnAlignment, composer, 0);
            int panelKey = composer.P;
            L.o0_2 panelLocals = composer.n();
            X.q_2 panelNodeModifier = X.a_2.d(composer, panelModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, panelPolicy);
            L.d_2.V(composer, setLocals, panelLocals);
            if (composer.O || !X1.j_2.a(composer.L(), panelKey)) {
                C.j_2.u(panelKey, composer, panelKey, setKey);
            }
            L.d_2.V(composer, setModifier, panelNodeModifier);
            // boardInfo's Member decides the panel content. When it is set, the panel shows that
            // Member's color dot, title, summary, score and detail. When it is null, ScoreReport
            // is shown instead.
            Member section = (Member) sectionState.getValue();
            if (section != null) {
                // Every composer.V(...) in this method is followed on the same path by exactly one
                // composer.q(false) or composer.t() before its block ends. Adding or removing one
                // of a pair without the other breaks that balance.
                composer.V(-2092835144);
                X.q_2 sectionRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                s.f0_2 sectionRowPolicy = s.e0_2.b(rowArrangement, centerVertically, composer, 48);
                int sectionRowKey = composer.P;
                L.o0_2 sectionRowLocals = composer.n();
                X.q_2 sectionRowModifier = X.a_2.d(composer, sectionRowBase);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, sectionRowPolicy);
                L.d_2.V(composer, setLocals, sectionRowLocals);
                if (composer.O || !X1.j_2.a(composer.L(), sectionRowKey)) {
                    C.j_2.u(sectionRowKey, composer, sectionRowKey, setKey);
                }
                L.d_2.V(composer, setModifier, sectionRowModifier);
                // dotSize sets the color dot's size, the spacer after the section row and the
                // shape value of each cell background, so all three move together.
                float dotSize = 9;
                X.q_2 dotModifier = androidx.compose.foundation.layout.c_2.n(modifier, dotSize);
                y.d_2 circle = y.e_2.a();
                s.o_2.a(androidx.compose.foundation.a_2.b(dotModifier, section.color, circle), composer, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(smallGap));
                X.q_2 sectionTextWeight = s.g0_2.a(1.0F);
                s.u_2 sectionTextPolicy = s.t_2.a(columnArrangement, columnAlignment, composer, 0);
                int sectionTextKey = composer.P;
                L.o0_2 sectionTextLocals = composer.n();
                X.q_2 sectionTextModifier = X.a_2.d(composer, sectionTextWeight);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, sectionTextPolicy);
                L.d_2.V(composer, setLocals, sectionTextLocals);
                if (composer.O || !X1.j_2.a(composer.L(), sectionTextKey)) {
                    C.j_2.u(sectionTextKey, composer, sectionTextKey, setKey);
                }
                L.d_2.V(composer, setModifier, sectionTextModifier);
                // The title is sectionName with a fixed suffix when no metric is selected. With a
                // metric, it is sectionName, a fixed separator and the metric's name.
                NamedValue selectedMetric = (NamedValue) metricState.getValue();
                String sectionName = section.name;
                String sectionTitle;
                if (selectedMetric == null) {
                    sectionTitle = sectionName.concat("\u677f\u5757");
                } else {
                    NamedValue metric = (NamedValue) metricState.getValue();
                    X1.j_2.b(metric);
                    sectionTitle = sectionName + " \u00b7 " + metric.name;
                }
                H.T2.b(sectionTitle, null, primaryColor, Q0.k_2.J(15.5), null, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                H.T2.b(section.summary, null, mutedColor, Q0.k_2.J(11.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(true);
                // With no metric, the large number is section.score followed by a unit text at
                // K(23). With a metric, metric.value takes the place of both at K(21). Each branch
                // opens its own V key so that the two shapes stay apart.
                NamedValue metricForScore = (NamedValue) metricState.getValue();
                int sectionScore = section.score;
                if (metricForScore == null) {
                    composer.V(-1548361178);
                    String scoreText = String.valueOf(sectionScore);
                    long scoreSize = Q0.k_2.K(23);
                    H.T2.b(scoreText, null, section.color, scoreSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    H.T2.b(" \u5206", null, mutedColor, Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                    composer.q(false);
                } else {
                    composer.V(-1548125392);
                    NamedValue metric = (NamedValue) metricState.getValue();
                    X1.j_2.b(metric);
                    String metricValue = metric.value;
                    long valueSize = Q0.k_2.K(21);
                    H.T2.b(metricValue, null, section.color, valueSize, null, bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    composer.q(false);
                }
                composer.q(true);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, dotSize));
                // The rest of the panel comes in two forms. Without a metric it shows a row of
                // cells from section.items, an explanation chosen by section name and tips from
                // ReportScreen.tipsFor. With a metric it shows a fixed note, a heading and hints
                // chosen from the section and metric names.
                if ((NamedValue) metricState.getValue() == null) {
                    composer.V(-2091555526);
                    X.q_2 metricRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    s.f0_2 metricRowPolicy = s.e0_2.b(new s.h_2(6), X.b_2.m, composer, 6);
                    int metricRowKey = composer.P;
                    L.o0_2 metricRowLocals = composer.n();
                    X.q_2 metricRowModifier = X.a_2.d(composer, metricRowBase);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, setPolicy, metricRowPolicy);
                    L.d_2.V(composer, setLocals, metricRowLocals);
                    if (composer.O || !X1.j_2.a(composer.L(), metricRowKey)) {
                        C.j_2.u(metricRowKey, composer, metricRowKey, setKey);
                    }
                    L.d_2.V(composer, setModifier, metricRowModifier);
                    composer.V(-1296850544);
                    // One cell is drawn for each entry of section.items, in list order. An empty
                    // list leaves the row without cells, but the headings below still appear. The
                    // cast assumes every element is a NamedValue; any other element fails with
                    // ClassCastException when the loop variable is assigned.
                    for (NamedValue item : (List<NamedValue>) section.items) {
                        X.q_2 cellModifier = androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.b(s.g0_2.a(1.0F), e0.O_2.c(318767103),
                                        y.e_2.b(dotSize)), 0.0F, smallGap, 1);
                        X.g_2 centerHorizontally = X.b_2.q;
                        s.u_2 cellPolicy = s.t_2.a(s.k_2.c, centerHorizontally, composer, 48);
                        int cellKey = composer.P;
                        L.o0_2 cellLocals = composer.n();
                        X.q_2 cellNodeModifier = X.a_2.d(composer, cellModifier);
                        v0.k_2.c.getClass();
                        v0.i_2 cellConstructor = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(cellConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, cellPolicy);
                        L.d_2.V(composer, v0.j_2.e, cellLocals);
                        v0.h_2 cellSetKey = v0.j_2.g;
                        if (composer.O || !X1.j_2.a(composer.L(), cellKey)) {
                            C.j_2.u(cellKey, composer, cellKey, cellSetKey);
                        }
                        L.d_2.V(composer, v0.j_2.d, cellNodeModifier);
                        String itemValue = item.value;
                        long itemValueSize = Q0.k_2.K(14);
                        J0.l_2 itemValueWeight = J0.l_2.h;
                        H.T2.b(itemValue, null, ReportScreen.colorPrimary, itemValueSize, null, itemValueWeight, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                        String itemLabel = item.name;
                        long itemLabelSize = Q0.k_2.K(10);
                        H.T2.b(itemLabel, null, ReportScreen.colorMuted, itemLabelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
                    long headingSize = Q0.k_2.J(11.5);
                    J0.l_2 headingWeight = J0.l_2.i;
                    H.T2.b("\u8fd9\u4e2a\u677f\u5757\u5728\u770b\u4ec0\u4e48", null, section.color, headingSize, null,
                            headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                            131026);
                    // The explanation is chosen by exact String match of sectionName against five
                    // literals. Any other name, including one that differs only in spacing, gets
                    // the default text. The same literals are compared again in the hint chain of
                    // the metric branch, so renaming a section in the data means updating both
                    // places.
                    String explanation;
                    switch (sectionName) {
                        case "\u52e4\u594b":
                            explanation = "\u770b\u4f60\u8fd9\u6bb5\u8dd1\u4e86\u591a\u5c11\u91cf\uff1a\u6253\u51fa\u591a\u5c11\u901a\u3001\u5176\u4e2d\u6709\u6548\u6c9f\u901a\u591a\u5c11\u901a\u3001\u7ed9\u5ba2\u6237\u7559\u4e86\u591a\u5c11\u8ddf\u8fdb\u8bb0\u5f55\u3002\u91cf\u662f\u57fa\u672c\u76d8\u3002";
                            break;
                        case "\u5b66\u4e60":
                            explanation = "\u770b\u4f60\u6709\u6ca1\u6709\u590d\u76d8\uff1a\u591a\u5c11\u901a\u7535\u8bdd\u88ab\u62c6\u89e3\u8bc4\u5206\u3001\u753b\u50cf\u591a\u4e45\u66f4\u65b0\u4e00\u6b21\u3001\u62ff\u4e86\u591a\u5c11\u4e2a 80 \u5206\u4ee5\u4e0a\u7684\u91d1\u724c\u6848\u4f8b\u3002";
                            break;
                        case "\u5ba2\u60c5":
                            explanation = "A/B \u7ea7\u5ba2\u6237\u4f60\u8986\u76d6\u4e86\u591a\u5c11\uff08\u6709\u6ca1\u6709\u6f0f\u8ddf\uff09\u3001\u5fae\u4fe1\u4e0a\u8ddf\u5ba2\u6237\u804a\u4e86\u591a\u5c11\u3001\u591a\u5c11\u5ba2\u6237\u8ddf\u8fdb\u5230\u671f\u4e86\u3002";
                            break;
                        case "\u8bdd\u672f":
                            explanation = "\u62ff\u4f60\u7684\u901a\u8bdd\u8bc4\u5206\u8ddf\u56e2\u961f\u6bd4\uff1a\u5f00\u573a\u3001\u6316\u6398\u3001\u62a5\u4ef7\u3001\u9080\u7ea6\u3001\u5f02\u8bae\u3001\u4fc3\u5355\u54ea\u4e00\u73af\u5f3a\u3001\u54ea\u4e00\u73af\u5f31\u3002";
                            break;
                        case "\u8f6c\u5316":
                            explanation = "\u770b\u4f60\u628a\u7ebf\u7d22\u53d8\u6210\u4e86\u4ec0\u4e48\uff1aA/B \u7ea7\u610f\u5411\u5ba2\u6237\u6709\u591a\u5c11\u3001\u5b9e\u9645\u5230\u5e97\u591a\u5c11\u7ec4\u3001\u6210\u4ea4\u591a\u5c11\u5355\u3002";
                            break;
                        default:
                            explanation = "\u770b\u4f60\u7a33\u4e0d\u7a33\uff1a\u8fd9\u6bb5\u65f6\u95f4\u6709\u6ca1\u6709\u7a33\u5b9a\u5f00\u5de5\u3001\u591a\u4e45\u6ca1\u8ddf\u5ba2\u6237\u8054\u7cfb\uff08\u65ad\u6863\u5929\u6570\uff09\u3001\u6700\u540e\u4e00\u6b21\u8ddf\u8fdb\u662f\u54ea\u5929\u3002";
                            break;
                    }
                    long bodySize = Q0.k_2.J(12.5);
                    long bodyColor = e0.O_2.d(4290622619L);
                    long lineHeight = Q0.k_2.K(19);
                    H.T2.b(explanation, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            bodyColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composer, 3504, 6, 130032);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                    long tipsHeadingSize = Q0.k_2.J(11.5);
                    H.T2.b("\u63d0\u5347\u65b9\u5411", null, section.color, tipsHeadingSize, null, headingWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // tipsFor receives the section score and name. Every returned element is cast
                    // to String and given a fixed prefix through C.j_2.x. An empty result leaves
                    // the heading with nothing under it.
                    Iterator tips = ReportScreen.tipsFor(sectionScore, sectionName).iterator();
                    while (tips.hasNext()) {
                        String tipLine = C.j_2.x("\u00b7 ", (String) tips.next());
                        long tipSize = Q0.k_2.J(12.5);
                        H.T2.b(tipLine, null, e0.O_2.d(4290622619L), tipSize, null, null, null, 0L, null, null,
                                Q0.k_2.K(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.q(false);
                } else {
                    composer.V(-2089881526);
                    // This branch runs when a metric is selected. The note text is fixed, and only
                    // the hint list below depends on the names.
                    long noteSize = Q0.k_2.J(12.5);
                    H.T2.b("\u8fd9\u4e00\u9879\u6765\u81ea\u4f60\u7684\u771f\u5b9e\u8bb0\u5f55\uff08\u8fd1 30 \u5929\uff09\u3002",
                            null, e0.O_2.d(4290622619L), noteSize, null, null, null, 0L, null, null, Q0.k_2.K(19), 0,
                            false, 0, 0, null, null, composer, 3462, 6, 130034);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                    long usageHeadingSize = Q0.k_2.J(11.5);
                    H.T2.b("\u600e\u4e48\u7528\u5b83", null, section.color, usageHeadingSize, null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    NamedValue metric = (NamedValue) metricState.getValue();
                    X1.j_2.b(metric);
                    // The chain is tested top to bottom and the first true condition wins. There
                    // are seven conditions, each pairing an X1.j_2.a test on sectionName with an
                    // f2.j_2.s0 test on metricLabel; the fifth accepts either of two s0 tests.
                    // Each condition yields two hint strings. If none holds, the final generic
                    // pair is used. Every s0 call passes false as its third argument.
                    String metricLabel = metric.name;
                    // Usage hints depend on the section and on which metric is selected
                    for (Iterator hints = (X1.j_2.a(sectionName, "\u52e4\u594b")
                            && f2.j_2.s0(metricLabel, "\u6709\u6548", false)
                            ? K1.o_2.L0(new String[]{"\u6709\u6548\u6c9f\u901a\u6307\u63a5\u901a\u5e76\u8bf4\u4e86\u6b63\u4e8b\uff0c\u5c11\u4e8e 12 \u79d2\u7684\u4e0d\u7b97\u3002",
                            "\u6709\u6548\u592a\u5c11\u8bf4\u660e\u6253\u5f97\u6025\uff0c\u5148\u628a\u5f00\u573a\u767d\u8bf4\u5b8c\u6574\u3002"})
                            : X1.j_2.a(sectionName, "\u52e4\u594b") && f2.j_2.s0(metricLabel, "\u8ddf\u8fdb", false)
                            ? K1.o_2.L0(new String[]{"\u8ddf\u8fdb\u8bb0\u5f55\u662f\u5224\u65ad\u5ba2\u6237\u8fdb\u5c55\u7684\u552f\u4e00\u4f9d\u636e\uff0c\u6f0f\u4e00\u6b21\u540e\u9762\u5c31\u63a5\u4e0d\u4e0a\u3002",
                            "\u5f53\u5929\u6253\u5b8c\u5f53\u5929\u8bb0\uff0c\u522b\u6512\u5230\u5468\u672b\u3002"})
                            : X1.j_2.a(sectionName, "\u8f6c\u5316") && f2.j_2.s0(metricLabel, "\u5230\u5e97", false)
                            ? K1.o_2.L0(new String[]{"\u5230\u5e97\u7ec4\u6570\u662f\u6700\u63a5\u8fd1\u6210\u4ea4\u7684\u6307\u6807\uff0c\u6bcf\u5468\u76ef\u8fd9\u4e2a\u6570\u6bd4\u76ef\u901a\u8bdd\u91cf\u6709\u7528\u3002",
                            "\u672a\u5230\u5e97\u7684 A \u7ea7\u5ba2\u6237\u8981\u5355\u72ec\u5217\u51fa\u6765\u9010\u4e2a\u7ea6\u3002"})
                            : X1.j_2.a(sectionName, "\u5ba2\u60c5") && f2.j_2.s0(metricLabel, "\u8986\u76d6", false)
                            ? K1.o_2.L0(new String[]{"A/B \u7ea7\u5ba2\u6237\u4e00\u8f6e\u6ca1\u8ddf\u5230\u5c31\u4f1a\u6389\u7ea7\uff0c\u6309\u540d\u5355\u9010\u4e2a\u8fc7\u3002",
                            "\u8986\u76d6\u4f4e\u4e8e\u4e03\u6210\u8bf4\u660e\u6709\u5ba2\u6237\u5728\u6f0f\u6c34\u3002"})
                            : X1.j_2.a(sectionName, "\u5ba2\u60c5")
                            && (f2.j_2.s0(metricLabel, "\u5230\u671f", false)
                            || f2.j_2.s0(metricLabel, "\u903e\u671f", false))
                            ? K1.o_2.L0(new String[]{"\u5230\u671f\u672a\u8ddf\u8fdb\u4f1a\u88ab\u7cfb\u7edf\u6536\u56de\u516c\u6d77\uff0c\u522b\u8ba9\u5ba2\u6237\u767d\u767d\u6d41\u8d70\u3002",
                            "\u6bcf\u5929\u65e9\u4e0a\u5148\u6e05\u4e00\u904d\u5230\u671f\u540d\u5355\u3002"})
                            : X1.j_2.a(sectionName, "\u5b66\u4e60") && f2.j_2.s0(metricLabel, "\u5256\u6790", false)
                            ? K1.o_2.L0(new String[]{"\u88ab\u62c6\u89e3\u7684\u901a\u8bdd\u8d8a\u591a\uff0c\u753b\u50cf\u8d8a\u51c6\u3002",
                            "\u4f18\u5148\u62c6\u81ea\u5df1\u62ff\u4e0d\u51c6\u7684\u5bf9\u8bdd\u3002"})
                            : X1.j_2.a(sectionName, "\u8bdd\u672f") && f2.j_2.s0(metricLabel, "\u5747\u5206", false)
                            ? K1.o_2.L0(new String[]{"\u5747\u5206\u770b\u6574\u4f53\u6c34\u5e73\uff0c\u4f4e\u4e8e\u56e2\u961f\u5e73\u5747\u5c31\u5f97\u8865\u77ed\u677f\u3002",
                            "\u6bcf\u6b21\u62c6\u89e3\u540e\u8bb0\u4e00\u6761\u81ea\u5df1\u6539\u4e86\u4ec0\u4e48\u3002"})
                            : K1.o_2.L0(new String[]{"\u8fd9\u4e2a\u6570\u5b57\u6765\u81ea\u4f60\u7684\u771f\u5b9e\u8bb0\u5f55\uff0c\u53ef\u4f5c\u4e3a\u672c\u5468\u590d\u76d8\u7684\u4e00\u4e2a\u6293\u624b\u3002",
                            "\u548c\u4e0a\u5468\u5bf9\u6bd4\u770b\u53d8\u5316\uff0c\u6bd4\u5355\u770b\u7edd\u5bf9\u503c\u66f4\u6709\u610f\u4e49\u3002"}))
                            .iterator(); hints.hasNext();) {
                        String hint = (String) hints.next();
                        // Hints get the same fixed prefix, size, color and line height as the tips
                        // in the other branch, so the two lists look alike.
                        String hintLine = C.j_2.x("\u00b7 ", hint);
                        long hintSize = Q0.k_2.J(12.5);
                        H.T2.b(hintLine, null, e0.O_2.d(4290622619L), hintSize, null, null, null, 0L, null, null,
                                Q0.k_2.K(19), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.q(false);
                }
                // The collapse hint comes after both the metric and no-metric forms. It sits
                // inside the section group, so it is absent whenever ScoreReport is shown.
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                long collapseHintSize = Q0.k_2.J(10.5);
                long faintColor = e0.O_2.c(1726535588);
                H.T2.b("\u70b9\u753b\u9762\u4e0a\u7a7a\u767d\u5904\u53ef\u6536\u8d77\u8fd9\u5757\u660e\u7ec6", null, faintColor,
                        collapseHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131058);
                composer.q(false);
            } else {
                composer.V(-2089142052);
                // Without a section, ScoreReport receives four values. These are the chart List
                // from contentState, profileState's value cast to JSONObject (any other type fails
                // the cast), the truncated total score and the summarizing flag. This group ends
                // with composer.t(), not composer.q(false).
                ReportScreen.ScoreReport((List) chartState.getValue(),
                        (JSONObject) ((L.d0_2) profileState).getValue(),
                        ((Number) totalScoreState.getValue()).intValue(), (Boolean) summarizingState.getValue(),
                        composer, 0);
                composer.t();
            }
            // One composer.s() is called for each of the panel, outer column and box sequences.
            // The header row and title column were already followed by their own composer.q(true)
            // calls, so they are not counted here.
            composer.s();
            composer.s();
            composer.s();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A transfer needs approval unless the colleague is the current leader or in the leader's group
     * and no free transfers are left... or rather: it is free only for the own group while free transfers remain.
     */
    public static final boolean needsApproval(L.d0_2 leaderState, L.d0_2 freeTransferState, JSONObject colleague) {
        int initMarker = ReportScreenComposable.initMarker;
        // Each flag is 1 only when f2.j_2.B0 returns false for the leader name and X1.j_2.a
        // returns true. isLeader compares the leader name with the colleague's name and
        // inLeaderGroup compares it with the colleague's leader field. With no leader name, both
        // flags are 0 and the method returns true.
        int isLeader = !f2.j_2.B0((String) leaderState.getValue())
                && X1.j_2.a(colleague.optString("name"), (String) leaderState.getValue()) ? 1 : 0;
        int inLeaderGroup = !f2.j_2.B0((String) leaderState.getValue())
                && X1.j_2.a(colleague.optString("leader"), (String) leaderState.getValue()) ? 1 : 0;
        // Approval is needed when both flags are 0, or when the free count is exactly 0. Examples
        // with leader A: colleague A with 2 free gives false; colleague C under leader B gives
        // true for any count; colleague A with 0 free gives true. A count of -1 is not 0, so the
        // leader and the group stay without approval.
        return isLeader == 0 && inLeaderGroup == 0 || ((Number) freeTransferState.getValue()).intValue() == 0;
    }

    /**
     * Entry point for all three kinds. The five Object fields are copied into locals, and L.l_2.a
     * is kept as empty, the marker that every remembered value in the feedback and transfer
     * branches is checked against. Every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object profile = profileState;
        Object current = this.currentName;
        Object content = contentState;
        Object close = this.onClose;
        Object callback = this.handler;
        L.X_2 empty = L.l_2.a;
        switch (kind) {
            // The feedback dialog is a scrim box holding a card. The card contains a header with
            // title and Done, a hint, a chip row of categories, the text field, a row with the
            // secondary and submit buttons, the result message and the list of submitted entries.
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // The build path runs when the low two bits of changedArg are not 2 or
                    // composer.C() returns false. Otherwise the code falls through to a single
                    // composer.Q() at the end of this case.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        X.n_2 modifier = X.n_2.a;
                        // Clicking the scrim runs ClickAction(dismiss, 8) and the Done text runs
                        // ClickAction(dismiss, 9). Both are rebuilt only when composer.g(dismiss)
                        // returns true or composer.L() gives the empty marker.
                        X.q_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                                e0.O_2.d(2281701376L), e0.O_2.a);
                        composer.V(-108530327);
                        W1.a_2 dismiss = (W1.a_2) close;
                        boolean dismissChanged = composer.g(dismiss);
                        Object dismissRemembered = composer.L();
                        if (dismissChanged || dismissRemembered == empty) {
                            dismissRemembered = new ClickAction(dismiss, 8);
                            composer.f0(dismissRemembered);
                        }
                        W1.a_2 onScrimClick = (W1.a_2) dismissRemembered;
                        composer.q(false);
                        X.q_2 scrimClickable = androidx.compose.foundation.a_2.f(scrim, false, null, onScrimClick, 7);
                        t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
                        int boxKey = composer.P;
                        L.o0_2 boxLocals = composer.n();
                        X.q_2 boxModifier = X.a_2.d(composer, scrimClickable);
                        v0.k_2.c.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        L.d_2.V(composer, setPolicy, boxPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        L.d_2.V(composer, setLocals, boxLocals);
                        v0.h_2 setKey = v0.j_2.g;
                        if (composer.O || !X1.j_2.a(composer.L(), boxKey)) {
                            C.j_2.u(boxKey, composer, boxKey, setKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        L.d_2.V(composer, setModifier, boxModifier);
                        // The card is placed with X.b_2.h inside the scrim box. It gets its own
                        // ConsumeClick(7) handler, attached the same way as the scrim's dismiss.
                        // That handler is stored once, because it has no change key and only the
                        // empty-marker check.
                        X.q_2 cardBase = androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.a_2.a.a(modifier, X.b_2.h), 1.0F);
                        float cornerRadius = 20;
                        X.q_2 cardPadded = androidx.compose.foundation.layout.b_2.i(cardBase, 14, cornerRadius);
                        composer.V(407344860);
                        Object consumeRemembered = composer.L();
                        if (consumeRemembered == empty) {
                            consumeRemembered = new ConsumeClick(7);
                            composer.f0(consumeRemembered);
                        }
                        W1.a_2 consumeClick = (W1.a_2) consumeRemembered;
                        composer.q(false);
                        X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(Q0.i_2.U(
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(cardPadded, false,
                                        null, consumeClick, 7), e0.O_2.d(4294441469L), y.e_2.b(cornerRadius)),
                                Q0.i_2.K(composer)), 16);
                        s.d_2 columnArrangement = s.k_2.c;
                        X.g_2 columnAlignment = X.b_2.p;
                        s.u_2 cardPolicy = s.t_2.a(columnArrangement, columnAlignment, composer, 0);
                        int cardKey = composer.P;
                        L.o0_2 cardLocals = composer.n();
                        X.q_2 cardNodeModifier = X.a_2.d(composer, cardModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, setPolicy, cardPolicy);
                        L.d_2.V(composer, setLocals, cardLocals);
                        if (composer.O || !X1.j_2.a(composer.L(), cardKey)) {
                            C.j_2.u(cardKey, composer, cardKey, setKey);
                        }
                        L.d_2.V(composer, setModifier, cardNodeModifier);
                        X.q_2 headerBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        X.h_2 centerVertically = X.b_2.n;
                        s.f0_2 headerPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        L.o0_2 headerLocals = composer.n();
                        X.q_2 headerModifier = X.a_2.d(composer, headerBase);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, setPolicy, headerPolicy);
                        L.d_2.V(composer, setLocals, headerLocals);
                        if (composer.O || !X1.j_2.a(composer.L(), headerKey)) {
                            C.j_2.u(headerKey, composer, headerKey, setKey);
                        }
                        L.d_2.V(composer, setModifier, headerModifier);
                        long titleSize = Q0.k_2.K(17);
                        J0.l_2 bold = J0.l_2.i;
                        H.T2.b("\u95ee\u9898\u53cd\u9988", null, FeedbackColors.text, titleSize, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        s.c_2.b(composer, s.g0_2.a(1.0F));
                        long doneSize = Q0.k_2.K(14);
                        long accent = FeedbackColors.accent;
                        J0.l_2 semiBold = J0.l_2.h;
                        composer.V(-1914036346);
                        boolean doneChanged = composer.g(dismiss);
                        Object doneRemembered = composer.L();
                        if (doneChanged || doneRemembered == empty) {
                            doneRemembered = new ClickAction(dismiss, 9);
                            composer.f0(doneRemembered);
                        }
                        W1.a_2 onDone = (W1.a_2) doneRemembered;
                        composer.q(false);
                        H.T2.b("\u5b8c\u6210", androidx.compose.foundation.a_2.f(modifier, false, null, onDone, 7),
                                accent, doneSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200070, 0, 131024);
                        composer.q(true);
                        long hintSize = Q0.k_2.J(11.5);
                        long muted = FeedbackColors.muted;
                        float tinyGap = 2;
                        H.T2.b("\u8f6f\u4ef6\u95ee\u9898 / \u4f53\u9a8c\u5efa\u8bae\uff0c\u63d0\u4ea4\u540e\u5f00\u53d1\u8005\u624b\u673a\u4f1a\u6536\u5230\u901a\u77e5\uff0c\u56de\u590d\u4f1a\u663e\u793a\u5728\u4e0b\u9762",
                                androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13), muted,
                                hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3510, 0, 131056);
                        float mediumGap = 10;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, mediumGap));
                        X.q_2 chipRowBase = Q0.i_2.z(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                Q0.i_2.K(composer));
                        float chipGap = 6;
                        s.h_2 chipSpacing = new s.h_2(chipGap);
                        X.h_2 top = X.b_2.m;
                        s.f0_2 chipRowPolicy = s.e0_2.b(chipSpacing, top, composer, 6);
                        int chipRowKey = composer.P;
                        L.o0_2 chipRowLocals = composer.n();
                        X.q_2 chipRowModifier = X.a_2.d(composer, chipRowBase);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, setPolicy, chipRowPolicy);
                        L.d_2.V(composer, setLocals, chipRowLocals);
                        if (composer.O || !X1.j_2.a(composer.L(), chipRowKey)) {
                            C.j_2.u(chipRowKey, composer, chipRowKey, setKey);
                        }
                        L.d_2.V(composer, setModifier, chipRowModifier);
                        composer.V(-1914020507);
                        // The categories are J1.h_2 pairs of key and label, read back through d
                        // and e. The key is what SelectAction works with, and only the label is
                        // displayed. The loop accepts any number of pairs, so a new category needs
                        // only a new pair here.
                        Iterator categories = K1.o_2.L0(new J1.h_2[]{new J1.h_2("bug", "\u8f6f\u4ef6\u95ee\u9898"),
                                new J1.h_2("suggest", "\u4f53\u9a8c\u5efa\u8bae"), new J1.h_2("other", "\u5176\u4ed6")})
                                .iterator();
                        L.d0_2 categoryState;
                        while (true) {
                            // categoryState is assigned on every pass before the hasNext test can
                            // break out of the loop. It therefore holds items after the loop even
                            // with no categories, and SubmitAction below captures it.
                            boolean hasNext = categories.hasNext();
                            categoryState = this.items;
                            if (!hasNext) {
                                break;
                            }
                            J1.h_2 category = (J1.h_2) categories.next();
                            String categoryKey = (String) category.d;
                            String categoryLabel = (String) category.e;
                            long chipTextSize = Q0.k_2.J(12.5);
                            // The same X1.j_2.a test of the current category against the chip's
                            // key is evaluated three times. It picks the weight (J0.l_2.i or f),
                            // the text color and the background, so all three flip together.
                            J0.l_2 chipWeight = X1.j_2.a((String) categoryState.getValue(), categoryKey) ? J0.l_2.i
                                    : J0.l_2.f;
                            long chipTextColor = X1.j_2.a((String) categoryState.getValue(), categoryKey) ? e0.v_2.d
                                    : FeedbackColors.muted;
                            X.q_2 chipBackground = androidx.compose.foundation.a_2.b(modifier,
                                    X1.j_2.a((String) categoryState.getValue(), categoryKey) ? FeedbackColors.accent
                                            : e0.O_2.d(4293784056L), y.e_2.a());
                            // Each chip's SelectAction(1, categoryState, key) is rebuilt only when
                            // composer.g(categoryKey) returns true or the empty marker is read.
                            // The key passed in is one of the literal keys above.
                            composer.V(-2057778590);
                            boolean keyChanged = composer.g(categoryKey);
                            Object selectRemembered = composer.L();
                            if (keyChanged || selectRemembered == empty) {
                                selectRemembered = new SelectAction(1, categoryState, categoryKey);
                                composer.f0(selectRemembered);
                            }
                            W1.a_2 onSelect = (W1.a_2) selectRemembered;
                            composer.q(false);
                            H.T2.b(categoryLabel,
                                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(
                                            chipBackground, false, null, onSelect, 7), 12, chipGap), chipTextColor,
                                    chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131024);
                        }
                        composer.q(false);
                        composer.q(true);
                        float smallGap = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        // The field receives the current String of selectedName as its text and
                        // StateSetter(11, textState) as onTextChange. The setter is created once,
                        // since it has no change key. FeedbackLabels.placeholder fills the seventh
                        // argument.
                        L.d0_2 textState = selectedName;
                        String text = (String) textState.getValue();
                        X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(1183609637);
                        Object setterRemembered = composer.L();
                        if (setterRemembered == empty) {
                            setterRemembered = new StateSetter(11, textState);
                            composer.f0(setterRemembered);
                        }
                        W1.c_2 onTextChange = (W1.c_2) setterRemembered;
                        composer.q(false);
                        H.h2_2.b(text, onTextChange, fieldModifier, false, false, null, FeedbackLabels.placeholder, null,
                                null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null,
                                composer, 1573296, 805306368, 0, 7864248);
                        X.q_2 buttonRowBase = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, smallGap, 0.0F,
                                0.0F, 13);
                        s.b_2 rowStart = s.k_2.a;
                        s.f0_2 buttonRowPolicy = s.e0_2.b(new s.h_2(smallGap), top, composer, 6);
                        int buttonRowKey = composer.P;
                        L.o0_2 buttonRowLocals = composer.n();
                        X.q_2 buttonRowModifier = X.a_2.d(composer, buttonRowBase);
                        v0.k_2.c.getClass();
                        v0.i_2 buttonRowConstructor = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(buttonRowConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, buttonRowPolicy);
                        L.d_2.V(composer, v0.j_2.e, buttonRowLocals);
                        v0.h_2 buttonRowSetKey = v0.j_2.g;
                        if (composer.O || !X1.j_2.a(composer.L(), buttonRowKey)) {
                            C.j_2.u(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
                        }
                        L.d_2.V(composer, v0.j_2.d, buttonRowModifier);
                        // The secondary button runs InputAction(inputCallback, textState, 0),
                        // rebuilt when composer.g(inputCallback) returns true. Both buttons take
                        // the negated sending flag as their third argument, each read separately,
                        // so while the flag is true both get false.
                        composer.V(-1913989657);
                        W1.c_2 inputCallback = (W1.c_2) callback;
                        boolean callbackChanged = composer.g(inputCallback);
                        Object inputRemembered = composer.L();
                        if (callbackChanged || inputRemembered == empty) {
                            inputRemembered = new InputAction(inputCallback, textState, 0);
                            composer.f0(inputRemembered);
                        }
                        W1.a_2 onInput = (W1.a_2) inputRemembered;
                        composer.q(false);
                        L.d0_2 sendingState = loading;
                        H.t2_2.b(onInput, null, !(Boolean) sendingState.getValue(), null, null, null, null, null, null,
                                FeedbackLabels.secondaryButton, composer, 805306368, 506);
                        // The submit action uses scope (through composer.i) and the two Strings
                        // (through composer.g) as its keys. The holders it captures are not keys,
                        // because they are final fields of this object. It captures the text,
                        // message, sending, category and history holders along with currentValue
                        // and profileValue.
                        composer.V(-1913985085);
                        m2.c_2 scope = (m2.c_2) content;
                        boolean scopeChanged = composer.i(scope);
                        String currentValue = (String) current;
                        boolean changed = scopeChanged | composer.g(currentValue);
                        String profileValue = (String) profile;
                        boolean anyChanged = changed | composer.g(profileValue);
                        Object submitRemembered = composer.L();
                        L.d0_2 messageState = boardInfo;
                        L.d0_2 historyState = freeTransfers;
                        if (anyChanged || submitRemembered == empty) {
                            submitRemembered = new SubmitAction(scope, textState, messageState, sendingState, currentValue,
                                    profileValue, categoryState, historyState);
                            composer.f0(submitRemembered);
                        }
                        W1.a_2 onSubmit = (W1.a_2) submitRemembered;
                        composer.q(false);
                        boolean submitEnabled = !(Boolean) sendingState.getValue();
                        T.b_2 submitLabel = FeedbackLabels.submitButton;
                        L.X0_2 history = historyState;
                        L.X0_2 message = messageState;
                        H.t2_2.b(onSubmit, null, submitEnabled, null, null, null, null, null, null, submitLabel, composer,
                                805306368, 506);
                        composer.q(true);
                        composer.V(1183626423);
                        // The message line is drawn only when f2.j_2.B0 returns false for
                        // boardInfo's String. The V/q(false) pair wraps the test, so the group is
                        // opened and closed either way.
                        if (!f2.j_2.B0((String) message.getValue())) {
                            String messageText = (String) message.getValue();
                            long messageSize = Q0.k_2.J(12.5);
                            long highlight = FeedbackColors.highlight;
                            H.T2.b(messageText,
                                    androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, chipGap, 0.0F, 0.0F, 13),
                                    highlight, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3504, 0, 131056);
                        }
                        composer.q(false);
                        composer.V(1183632483);
                        // Submitted entries are listed only when the history List is not empty.
                        // Each element is cast to JSONObject and read with optString, so a missing
                        // key gives the org.json default instead of throwing.
                        if (!((List) history.getValue()).isEmpty()) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                            long historyTitleSize = Q0.k_2.K(13);
                            J0.l_2 historyTitleWeight = J0.l_2.i;
                            H.T2.b("\u6211\u7684\u53cd\u9988", null, FeedbackColors.text, historyTitleSize, null,
                                    historyTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    200070, 0, 131026);
                            // Entries are drawn in list order. Each one is a column holding a
                            // header row with ticket and status, the content text and an optional
                            // reply line.
                            for (JSONObject entry : (List<JSONObject>) history.getValue()) {
                                X.q_2 entryBase = androidx.compose.foundation.layout.b_2.h(
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.l(
                                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F,
                                                smallGap, 0.0F, 0.0F, 13), e0.v_2.d, y.e_2.b(mediumGap)), mediumGap);
                                s.u_2 entryPolicy = s.t_2.a(s.k_2.c, columnAlignment, composer, 0);
                                int entryKey = composer.P;
                                L.o0_2 entryLocals = composer.n();
                                X.q_2 entryModifier = X.a_2.d(composer, entryBase);
                                v0.k_2.c.getClass();
                                v0.i_2 entryConstructor = v0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(entryConstructor);
                                } else {
                                    composer.i0();
                                }
                                v0.h_2 entrySetPolicy = v0.j_2.f;
                                L.d_2.V(composer, entrySetPolicy, entryPolicy);
                                v0.h_2 entrySetLocals = v0.j_2.e;
                                L.d_2.V(composer, entrySetLocals, entryLocals);
                                v0.h_2 entrySetKey = v0.j_2.g;
                                if (composer.O || !X1.j_2.a(composer.L(), entryKey)) {
                                    C.j_2.u(entryKey, composer, entryKey, entrySetKey);
                                }
                                v0.h_2 entrySetModifier = v0.j_2.d;
                                L.d_2.V(composer, entrySetModifier, entryModifier);
                                s.f0_2 entryHeaderPolicy = s.e0_2.b(s.k_2.a, top, composer, 0);
                                int entryHeaderKey = composer.P;
                                L.o0_2 entryHeaderLocals = composer.n();
                                X.q_2 entryHeaderModifier = X.a_2.d(composer, modifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(entryConstructor);
                                } else {
                                    composer.i0();
                                }
                                L.d_2.V(composer, entrySetPolicy, entryHeaderPolicy);
                                L.d_2.V(composer, entrySetLocals, entryHeaderLocals);
                                if (composer.O || !X1.j_2.a(composer.L(), entryHeaderKey)) {
                                    C.j_2.u(entryHeaderKey, composer, entryHeaderKey, entrySetKey);
                                }
                                L.d_2.V(composer, entrySetModifier, entryHeaderModifier);
                                String ticket = entry.optString("ticket");
                                X1.j_2.d("optString(...)", ticket);
                                long ticketSize = Q0.k_2.K(11);
                                long ticketColor = FeedbackColors.muted;
                                H.T2.b(ticket, s.g0_2.a(1.0F), ticketColor, ticketSize, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                                // The status is mapped first by hashCode and then by equals on the
                                // literal, so a hash match alone never picks a label. replied, new
                                // and closed get fixed labels. Any other code is shown exactly as
                                // it was received.
                                String status = entry.optString("status");
                                String statusLabel;
                                if (status != null) {
                                    int hashCode = status.hashCode();
                                    if (hashCode != -1357520532) {
                                        if (hashCode != 108960) {
                                            if (hashCode == 1094504697 && status.equals("replied")) {
                                                statusLabel = "\u5df2\u56de\u590d";
                                            } else {
                                                statusLabel = entry.optString("status");
                                            }
                                        } else if (status.equals("new")) {
                                            statusLabel = "\u5904\u7406\u4e2d";
                                        } else {
                                            statusLabel = entry.optString("status");
                                        }
                                    } else if (status.equals("closed")) {
                                        statusLabel = "\u5df2\u5173\u95ed";
                                    } else {
                                        statusLabel = entry.optString("status");
                                    }
                                } else {
                                    statusLabel = entry.optString("status");
                                }
                                X1.j_2.b(statusLabel);
                                long statusSize = Q0.k_2.K(11);
                                H.T2.b(statusLabel, null, FeedbackColors.accent, statusSize, null, J0.l_2.h, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                composer.q(true);
                                String entryContent = entry.optString("content");
                                X1.j_2.d("optString(...)", entryContent);
                                long contentSize = Q0.k_2.J(12.5);
                                long contentColor = FeedbackColors.text;
                                long contentLineHeight = Q0.k_2.K(18);
                                H.T2.b(entryContent,
                                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13),
                                        contentColor, contentSize, null, null, null, 0L, null, null, contentLineHeight,
                                        0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                                composer.V(-1913938747);
                                // A reply line is added only when f2.j_2.B0 returns false for the
                                // reply. For the text, optString is called again and a fixed
                                // prefix is added through C.j_2.x.
                                String reply = entry.optString("reply");
                                X1.j_2.d("optString(...)", reply);
                                if (!f2.j_2.B0(reply)) {
                                    String replyText = C.j_2.x("\u5f00\u53d1\u8005\u56de\u590d\uff1a",
                                            entry.optString("reply"));
                                    long replySize = Q0.k_2.K(12);
                                    long replyColor = FeedbackColors.highlight;
                                    long replyLineHeight = Q0.k_2.K(18);
                                    H.T2.b(replyText,
                                            androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                            replyColor, replySize, null, null, null, 0L, null, null, replyLineHeight, 0,
                                            false, 0, 0, null, null, composer, 3504, 6, 130032);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                        // At this point the card and box sequences and the history group opened
                        // with V(1183632483) have no closing call yet. This single call, with one
                        // false and two true flags, is the last composer call before returning.
                        C.j_2.v(composer, false, true, true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
            // The board overview lives in renderBoard, which applies the same changedArg test
            // itself.
            case 1:
                return renderBoard(composerArg, changedArg);
            // Transfer list for kind 2 and any other value. The colleague List is split into
            // leaders and members by role. The rows then appear in four ordered sections: the
            // current leader, that leader's group, other leaders and members of other groups. Each
            // row gets its own remembered click action.
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // Same skip rule as the dialog: when the low two bits of changedArg equal 2
                    // and composer.C() returns true, control goes to the composer.Q() at the end
                    // of this case.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        int initMarker = ReportScreenComposable.initMarker;
                        L.X0_2 colleaguesState = this.items;
                        Iterable allColleagues = (List) colleaguesState.getValue();
                        // Two passes are made over items' List, calling getValue each time. An
                        // element for which X1.j_2.a(role, "leader") returns true goes to leaders.
                        // An element for which the second pass's test is false goes to members.
                        ArrayList leaders = new ArrayList<>();
                        for (Object candidate : allColleagues) {
                            if (X1.j_2.a(((JSONObject) candidate).optString("role"), "leader")) {
                                leaders.add(candidate);
                            }
                        }
                        Iterable allColleaguesAgain = (List) colleaguesState.getValue();
                        ArrayList members = new ArrayList<>();
                        for (Object candidate : allColleaguesAgain) {
                            if (!X1.j_2.a(((JSONObject) candidate).optString("role"), "leader")) {
                                members.add(candidate);
                            }
                        }
                        // Find the leader whose name matches the current leader, if any
                        Iterator leaderIterator = leaders.iterator();
                        L.X0_2 leaderNameState;
                        JSONObject leaderCandidate;
                        Object found;
                        // The loop stops at the first leader whose name makes X1.j_2.a return true
                        // against selectedName's value and leaves that leader in found. If
                        // f2.j_2.B0 returns true for the value, or no name matches, it walks all
                        // leaders and ends with found null. When two leaders share the name, only
                        // the first is used.
                        do {
                            boolean hasNext = leaderIterator.hasNext();
                            leaderNameState = selectedName;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = leaderIterator.next();
                            leaderCandidate = (JSONObject) found;
                        } while (f2.j_2.B0((String) leaderNameState.getValue())
                                || !X1.j_2.a(leaderCandidate.optString("name"), (String) leaderNameState.getValue()));
                        JSONObject currentLeader = (JSONObject) found;
                        List sameGroup;
                        // The same-group list is built from members only. A member can therefore
                        // appear here even when currentLeader is null, because its leader field
                        // names someone who is missing from leaders.
                        if (!f2.j_2.B0((String) leaderNameState.getValue())) {
                            ArrayList groupMembers = new ArrayList<>();
                            sameGroup = groupMembers;
                            for (Object candidate : members) {
                                if (X1.j_2.a(((JSONObject) candidate).optString("leader"),
                                        (String) leaderNameState.getValue())) {
                                    groupMembers.add(candidate);
                                }
                            }
                        } else {
                            sameGroup = K1.v_2.d;
                        }
                        // otherLeaders drops the leader whose name matches, so the current leader
                        // never appears twice. otherMembers drops members whose leader field
                        // matches, which keeps it apart from sameGroup when a leader is set.
                        ArrayList otherLeaders = new ArrayList<>();
                        for (Object candidate : leaders) {
                            if (!X1.j_2.a(((JSONObject) candidate).optString("name"),
                                    (String) leaderNameState.getValue())) {
                                otherLeaders.add(candidate);
                            }
                        }
                        ArrayList otherMembers = new ArrayList<>();
                        for (Object candidate : members) {
                            if (!X1.j_2.a(((JSONObject) candidate).optString("leader"),
                                    (String) leaderNameState.getValue())) {
                                otherMembers.add(candidate);
                            }
                        }
                        // total counts every row the sections will show. Example: leaders A and B,
                        // three members under A and one under B, with selectedName A. Then
                        // currentLeader is A, sameGroup has 3, otherLeaders has 1 and otherMembers
                        // has 1, so total is 1+3+1+1 = 6.
                        int leaderCount = currentLeader != null ? 1 : 0;
                        int withGroup = sameGroup.size() + leaderCount;
                        int withLeaders = otherLeaders.size() + withGroup;
                        int total = otherMembers.size() + withLeaders;
                        X.n_2 modifier = X.n_2.a;
                        X.q_2 listBase = Q0.i_2.U(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 480, 1),
                                Q0.i_2.K(composer));
                        s.b_2 rowStart = s.k_2.a;
                        float tinyGap = 2;
                        s.u_2 listPolicy = s.t_2.a(new s.h_2(tinyGap), X.b_2.p, composer, 6);
                        int listKey = composer.P;
                        L.o0_2 listLocals = composer.n();
                        X.q_2 listModifier = X.a_2.d(composer, listBase);
                        v0.k_2.c.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, listPolicy);
                        L.d_2.V(composer, v0.j_2.e, listLocals);
                        v0.h_2 setKey = v0.j_2.g;
                        if (composer.O || !X1.j_2.a(composer.L(), listKey)) {
                            C.j_2.u(listKey, composer, listKey, setKey);
                        }
                        L.d_2.V(composer, v0.j_2.d, listModifier);
                        // Loading comes first: while it is true, only the loading text is drawn.
                        // The empty text needs loading to be false and total to be 0. Only then
                        // are the sections built.
                        if ((Boolean) loading.getValue()) {
                            composer.V(1634268090);
                            H.T2.b("\u52a0\u8f7d\u540c\u4e8b\u540d\u5355\u2026", null, e0.O_2.d(4286218902L),
                                    Q0.k_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3462, 0, 131058);
                            composer.q(false);
                        } else if (total == 0) {
                            composer.V(1634270815);
                            H.T2.b("\u672c\u4f01\u4e1a\u6682\u65e0\u5176\u4ed6\u540c\u4e8b\u53ef\u8f6c\u79fb", null,
                                    e0.O_2.d(4286218902L), Q0.k_2.K(12), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3462, 0, 131058);
                            composer.q(false);
                        } else {
                            // Two groups open here. Group -877057595 wraps the whole populated
                            // list and is closed by the last composer.q(false) of this branch.
                            // Group 1634273658 wraps only the affiliation line.
                            composer.V(-877057595);
                            composer.V(1634273658);
                            L.X0_2 affiliationState = boardInfo;
                            boolean affiliationBlank = f2.j_2.B0((String) affiliationState.getValue());
                            L.d0_2 leaderState = selectedName;
                            if (!affiliationBlank) {
                                // The affiliation line joins a fixed prefix, boardInfo's value and
                                // a suffix through C.j_2.l. The suffix names the leader when
                                // f2.j_2.B0 returns false for selectedName, and is a fixed
                                // no-group text otherwise.
                                String affiliation = C.j_2.l("\u5f53\u524d\u5f52\u5c5e\uff1a",
                                        (String) affiliationState.getValue(),
                                        !f2.j_2.B0((String) leaderState.getValue())
                                        ? C.j_2.x(" \u00b7 \u7ec4\u957f ", (String) leaderState.getValue())
                                        : " \u00b7 \u672a\u5206\u7ec4");
                                long affiliationSize = Q0.k_2.K(11);
                                long affiliationColor = e0.O_2.d(4286218902L);
                                H.T2.b(affiliation,
                                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 4, 7),
                                        affiliationColor, affiliationSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3504, 0, 131056);
                            }
                            composer.q(false);
                            composer.V(1634283132);
                            L.d0_2 freeTransferState = freeTransfers;
                            // freeTransfers drives the quota line. A value of 3 gives the C.j_2.i
                            // text with 3 and the first color. A value of 0 gives the used-up text
                            // and the second color, which is the same number used for the approval
                            // badges. A negative value such as -1 skips the line.
                            if (((Number) freeTransferState.getValue()).intValue() >= 0) {
                                String quotaText = ((Number) freeTransferState.getValue()).intValue() > 0
                                        ? C.j_2.i("\u4eca\u65e5\u514d\u8d39\u8f6c\u79fb\u8fd8\u53ef\u81ea\u52a9 ",
                                        ((Number) freeTransferState.getValue()).intValue(),
                                        " \u6b21 \u00b7 \u8de8\u7ec4\u8f6c\u79fb\u9700\u7ecf\u7406\u5ba1\u6279")
                                        : "\u4eca\u65e5\u514d\u8d39\u6b21\u6570\u5df2\u7528\u5b8c \u00b7 \u8f6c\u79fb\u5c06\u63d0\u4ea4\u7ecf\u7406\u5ba1\u6279\uff08\u586b\u539f\u56e0\u76f4\u63a5\u63d0\u4ea4\uff0c\u65e0\u9700\u53bb\u5ba1\u6279\u4e2d\u5fc3\uff09";
                                long quotaSize = Q0.k_2.K(10);
                                long quotaColor = ((Number) freeTransferState.getValue()).intValue() > 0
                                        ? e0.O_2.d(4281236786L) : e0.O_2.d(4293429516L);
                                H.T2.b(quotaText,
                                        androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, tinyGap, 7),
                                        quotaColor, quotaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3120, 0, 131056);
                            }
                            composer.q(false);
                            composer.V(1634293656);
                            // The kind 2 constructor took these as L.d0_2, which is why the casts
                            // hold. They go unchanged into every TransferAction, and all except
                            // profileHolder also go into RemoveLambda.
                            W1.c_2 onTransfer = (W1.c_2) callback;
                            L.d0_2 closeHolder = (L.d0_2) close;
                            L.d0_2 contentHolder = (L.d0_2) content;
                            L.d0_2 currentHolder = (L.d0_2) current;
                            L.d0_2 profileHolder = (L.d0_2) profile;
                            // The leader row is drawn only when a matching leader was found.
                            // needsApproval is called twice with the same holders, once for the
                            // badge text and once for its color, so the two agree unless a holder
                            // changes between the calls. The click is TransferAction with last
                            // argument 0, rebuilt when composer.i(currentLeader) or
                            // composer.g(onTransfer) returns true.
                            if (currentLeader != null) {
                                ReportScreenComposable.SectionHeader(
                                        "\u2b50 \u63a8\u8350 \u00b7 \u73b0\u4efb\u7ec4\u957f\uff08\u672c\u6765\u5c31\u7ba1\u8fd9\u4e2a\u5ba2\u6237\uff0c\u63a5\u624b\u96f6\u4ea4\u63a5\uff09",
                                        composer, 6);
                                String leaderName = currentLeader.optString("name");
                                X1.j_2.d("optString(...)", leaderName);
                                String badge = needsApproval(leaderState, freeTransferState, currentLeader)
                                        ? "\u9700\u5ba1\u6279" : "\u63a8\u8350";
                                long badgeColor = needsApproval(leaderState, freeTransferState, currentLeader)
                                        ? e0.O_2.d(4293429516L) : e0.O_2.d(4281236786L);
                                composer.V(1634303446);
                                boolean leaderChanged = composer.i(currentLeader) | composer.g(onTransfer);
                                Object leaderRemembered = composer.L();
                                if (leaderChanged || leaderRemembered == empty) {
                                    leaderRemembered = new TransferAction(currentLeader, onTransfer, leaderState,
                                            freeTransferState, closeHolder, contentHolder, currentHolder, profileHolder,
                                            0);
                                    composer.f0(leaderRemembered);
                                }
                                W1.a_2 onLeaderClick = (W1.a_2) leaderRemembered;
                                composer.q(false);
                                ReportScreenComposable.ColleagueRow(leaderName, "\u4e1a\u52a1\u7ecf\u7406", badge,
                                        badgeColor, 0.0F, true, onLeaderClick, composer, 196656, 16);
                            }
                            composer.q(false);
                            // A same-group row's badge is null when needsApproval returns false,
                            // while badgeColor is passed either way. Example: with leader A and 1
                            // free transfer, every row here has no badge; with 0 free, each row
                            // shows the approval text. Clicks use TransferAction with last
                            // argument 1.
                            if (!sameGroup.isEmpty()) {
                                composer.V(-875974889);
                                ReportScreenComposable.SectionHeader(
                                        "\u540c\u7ec4\u540c\u4e8b\uff08\u7ec4\u957f\u4ecd\u770b\u5f97\u5230\uff0c\u98ce\u9669\u6700\u4f4e\uff09",
                                        composer, 6);
                                for (JSONObject colleague : (List<JSONObject>) sameGroup) {
                                    String colleagueName = colleague.optString("name");
                                    X1.j_2.d("optString(...)", colleagueName);
                                    String badge = needsApproval(leaderState, freeTransferState, colleague)
                                            ? "\u9700\u5ba1\u6279" : null;
                                    long badgeColor = e0.O_2.d(4293429516L);
                                    composer.V(-787108756);
                                    boolean colleagueChanged = composer.i(colleague) | composer.g(onTransfer);
                                    Object colleagueRemembered = composer.L();
                                    if (colleagueChanged || colleagueRemembered == empty) {
                                        colleagueRemembered = new TransferAction(colleague, onTransfer, leaderState,
                                                freeTransferState, closeHolder, contentHolder, currentHolder,
                                                profileHolder, 1);
                                        composer.f0(colleagueRemembered);
                                    }
                                    W1.a_2 onColleagueClick = (W1.a_2) colleagueRemembered;
                                    composer.q(false);
                                    ReportScreenComposable.ColleagueRow(colleagueName, null, badge, badgeColor, 0.1F,
                                            false, onColleagueClick, composer, 27696, 32);
                                }
                                composer.q(false);
                            } else if (!f2.j_2.B0((String) leaderState.getValue()) && currentLeader != null) {
                                composer.V(-875502077);
                                long emptyGroupSize = Q0.k_2.K(10);
                                long emptyGroupColor = e0.O_2.d(4288324273L);
                                H.T2.b("\u540c\u7ec4\u6682\u65e0\u5176\u4ed6\u5728\u804c\u4e1a\u52a1\u5458\uff08\u5df2\u505c\u7528\u8d26\u53f7\u4e0d\u53c2\u4e0e\u8f6c\u79fb\uff09",
                                        androidx.compose.foundation.layout.b_2.l(modifier, 12, 0.0F, 0.0F, 0.0F, 14),
                                        emptyGroupColor, emptyGroupSize, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 3510, 0, 131056);
                                composer.q(false);
                            } else {
                                composer.V(-875316604);
                                composer.q(false);
                            }
                            composer.V(1634332505);
                            // Other leaders get no badge, the color e0.v_2.c and TransferAction
                            // with last argument 2. needsApproval is not called for them.
                            if (!otherLeaders.isEmpty()) {
                                ReportScreenComposable.SectionHeader("\u5176\u4ed6\u4e1a\u52a1\u7ecf\u7406", composer, 6);
                                for (JSONObject colleague : (ArrayList<JSONObject>) otherLeaders) {
                                    String colleagueName = colleague.optString("name");
                                    X1.j_2.d("optString(...)", colleagueName);
                                    long rowColor = e0.v_2.c;
                                    composer.V(-787088532);
                                    boolean colleagueChanged = composer.i(colleague) | composer.g(onTransfer);
                                    Object colleagueRemembered = composer.L();
                                    if (colleagueChanged || colleagueRemembered == empty) {
                                        colleagueRemembered = new TransferAction(colleague, onTransfer, leaderState,
                                                freeTransferState, closeHolder, contentHolder, currentHolder,
                                                profileHolder, 2);
                                        composer.f0(colleagueRemembered);
                                    }
                                    W1.a_2 onColleagueClick = (W1.a_2) colleagueRemembered;
                                    composer.q(false);
                                    ReportScreenComposable.ColleagueRow(colleagueName, "\u4e1a\u52a1\u7ecf\u7406", null,
                                            rowColor, 0.0F, false, onColleagueClick, composer, 3504, 48);
                                }
                            }
                            composer.q(false);
                            // The header text for other members depends only on whether f2.j_2.B0
                            // returns true for selectedName. Both variants come after the
                            // same-group and other-leader sections.
                            if (!otherMembers.isEmpty()) {
                                ReportScreenComposable.SectionHeader(f2.j_2.B0((String) leaderState.getValue())
                                        ? "\u5176\u4ed6\u540c\u4e8b \u00b7 \u8de8\u7ec4\u9700\u5ba1\u6279"
                                        : "\u8de8\u7ec4\u540c\u4e8b \u00b7 \u8de8\u7ec4\u9700\u5ba1\u6279", composer, 0);
                                // Every row in this section carries the fixed approval badge
                                // whatever the free count. Its click is a RemoveLambda with last
                                // argument 5, which receives neither onTransfer nor the leader and
                                // free-transfer holders. It is rebuilt only when
                                // composer.i(colleague) returns true.
                                for (JSONObject colleague : (ArrayList<JSONObject>) otherMembers) {
                                    String colleagueName = colleague.optString("name");
                                    X1.j_2.d("optString(...)", colleagueName);
                                    long badgeColor = e0.O_2.d(4293429516L);
                                    composer.V(-787073782);
                                    boolean colleagueChanged = composer.i(colleague);
                                    Object colleagueRemembered = composer.L();
                                    if (colleagueChanged || colleagueRemembered == empty) {
                                        colleagueRemembered = new RemoveLambda(colleague, closeHolder, contentHolder,
                                                currentHolder, 5);
                                        composer.f0(colleagueRemembered);
                                    }
                                    W1.a_2 onColleagueClick = (W1.a_2) colleagueRemembered;
                                    composer.q(false);
                                    ReportScreenComposable.ColleagueRow(colleagueName, null, "\u9700\u5ba1\u6279",
                                            badgeColor, 0.1F, false, onColleagueClick, composer, 28080, 32);
                                }
                            }
                            composer.q(false);
                        }
                        // This is the one composer.q(true) on this path. It follows whichever of
                        // the three display branches ran and pairs with the composer.Z() sequence
                        // of the list column.
                        composer.q(true);
                        return unit;
                    }
                    composer.Q();
                    return unit;
                }
        }
    }
}
