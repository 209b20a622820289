/*
 * Renders one of eleven small Compose UI bodies, chosen by an integer kind and fed by two untyped
 * inputs, data and extra, which each branch casts to the type it needs. The bodies are a
 * record-type card picker, a selectable option row, a segmented review timeline built from JSON
 * arrays, a claim button label, a load-more footer that also starts a polling effect, a label with
 * an optional match badge, a review detail view, a ranking card, a per-person comparison card, a
 * section card and a two-action row. Every branch first checks the changed flags and composer.C()
 * to decide whether to skip. Cached callbacks are read back from the composer and compared with a
 * shared sentinel before a new one is built. Nested layout nodes are all emitted with the same
 * create-or-reuse sequence. All branches return the same unit value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cards.MeetingServiceControl;
import app.remote.BlOption;
import app.remote.VadCallback;
import app.util.Comparison;
import app.util.StateHolder;

/**
 * Instances are immutable once built. The types of data and extra depend entirely on kind, so a
 * mismatched pair fails with a ClassCastException at the first cast in the matching branch, not at
 * construction.
 */
public final class ReviewContentLambda implements W1.f_2 {
    /**
     * Values 0 to 9 have their own branches in i. Any other value, negative ones included, falls
     * through to the default action-row branch.
     */
    public final int kind;
    /**
     * Primary input. Its type varies by kind: a record-type String for 0, an L.d0_2 selection
     * state for 1, a JSONArray for 2, a PoolUi for 3 and 4, a LabelPair for 5, a JSONObject for 6,
     * an L1.c_2 list for 7, a JSONArray for 8, a W1.c_2 for 9, and a W1.a_2 otherwise.
     */
    public final Object data;
    /**
     * Secondary input. It is the card JSONObject for 0, the fallback JSONArray for 2, a Set for 3
     * and 5, a W1.a_2 for 4 and the default branch, and an ArrayList of names for 7 and 8.
     */
    public final Object extra;

    // The kind picks which composable body this lambda renders.
    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        // Every composer.L() or StateHolder.nextRemembered result below is compared by identity
        // with this value. A match makes the branch build a fresh object and hand it to
        // composer.f0.
        L.X_2 empty = L.l_2.a;
        // Every branch returns this one value, so callers never get a kind-specific result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip gate used by most branches. Only when (changed & 17) equals 16 and
                // composer.C() returns true does the branch run Q() and emit nothing. For example,
                // changed 16 passes the mask, while 17 and 0 do not and always render.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The string is matched with X1.j_2.a against "hold" first, then "tf".
                    // Anything that matches neither, including unknown types, gets defaultCard.
                    String recordType = (String) data;
                    if (!X1.j_2.a(recordType, "hold")) {
                        if (X1.j_2.a(recordType, "tf")) {
                            // Each V call here is matched by a later q(false) in the same branch:
                            // the inner one after the second callback, the outer one after the
                            // card call. Adding or removing one without its partner breaks the
                            // pairing for everything emitted after it.
                            composer.V(-1874130233);
                            composer.V(-1874128699);
                            // Both card callbacks are VadCallback(7) instances. An instance is
                            // built only when the slot read returns empty; otherwise the stored
                            // one is reused.
                            Object firstAction = composer.L();
                            if (firstAction == empty) {
                                firstAction = new VadCallback(7);
                                composer.f0(firstAction);
                            }
                            W1.a_2 lambda3 = (W1.a_2) firstAction;
                            // StateHolder.nextRemembered takes the composer, false and its own
                            // group key, and returns the next stored value. That value is checked
                            // against empty exactly like the first.
                            Object secondAction = StateHolder.nextRemembered(composer, false, -1874128219);
                            if (secondAction == empty) {
                                secondAction = new VadCallback(7);
                                composer.f0(secondAction);
                            }
                            composer.q(false);
                            // Every card variant receives extra cast to JSONObject, the flag false
                            // and the constant 3504 unchanged. Only the called card method and the
                            // group keys differ between the three branches.
                            MeetingServiceControl.tfCard((JSONObject) extra, false, lambda3, (W1.a_2) secondAction, composer, 3504);
                            composer.q(false);
                        } else {
                            // Same two-callback sequence as the tf branch, but with distinct group
                            // keys, so the three record types never share stored callbacks.
                            composer.V(-1874126617);
                            composer.V(-1874125083);
                            Object firstAction = composer.L();
                            if (firstAction == empty) {
                                firstAction = new VadCallback(7);
                                composer.f0(firstAction);
                            }
                            W1.a_2 lambda1 = (W1.a_2) firstAction;
                            Object secondAction = StateHolder.nextRemembered(composer, false, -1874124603);
                            if (secondAction == empty) {
                                secondAction = new VadCallback(7);
                                composer.f0(secondAction);
                            }
                            composer.q(false);
                            MeetingServiceControl.defaultCard((JSONObject) extra, false, lambda1, (W1.a_2) secondAction, composer, 3504);
                            composer.q(false);
                        }
                    } else {
                        // hold branch: same callback sequence with its own three keys, ending in
                        // holdCard.
                        composer.V(-1874133725);
                        composer.V(-1874132315);
                        Object firstAction = composer.L();
                        if (firstAction == empty) {
                            firstAction = new VadCallback(7);
                            composer.f0(firstAction);
                        }
                        W1.a_2 lambda2 = (W1.a_2) firstAction;
                        Object secondAction = StateHolder.nextRemembered(composer, false, -1874131835);
                        if (secondAction == empty) {
                            secondAction = new VadCallback(7);
                            composer.f0(secondAction);
                        }
                        composer.q(false);
                        MeetingServiceControl.holdCard((JSONObject) extra, false, lambda2, (W1.a_2) secondAction, composer, 3504);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 1: {
                // In this branch the scope argument is the BlOption being rendered. Its key
                // decides the selected state, and the option object itself feeds the changed
                // check.
                BlOption r = (BlOption) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller left bits 2 and 4 of changed clear, they are filled in from
                // composer.g(r): 4 when it returns true, 2 otherwise. For example, changed 16
                // becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(r) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, so only a value of 18 with C() true skips. For
                // example, 16|2 = 18 can skip, but 16|4 = 20 masks to 16 and always renders.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // data is the selection state. The row counts as selected when the Set
                    // returned by getValue() contains r.key, and a missing key simply renders
                    // unselected.
                    L.X0_2 selectedSet = (L.d0_2) data;
                    boolean zContains = ((Set) selectedSet.getValue()).contains(r.key);
                    composer.V(977248947);
                    // optionChanged is true only when bits 2, 4 and 8 of changed together equal 4,
                    // which is the value set above when composer.g(r) returned true. Either that
                    // or an empty slot forces a new handler built around the current r.
                    boolean optionChanged = (changed & 14) == 4;
                    Object onClick = composer.L();
                    if (optionChanged || onClick == empty) {
                        L.d0_2 blockedState = (L.d0_2) extra;
                        // The handler captures the option, the selection state and extra, cast to
                        // L.d0_2, as its third input, with mode 0. The branch reads nothing else
                        // from extra.
                        onClick = new TeamVisitLambda(r, selectedSet, blockedState, 0);
                        composer.f0(onClick);
                    }
                    W1.a_2 function0 = (W1.a_2) onClick;
                    composer.q(false);
                    // The selected flag, the click handler and a CaptionText for r (wrapped by
                    // T.g_2.b with key 319650508) go to H.h0_2.a. The trailing 384, 0 and 4088 are
                    // passed as given.
                    H.h0_2.a(zContains, function0, T.g_2.b(319650508, new CaptionText(r, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Outer container for the timeline. The modifier chain applies 1.0f through
                    // c_2.d, a background color from ThemeStyles.tintForTheme with rectShape, and
                    // the value 12 both to y.e_2.b and to b_2.h.
                    X.n_2 modifier = X.n_2.a;
                    X.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    L.k0_2 compositionLocal = ThemeStyles.themeKey;
                    long background = ThemeStyles.tintForTheme(e0.v_2.d);
                    J0.a_2 rectShape = e0.O_2.a;
                    X.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierD, background, rectShape);
                    float corner = 12;
                    X.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(Q0.i_2.m(modifierBackground, y.e_2.b(corner)), corner);
                    s.d_2 verticalArrangement = s.k_2.c;
                    X.g_2 alignment = X.b_2.p;
                    s.u_2 measurePolicyA = s.t_2.a(verticalArrangement, alignment, composer, 0);
                    // keyHash is captured from composer.P before Z() is called. It is written
                    // through StateHolder.updateKeyHash only when composer.O is true or the stored
                    // value differs, so an unchanged hash costs no write.
                    int keyHash = composer.P;
                    L.o0_2 compositionContextN = composer.n();
                    X.q_2 modifierD2 = X.a_2.d(composer, modifierH);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Node emission sequence, repeated for every nested node in this file: Z(),
                    // then m(factory) when composer.O is true or i0() otherwise, then the setters
                    // for measure policy, locals, key hash and modifier. The setters rely on the
                    // node chosen just before them.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, v0.j_2.f, measurePolicyA);
                    L.d_2.V(composer, v0.j_2.e, compositionContextN);
                    v0.h_2 rememberCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        StateHolder.updateKeyHash(keyHash, composer, keyHash, rememberCompositeKeyHash);
                    }
                    L.d_2.V(composer, v0.j_2.d, modifierD2);
                    // Header text at size 13. The constants 199686 and 131030 are passed as given
                    // alongside the chosen size and weight.
                    H.T2.b(" 全流程复盘", null, 0L, Q0.k_2.K(13), null, J0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    // The gap of 6 is reused as the spacer height after the header and after every
                    // rendered segment card.
                    float gap = 6;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                    // Primary source. The extra array is consulted only when this one has length
                    // 0, and the placeholder text appears only when both are empty.
                    JSONArray jSONArray = (JSONArray) data;
                    if (jSONArray.length() > 0) {
                        composer.V(-31063293);
                        // Walks every index from 0 up to length minus one. optJSONObject returns
                        // null for entries that are not objects, and those indices emit nothing,
                        // not even a spacer.
                        c2.c_2 indexIterator = Q0.k_2.d0(0, jSONArray.length()).iterator();
                        while (indexIterator.f) {
                            JSONObject segment = jSONArray.optJSONObject(indexIterator.a());
                            if (segment != null) {
                                X.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                                L.k0_2 compositionLocal2 = ThemeStyles.themeKey;
                                // Each card's fill comes from optBoolean("key"): segments flagged
                                // true get one color and all others the second. The card also gets
                                // corner value 8, the value 10 through b_2.h, and the offset
                                // arguments 0.0f, 0, 0.0f, 0.0f, 13.
                                X.q_2 modifierL = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(Q0.i_2.m(modifierD3, y.e_2.b(8)), e0.O_2.d(segment.optBoolean("key") ? 4294702050L : 4294440949L), rectShape), 10), 0.0f, 0, 0.0f, 0.0f, 13);
                                s.u_2 measurePolicyA2 = s.t_2.a(s.k_2.c, alignment, composer, 0);
                                int segmentKeyHash = composer.P;
                                L.o0_2 compositionContextN2 = composer.n();
                                X.q_2 modifierD4 = X.a_2.d(composer, modifierL);
                                v0.i_2 segmentNodeFactory = v0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(segmentNodeFactory);
                                } else {
                                    composer.i0();
                                }
                                L.d_2.V(composer, v0.j_2.f, measurePolicyA2);
                                L.d_2.V(composer, v0.j_2.e, compositionContextN2);
                                v0.h_2 segmentKeyHashSetter = v0.j_2.g;
                                if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(segmentKeyHash))) {
                                    StateHolder.updateKeyHash(segmentKeyHash, composer, segmentKeyHash, segmentKeyHashSetter);
                                }
                                L.d_2.V(composer, v0.j_2.d, modifierD4);
                                // When f2.j_2.B0 returns true for "t", the time becomes "00:00",
                                // and likewise a stage becomes empty. For example, t "01:05",
                                // stage "intro" and key true give "01:05 · intro" followed by the
                                // key-mark suffix, which starts with a space.
                                String time = segment.optString("t");
                                if (f2.j_2.B0(time)) {
                                    time = "00:00";
                                }
                                String stage = segment.optString("stage");
                                if (f2.j_2.B0(stage)) {
                                    stage = "";
                                }
                                String keyMark = segment.optBoolean("key") ? " 必学节点" : "";
                                String title_major = time + " · " + stage + keyMark;
                                long titleSize = Q0.k_2.K(11);
                                J0.l_2 fontWeight = J0.l_2.h;
                                // The same "key" flag also switches the title color between two
                                // fixed values, so key segments stand out in both background and
                                // title.
                                H.T2.b(title_major, null, segment.optBoolean("key") ? e0.O_2.d(4286926603L) : e0.O_2.d(4279787429L), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                // Each optional line (sales, customer, analysis, key text, redo)
                                // has its own V and q(false) pair that is emitted even when the
                                // line is absent. That keeps the pairing identical whichever
                                // fields a segment has.
                                composer.V(-300749262);
                                String salesSaid = segment.optString("sales_said");
                                if (!f2.j_2.B0(salesSaid)) {
                                    long cBackground = e0.O_2.d(4280688988L);
                                    // StateHolder.joinText prefixes the label to the field, which
                                    // is read again with optString rather than reusing salesSaid.
                                    // Size 12 with line height 17, larger than the coaching lines
                                    // below.
                                    H.T2.b(StateHolder.joinText("销售：", segment.optString("sales_said")), androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 3, 0.0f, 0.0f, 13), cBackground, Q0.k_2.K(12), null, null, null, 0L, null, null, Q0.k_2.K(17), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                                }
                                composer.q(false);
                                composer.V(-300742864);
                                String customerSaid = segment.optString("cust_said");
                                if (!f2.j_2.B0(customerSaid)) {
                                    long bColor2 = e0.O_2.d(4284440154L);
                                    // Customer line: same size and line height as the sales line,
                                    // but a different color and a smaller top offset of 2.
                                    H.T2.b(StateHolder.joinText("客户：", segment.optString("cust_said")), androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), bColor2, Q0.k_2.K(12), null, null, null, 0L, null, null, Q0.k_2.K(17), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                                }
                                composer.q(false);
                                composer.V(-300736528);
                                String analysis = segment.optString("analysis");
                                if (!f2.j_2.B0(analysis)) {
                                    long color_analysis = e0.O_2.d(4284114040L);
                                    // Analysis line at size 11 with line height 16, matching the
                                    // key and redo lines that follow.
                                    H.T2.b(StateHolder.joinText("教练点评：", segment.optString("analysis")), androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), color_analysis, Q0.k_2.K(11), null, null, null, 0L, null, null, Q0.k_2.K(16), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                                }
                                composer.q(false);
                                composer.V(-300730168);
                                // The "key" field is read again here, this time as a string; the
                                // boolean flag form yields an empty string. The line is shown
                                // whenever f2.j_2.B0 returns false for that string.
                                String keyText = segment.opt("key") instanceof Boolean ? "" : segment.optString("key");
                                if (!f2.j_2.B0(keyText)) {
                                    H.T2.b(StateHolder.joinText(" 必学：", segment.optString("key")), androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), e0.O_2.d(4286926603L), Q0.k_2.K(11), null, fontWeight, null, 0L, null, null, Q0.k_2.K(16), 0, false, 0, 0, null, null, composer, 200112, 6, 130000);
                                }
                                composer.q(false);
                                composer.V(-300723096);
                                String redo = segment.optString("redo");
                                if (!f2.j_2.B0(redo)) {
                                    long cBackground_2 = e0.O_2.d(4279201366L);
                                    // The redo line is the last optional line. Its own V/q pair
                                    // closes before the card's q(true).
                                    H.T2.b(StateHolder.joinText("标准说法：", segment.optString("redo")), androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), cBackground_2, Q0.k_2.K(11), null, null, null, 0L, null, null, Q0.k_2.K(16), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                                }
                                composer.q(false);
                                // q(true) pairs with the card's Z() call above. The spacer after
                                // it is emitted only for cards that were rendered.
                                composer.q(true);
                                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            }
                        }
                        composer.q(false);
                    } else {
                        // Fallback when data is empty: each object entry in extra becomes one line
                        // "t stage · what". For example, a blank t, stage "A" and what "B" give
                        // "00:00 A · B", while a blank stage gives "00:00  · B".
                        JSONArray jSONArray2 = (JSONArray) extra;
                        if (jSONArray2.length() > 0) {
                            composer.V(-29467134);
                            c2.c_2 indexIterator = Q0.k_2.d0(0, jSONArray2.length()).iterator();
                            while (indexIterator.f) {
                                JSONObject segment = jSONArray2.optJSONObject(indexIterator.a());
                                // Non-object entries are skipped. Unlike the primary path, these
                                // lines are emitted directly inside the outer container with no
                                // per-entry node.
                                if (segment == null) {
                                    continue;
                                }
                                String time = segment.optString("t");
                                if (f2.j_2.B0(time)) {
                                    time = "00:00";
                                }
                                String stage = segment.optString("stage");
                                if (f2.j_2.B0(stage)) {
                                    stage = "";
                                }
                                String what = segment.optString("what");
                                String line = time + " " + stage + " · " + what;
                                long textSize = Q0.k_2.K(11);
                                long lineHeight = Q0.k_2.K(16);
                                long textColor = e0.O_2.d(4284440154L);
                                H.T2.b(line, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 2, 0.0f, 0.0f, 13), textColor, textSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                            }
                            composer.q(false);
                        } else {
                            // Placeholder shown only when both data and extra are empty arrays,
                            // each having length 0.
                            composer.V(-29134349);
                            long textSize = Q0.k_2.K(11);
                            H.T2.b("暂无段落切分", null, e0.O_2.d(4282271324L), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.q(false);
                        }
                    }
                    // Closes the outer container opened before the header. It runs for all three
                    // content paths.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip gate written in negated form: render unless (changed & 17) is 16 and
                // C() is true.
                if ((changed & 17) != 16 || !composer.C()) {
                    PoolUi poolUi = (PoolUi) data;
                    // With canClaim true, StateHolder.labelNumberSuffix builds the label from the
                    // prefix, the size of the extra Set and the suffix; for example, a set of 3
                    // gives the prefix, 3 and the suffix. With canClaim false the fixed text is
                    // shown and extra is never read.
                    String title = poolUi.canClaim
                            ? StateHolder.labelNumberSuffix("批量认领 ", ((Set) extra).size(), " 个")
                            : "无认领权限";
                    long g_sp12 = Q0.k_2.K(12);
                    H.T2.b(title, null, 0L, g_sp12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    PoolUi poolUi = (PoolUi) data;
                    // The current item count is boxed and passed with the effect to L.d_2.f, so it
                    // changes exactly when the list length changes.
                    Integer num = Integer.valueOf(poolUi.items.size());
                    composer.V(316799956);
                    // The non-short-circuit | evaluates both composer.i(poolUi) and
                    // composer.g(function0) on every pass. The PollingCoroutine is rebuilt if
                    // either returns true or the slot read returns empty.
                    boolean instanceChanged = composer.i(poolUi);
                    W1.a_2 function0 = (W1.a_2) extra;
                    boolean jA = instanceChanged | composer.g(function0);
                    Object effect = composer.L();
                    if (jA || effect == empty) {
                        // The coroutine captures poolUi and the extra callback. null is passed as
                        // its last argument.
                        effect = new PollingCoroutine(poolUi, function0, null);
                        composer.f0(effect);
                    }
                    W1.e_2 function2 = (W1.e_2) effect;
                    composer.q(false);
                    L.d_2.f(composer, function2, num);
                    // Footer row container, using the values 0.0f, 10 and 1 with b_2.j over the
                    // full-width modifier. It goes through the same emission sequence as the other
                    // nodes.
                    X.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 0.0f, 10, 1);
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.e, X.b_2.n, composer, 54);
                    int keyHash = composer.P;
                    L.o0_2 compositionContextN3 = composer.n();
                    X.q_2 modifierD5 = X.a_2.d(composer, modifierJ);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, v0.j_2.f, rowPolicy);
                    L.d_2.V(composer, v0.j_2.e, compositionContextN3);
                    v0.h_2 rememberCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        StateHolder.updateKeyHash(keyHash, composer, keyHash, rememberCompositeKeyHash);
                    }
                    L.d_2.V(composer, v0.j_2.d, modifierD5);
                    // loadingMore chooses between an indicator plus spacer plus loading text and a
                    // single prompt text. Each choice has its own V group key, so switching
                    // between them changes the group key used for the footer contents.
                    if (poolUi.loadingMore) {
                        composer.V(-1852846080);
                        H.r2_2.a(androidx.compose.foundation.layout.c_2.r(18), 0L, 2, 0L, 0, composer, 390, 26);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(8));
                        long g_sp11 = Q0.k_2.K(12);
                        H.T2.b("正在加载更多…", null, e0.O_2.d(4282271324L), g_sp11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.V(-1852678587);
                        long g_sp12_2 = Q0.k_2.K(12);
                        H.T2.b("上滑加载更多", null, e0.O_2.d(4282271324L), g_sp12_2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            case 5: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label is drawn at size 15. The badge check uses labelPair.value, not the
                    // label, so two pairs with the same label can differ in badge.
                    LabelPair labelPair = (LabelPair) data;
                    H.T2.b(labelPair.label, null, 0L, Q0.k_2.K(15), null, J0.l_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Comparison.keyOf turns the value into the key looked up in the extra Set.
                    // Comparison.matchBadge(0, composer) is called only on a hit.
                    String labelKey = Comparison.keyOf(labelPair.value);
                    if (((Set) extra).contains(labelKey)) {
                        Comparison.matchBadge(0, composer);
                    }
                }
                return unit;
            }
            case 6: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // extra goes first and data second to IconBoxComposable.reviewDetail. The
                    // two-JSONObject constructor stores its arguments to match that order.
                    JSONObject jSONObject = (JSONObject) extra;
                    IconBoxComposable.reviewDetail(jSONObject, (JSONObject) data, composer, 0);
                }
                return unit;
            }
            case 7:
                // Kinds 7 and 8 run their own skip gates inside the helper methods. For kind 7 the
                // scope argument is the period's name its titles begin with.
                return renderRankingCard(scope, composerArg, changedArg);
            case 8:
                return renderPersonCompareCard(scope, composerArg, changedArg);
            case 9: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // data is a W1.c_2 callback and extra an L.d0_2 state. Both go into a
                    // CustomerActionLambda with mode 2, which becomes the section card's content
                    // under key 912122543.
                    L.d0_2 _exp3 = (L.d0_2) extra;
                    W1.c_2 function1 = (W1.c_2) data;
                    Constants.sectionCard(null, T.g_2.b(912122543, new CustomerActionLambda(function1, _exp3, 2), composer), composer, 48);
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(1679378874);
                    W1.a_2 firstCallback = (W1.a_2) data;
                    // Each callback is wrapped in a StateActionLambda, with 17 for data and 18 for
                    // extra. A wrapper is rebuilt when composer.g returns true for its callback or
                    // the slot read returns empty, and each wrapper has its own V/q(false) pair.
                    boolean zG = composer.g(firstCallback);
                    Object firstAction = composer.L();
                    if (zG || firstAction == empty) {
                        firstAction = new StateActionLambda(firstCallback, 17);
                        composer.f0(firstAction);
                    }
                    W1.a_2 function0_3 = (W1.a_2) firstAction;
                    composer.q(false);
                    composer.V(1679381050);
                    W1.a_2 secondCallback = (W1.a_2) extra;
                    boolean zG2 = composer.g(secondCallback);
                    Object secondAction = composer.L();
                    if (zG2 || secondAction == empty) {
                        secondAction = new StateActionLambda(secondCallback, 18);
                        composer.f0(secondAction);
                    }
                    W1.a_2 function0_4 = (W1.a_2) secondAction;
                    composer.q(false);
                    // Constants.actionRow gets the data wrapper first and the extra wrapper
                    // second, so swapping data and extra swaps the two actions.
                    Constants.actionRow(function0_3, function0_4, composer, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Argument order is (data, kind, extra), which differs from the field order, so callers must
     * not pass kind first.
     */
    public ReviewContentLambda(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Fixes kind to 6. The first argument becomes extra and the second becomes data, so the call
     * reads like reviewDetail(extra, data).
     */
    public ReviewContentLambda(JSONObject extraJson, JSONObject dataJson) {
        this.kind = 6;
        this.extra = extraJson;
        this.data = dataJson;
    }

    /**
     * Kind 7. A column holds a header row (icon, title, spacer, subtitle), one row per JSONObject
     * in data cast to L1.c_2, and an optional line of names from extra. It returns the same unit
     * value as i.
     */
    private Object renderRankingCard(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.C()) {
            X.n_2 modifier = X.n_2.a;
            // Outer column modifier: full width through c_2.d(…, 1.0f) and the value 12 through
            // b_2.h. The setter handles set up here are reused for the header row.
            X.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12);
            s.u_2 measurePolicyA = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.o0_2 compositionContextN = composer.n();
            X.q_2 modifierD = X.a_2.d(composer, modifierH);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, measurePolicyA);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, compositionContextN);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                StateHolder.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, modifierD);
            X.h_2 centerVertically = X.b_2.n;
            // The header row reuses nodeFactory and the setters captured for the column. Its key
            // hash goes through the same conditional write as every other node.
            s.f0_2 headerPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            L.o0_2 compositionContextN2 = composer.n();
            X.q_2 modifierD2 = X.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setMeasurePolicy, headerPolicy);
            L.d_2.V(composer, setLocals, compositionContextN2);
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                StateHolder.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, modifierD2);
            IconBoxComposable.drawIcon(15, 438, IconBoxComposable.highlightColor, composer, "trophy");
            float gap = 6;
            // StateHolder.spacedTextSize receives the gap 6, the composer and 13, and its result
            // is the title size.
            H.T2.b(scope + "排行榜", null, 0L, StateHolder.spacedTextSize(gap, composer, 13), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            s.c_2.b(composer, s.g0_2.a(1.0f));
            long subtitleSize = Q0.k_2.K(10);
            long mutedColor = IconBoxComposable.mutedColor;
            H.T2.b("通话 · 分均 · 金牌", null, mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            composer.V(-195599891);
            L1.c_2 rankedList = (L1.c_2) this.data;
            // An empty list shows only a muted placeholder line and the row loop emits nothing.
            // The V/q(false) pair is still emitted either way.
            if (rankedList.isEmpty()) {
                H.T2.b(scope + "\u6682\u65e0\u6709\u6548\u901a\u8bdd", null, mutedColor, Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            composer.V(-195595920);
            ListIterator rankIterator = rankedList.listIterator(0);
            // rank is 1-based and index trails it by one. The first row's rank is drawn in
            // highlightColor and every later rank in mutedColor, and index becomes rank at the end
            // of each pass.
            int index = 0;
            while (rankIterator.hasNext()) {
                Object item = rankIterator.next();
                int rank = index + 1;
                if (index < 0) {
                    K1.o_2.Q0();
                    throw null;
                }
                JSONObject entry = (JSONObject) item;
                X.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 4, 1);
                s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                L.o0_2 compositionContextN3 = composer.n();
                X.q_2 modifierD3 = X.a_2.d(composer, modifierJ);
                v0.i_2 rowNodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, v0.j_2.f, rowPolicy);
                L.d_2.V(composer, v0.j_2.e, compositionContextN3);
                v0.h_2 rowKeyHashSetter = v0.j_2.g;
                if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                    StateHolder.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                L.d_2.V(composer, v0.j_2.d, modifierD3);
                String rankText = String.valueOf(rank);
                long rankSize = Q0.k_2.K(12);
                J0.l_2 fontWeightI = J0.l_2.i;
                long rankColor = index == 0 ? IconBoxComposable.highlightColor : IconBoxComposable.mutedColor;
                H.T2.b(rankText, androidx.compose.foundation.layout.c_2.r(18), rankColor, rankSize, null, fontWeightI, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                String name = entry.optString("name");
                long nameSize = Q0.k_2.J(12.5);
                J0.l_2 fontWeight10 = J0.l_2.h;
                H.T2.b(name, s.g0_2.a(1.0f), 0L, nameSize, null, fontWeight10, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                // calls defaults to 0 when missing. StateHolder.numberWithSuffix appends the unit
                // text, shown in secondaryColor.
                String callsText = StateHolder.numberWithSuffix(entry.optInt("calls"), " \u901a");
                long callsSize = Q0.k_2.J(11.5);
                H.T2.b(callsText, null, IconBoxComposable.secondaryColor, callsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                float columnGap = 10;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(columnGap));
                // The score is the raw double from avg_score with the unit appended, defaulting to
                // 0.0, so 80 renders as "80.0". Scores of 70.0 or more use goodColor and lower
                // ones highlightColor: 72.5 is good, 69.9 is highlighted.
                String scoreText = entry.optDouble("avg_score", 0.0) + " \u5206";
                long scoreSize = Q0.k_2.J(11.5);
                H.T2.b(scoreText, null, entry.optDouble("avg_score", 0.0) >= 70.0 ? IconBoxComposable.goodColor : IconBoxComposable.highlightColor, scoreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(columnGap));
                // A gold count above 0 shows the label with the count via
                // StateHolder.labelWithNumber in highlightColor. A count of 0 or a missing field
                // shows an em dash in mutedColor.
                String goldText = entry.optInt("gold", 0) > 0 ? StateHolder.labelWithNumber("\u91d1\u724c ", entry.optInt("gold")) : "\u2014";
                long goldSize = Q0.k_2.K(11);
                H.T2.b(goldText, null, entry.optInt("gold", 0) > 0 ? IconBoxComposable.highlightColor : IconBoxComposable.mutedColor, goldSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                index = rank;
            }
            composer.q(false);
            composer.V(-195560239);
            // extra must be an ArrayList. When it is non-empty, K1.n_2.c1 receives the list, the
            // separator 、 and 62, and its result follows the prefix in alertColor after a spacer
            // of 4.
            ArrayList idleNames = (ArrayList) this.extra;
            if (!idleNames.isEmpty()) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                String idleText = (scope + "\u672a\u52a8\uff1a").concat(K1.n_2.c1(idleNames, "、", null, null, null, 62));
                long idleSize = Q0.k_2.K(11);
                H.T2.b(idleText, null, IconBoxComposable.alertColor, idleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // Closes the outer column. The else branch below is the skip path, where only Q()
            // runs.
            composer.q(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8. It has the same layout and node sequence as the ranking card, but data is a
     * JSONArray converted with IconBoxComposable.toObjectList. The icon is "user" in primaryColor,
     * rows add a duration column and drop the gold column, and the idle-name prefix differs.
     */
    private Object renderPersonCompareCard(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.C()) {
            X.n_2 modifier = X.n_2.a;
            X.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12);
            s.u_2 measurePolicyA = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.o0_2 compositionContextN = composer.n();
            X.q_2 modifierD = X.a_2.d(composer, modifierH);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, measurePolicyA);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, compositionContextN);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                StateHolder.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, modifierD);
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 headerPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            L.o0_2 compositionContextN2 = composer.n();
            X.q_2 modifierD2 = X.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setMeasurePolicy, headerPolicy);
            L.d_2.V(composer, setLocals, compositionContextN2);
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                StateHolder.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            L.d_2.V(composer, setModifier, modifierD2);
            IconBoxComposable.drawIcon(15, 438, IconBoxComposable.primaryColor, composer, "user");
            float gap = 6;
            H.T2.b("\u6628\u65e5\u6309\u4eba\u5bf9\u6bd4", null, 0L, StateHolder.spacedTextSize(gap, composer, 13), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            s.c_2.b(composer, s.g0_2.a(1.0f));
            long subtitleSize = Q0.k_2.K(10);
            long mutedColor = IconBoxComposable.mutedColor;
            H.T2.b("\u901a\u8bdd \u00b7 \u5206\u5747", null, mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            L1.c_2 _bl = IconBoxComposable.toObjectList((JSONArray) this.data);
            composer.V(-816295369);
            // An empty converted list shows the placeholder line and no rows, mirroring the
            // ranking card.
            if (_bl.isEmpty()) {
                H.T2.b("\u6628\u65e5\u5168\u961f\u65e0\u6709\u6548\u901a\u8bdd", null, mutedColor, Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            composer.V(-816291489);
            ListIterator listIterator2 = _bl.listIterator(0);
            int index = 0;
            while (listIterator2.hasNext()) {
                Object item = listIterator2.next();
                // Same 1-based rank rule as the ranking card: only the first row's rank uses
                // highlightColor.
                int rank = index + 1;
                if (index < 0) {
                    K1.o_2.Q0();
                    throw null;
                }
                JSONObject person = (JSONObject) item;
                X.q_2 modifierJ2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 4, 1);
                s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                L.o0_2 compositionContextN3 = composer.n();
                X.q_2 modifierD3 = X.a_2.d(composer, modifierJ2);
                v0.i_2 rowNodeFactory = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, v0.j_2.f, rowPolicy);
                L.d_2.V(composer, v0.j_2.e, compositionContextN3);
                v0.h_2 rowKeyHashSetter = v0.j_2.g;
                if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                    StateHolder.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                L.d_2.V(composer, v0.j_2.d, modifierD3);
                String rankText = String.valueOf(rank);
                long rankSize = Q0.k_2.K(12);
                J0.l_2 fontWeightI = J0.l_2.i;
                long rankColor = index == 0 ? IconBoxComposable.highlightColor : IconBoxComposable.mutedColor;
                H.T2.b(rankText, androidx.compose.foundation.layout.c_2.r(18), rankColor, rankSize, null, fontWeightI, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                String name = person.optString("name");
                long nameSize = Q0.k_2.J(12.5);
                J0.l_2 fontWeight10 = J0.l_2.h;
                H.T2.b(name, s.g0_2.a(1.0f), 0L, nameSize, null, fontWeight10, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
                // The calls text here passes 0L as its color, unlike the ranking card's
                // secondaryColor. Flag 3072 goes with it instead of 3456.
                H.T2.b(StateHolder.numberWithSuffix(person.optInt("calls"), " \u901a"), null, 0L, Q0.k_2.J(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                float columnGap = 10;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(columnGap));
                // sec defaults to 0 when missing and is formatted by
                // IconBoxComposable.formatDuration into a muted column.
                String durationText = IconBoxComposable.formatDuration(person.optInt("sec", 0));
                long durationSize = Q0.k_2.K(11);
                H.T2.b(durationText, null, IconBoxComposable.mutedColor, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(columnGap));
                // Same score rule as the ranking card: avg_score defaults to 0.0 and 70.0 or more
                // switches to goodColor.
                String avgStr = person.optDouble("avg_score", 0.0) + " \u5206";
                long scoreSize = Q0.k_2.J(11.5);
                H.T2.b(avgStr, null, person.optDouble("avg_score", 0.0) >= 70.0 ? IconBoxComposable.goodColor : IconBoxComposable.highlightColor, scoreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                index = rank;
            }
            composer.q(false);
            composer.V(-816259590);
            // Idle names come from extra as an ArrayList and are passed to K1.n_2.c1 with the same
            // separator and 62. Only the prefix differs from the ranking card.
            ArrayList idleNames = (ArrayList) this.extra;
            if (!idleNames.isEmpty()) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                String idleText = "0 \u901a\u8bdd\uff1a".concat(K1.n_2.c1(idleNames, "、", null, null, null, 62));
                long idleSize = Q0.k_2.K(11);
                H.T2.b(idleText, null, IconBoxComposable.alertColor, idleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            // Closes the outer column. The else branch is the skip path, where only Q() runs.
            composer.q(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
