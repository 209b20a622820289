/*
 * Draws one of two layouts chosen by kind, reusing the same generic fields differently per kind.
 * Kind 0 lists call records as cards, then adds a missed-call group and a quick-hangup group when
 * those lists are non-empty; the hangup group's subtitle includes an average duration. Kind 1
 * draws a header line, then either an empty message or count rows built from a JSONArray. Each row
 * has an optional intent badge, name and contact text, a date, a confirmation status, and a
 * remembered click action. Both kinds skip drawing entirely when the change flags and composer.C()
 * allow it.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable content with two layouts: kind 0 renders grouped call records,
 * kind 1 renders a titled list of JSON items with a confirmation state.
 */
public final class RecordListContent implements W1.e_2 {
    /**
     * Set to 0 or 1 by the two constructors. j treats 0 as the record layout and every other value
     * as the item-list layout.
     */
    public final int kind;
    public final String label;
    /**
     * For kind 0 this is the hang-up threshold printed in the "≤" suffix. For kind 1 it is both
     * the number shown in the header and the exact number of rows the loop visits.
     */
    public final int count;
    public final String detail;
    /**
     * Holds the record ArrayList for kind 0 or the empty-state String for kind 1. j casts it
     * according to kind, so kind and contents must match or a ClassCastException follows.
     */
    public final Serializable content;
    /**
     * Holds the missed-call ArrayList for kind 0 or the JSONArray of rows for kind 1. For kind 1
     * it may be null; for kind 0 it must not be, because isEmpty is called on it.
     */
    public final Object items;
    /**
     * Holds the quick-hangup ArrayList for kind 0 or the row click callback for kind 1.
     */
    public final Object extra;

    /**
     * Kind 0 constructor: records go to content, missed calls to items, quick hangups to extra,
     * and the threshold to count.
     */
    public RecordListContent(ArrayList records, ArrayList missedCalls, String label, String detail, ArrayList quickHangups, int thresholdSeconds) {
        this.kind = 0;
        this.content = records;
        this.items = missedCalls;
        this.label = label;
        this.detail = detail;
        this.extra = quickHangups;
        this.count = thresholdSeconds;
    }

    /**
     * Kind 1 constructor: the empty text is stored in content and the click callback in extra.
     */
    public RecordListContent(String label, int count, String detail, String emptyText, JSONArray items, W1.c_2 onItemClick) {
        this.kind = 1;
        this.label = label;
        this.count = count;
        this.detail = detail;
        this.content = emptyText;
        this.items = items;
        this.extra = onItemClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        X.n_2 modifierCompanion = X.n_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the flags equal 2 and C() returns true, Q is called and
                // nothing is drawn. Any other flag value draws the full layout.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Each V(...) call in this branch is closed by a later q(false): 104 with 121,
                    // 113 with 117, 122 with 129. New branches must keep that pairing.
                    composer.V(589139808);
                    int index = 0;
                    for (Object record : (ArrayList) this.content) {
                        int nextIndex = index + 1;
                        // index becomes negative only if the counter wraps past Integer.MAX_VALUE.
                        // In that case K1.o_2.Q0 is called and a null throw raises
                        // NullPointerException.
                        if (index < 0) {
                            K1.o_2.Q0();
                            throw null;
                        }
                        JSONObject recordObject = (JSONObject) record;
                        composer.V(589141636);
                        // The 6-unit s.c_2.b element is emitted before every record except index
                        // 0, so gaps fall between cards and never above the first.
                        if (index > 0) {
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                        }
                        composer.q(false);
                        // Only the first record receives true for the boolean argument; every
                        // later card gets false.
                        RecordCards.card(recordObject, this.label, this.detail, index == 0, composer, 0);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.V(589153151);
                    ArrayList missed = (ArrayList) this.items;
                    // The missed-call group is drawn only for a non-empty list, after an 8-unit
                    // element. Its subtitle wraps RecordText.countLabel of the list in the two
                    // fixed strings.
                    if (!missed.isEmpty()) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        String subtitle = C.j_2.l("最近 ", RecordText.countLabel(missed), " · AI 不分析");
                        // Compared with the hang-up group below, this call passes 2 instead of 1,
                        // a null instead of a limit suffix, and 512 instead of 0 as the last
                        // argument.
                        RecordCards.group(missed, this.label, this.detail, "未接通", subtitle, e0.O_2.d(4284114040L), e0.O_2.d(4293783539L), e0.O_2.d(4291679197L), 2, null, composer, 115018752, 512);
                    }
                    composer.q(false);
                    ArrayList hangups = (ArrayList) this.extra;
                    if (!hangups.isEmpty()) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        // The value from K1.p_2.R0 is used only as the ArrayList's initial
                        // capacity. The list starts empty and receives one parsed value per
                        // hang-up.
                        ArrayList durations = new ArrayList(K1.p_2.R0(hangups, 10));
                        Iterator iterator = hangups.iterator();
                        while (iterator.hasNext()) {
                            // optString returns an empty string for a missing "duration", so every
                            // hang-up yields a parseSeconds result and durations keeps the same
                            // size as hangups.
                            String duration = ((JSONObject) iterator.next()).optString("duration");
                            X1.j_2.d("optString(...)", duration);
                            durations.add(Integer.valueOf(RecordText.parseSeconds(duration)));
                        }
                        ArrayList validDurations = new ArrayList();
                        // Negative parse results are dropped, so they affect neither the sum nor
                        // the divisor of the average.
                        for (Object value : durations) {
                            if (((Number) value).intValue() >= 0) {
                                validDurations.add(value);
                            }
                        }
                        int average;
                        // With no non-negative durations the average is set to 0, which also
                        // avoids dividing by zero.
                        if (validDurations.isEmpty()) {
                            average = 0;
                        } else {
                            int sum = 0;
                            for (Object value : validDurations) {
                                sum += ((Number) value).intValue();
                            }
                            // Integer division truncates. For example, durations 3, 4 and -1 keep
                            // 3 and 4, so 7 / 2 gives 3. The count in the subtitle still uses all
                            // hangups, three in this example.
                            average = sum / validDurations.size();
                        }
                        String subtitle = "最近 " + RecordText.countLabel(hangups) + " · 平均 " + average + " 秒";
                        long accentColor = e0.O_2.d(4289882624L);
                        long backgroundColor = e0.O_2.d(4294964710L);
                        long borderColor = e0.O_2.d(4294957224L);
                        // The limit suffix is built from count, which for this kind holds the
                        // threshold seconds given to the constructor.
                        String limit = C.j_2.o(new StringBuilder(" · ≤"), this.count, " 秒");
                        RecordCards.group(hangups, this.label, this.detail, "秒挂", subtitle, accentColor, backgroundColor, borderColor, 1, limit, composer, 115018752, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles kind 1 (and any other kind) as a padded column: header, gap, then the empty
            // text or the rows. The column opened here is closed by the q(true) near the end.
            default: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    X.q_2 padding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 14, 10);
                    s.d_2 column = s.k_2.c;
                    X.g_2 start = X.b_2.p;
                    // The column node is set up in a fixed order: measure policy, composer.n()
                    // locals, and materialized modifier are captured first. Then Z runs, followed
                    // by m(factory) when O is true or i0 otherwise. Then policy, locals, hash and
                    // modifier are written. The row and both inner columns below repeat this
                    // order.
                    s.u_2 columnPolicy = s.t_2.a(column, start, composer2, 0);
                    int hash = composer2.P;
                    L.o0_2 locals = composer2.n();
                    X.q_2 columnModifier = X.a_2.d(composer2, padding);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(factory);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.V(composer2, v0.j_2.f, columnPolicy);
                    L.d_2.V(composer2, v0.j_2.e, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The composite hash is written only when O is true or the value from L()
                    // differs from it. Otherwise the stored hash is left untouched.
                    if (composer2.O || !X1.j_2.a(composer2.L(), hash)) {
                        C.j_2.u(hash, composer2, hash, setHash);
                    }
                    L.d_2.V(composer2, v0.j_2.d, columnModifier);
                    // For example, label "Due", count 3 and detail "items" give the header "Due ·
                    // 3 items".
                    String header = this.label + " · " + this.count + " " + this.detail;
                    J0.l_2 headerWeight = J0.l_2.i;
                    H.T2.b(header, null, 0L, Q0.k_2.K(13), null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    // gap is used for the 6-unit element under the header and is passed again to
                    // y.e_2.b for the intent badge.
                    float gap = 6;
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
                    int rowCount = this.count;
                    // A count of 0 shows the empty text even if the array holds entries. Row
                    // drawing relies on count, never on the array's length.
                    if (rowCount == 0) {
                        composer2.V(-1155226146);
                        long emptySize = Q0.k_2.J(11.5);
                        long emptyColor = e0.v_2.c(0.5F, ((H.i0_2) composer2.l(H.k0_2.a)).q);
                        H.T2.b((String) this.content, null, emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.q(false);
                    } else {
                        composer2.V(-1155002698);
                        // The loop runs count times. When the array is null, or optJSONObject
                        // returns null for an index past the end or a non-object entry, only
                        // q(false) runs for that row and nothing is drawn.
                        for (int row = 0; row < rowCount; row++) {
                            composer2.V(-1154965653);
                            JSONArray array = (JSONArray) this.items;
                            JSONObject item;
                            if (array != null && (item = array.optJSONObject(row)) != null) {
                                // Only an integer value of exactly 1 counts as confirmed. A
                                // missing key falls back to 0 and reads as unconfirmed.
                                boolean confirmed = item.optInt("confirmed", 0) == 1;
                                X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                                composer2.V(-452893430);
                                W1.c_2 onItemClick = (W1.c_2) this.extra;
                                // The click action is stored in the composer and reused. A new
                                // click lambda is built only when g/i report a change to the
                                // callback or the item, or when the stored slot equals L.l_2.a.
                                boolean invalid = composer2.g(onItemClick) | composer2.i(item);
                                Object remembered = composer2.L();
                                // The lambda captures the current row's JSONObject, so a click
                                // passes that exact item to onItemClick.
                                if (invalid || remembered == L.l_2.a) {
                                    JSONObject clicked = item;
                                    remembered = (W1.a_2) () -> onItemClick.invoke(clicked);
                                    composer2.f0(remembered);
                                }
                                W1.a_2 clickAction = (W1.a_2) remembered;
                                composer2.q(false);
                                X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(fillWidth, false, null, clickAction, 7), 0.0F, 7, 1);
                                X.h_2 centerVertically = X.b_2.n;
                                s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer2, 48);
                                int rowHash = composer2.P;
                                L.o0_2 rowLocals = composer2.n();
                                X.q_2 rowMaterialized = X.a_2.d(composer2, rowModifier);
                                v0.k_2.c.getClass();
                                v0.i_2 nodeFactory = v0.j_2.b;
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(nodeFactory);
                                } else {
                                    composer2.i0();
                                }
                                v0.h_2 setPolicy = v0.j_2.f;
                                L.d_2.V(composer2, setPolicy, rowPolicy);
                                v0.h_2 setLocals = v0.j_2.e;
                                L.d_2.V(composer2, setLocals, rowLocals);
                                v0.h_2 setCompositeHash = v0.j_2.g;
                                if (composer2.O || !X1.j_2.a(composer2.L(), rowHash)) {
                                    C.j_2.u(rowHash, composer2, rowHash, setCompositeHash);
                                }
                                v0.h_2 setModifier = v0.j_2.d;
                                L.d_2.V(composer2, setModifier, rowMaterialized);
                                // The badge is drawn only when "intent" is non-empty. An 8-unit
                                // s.c_2.r element then separates it from the name column.
                                String intent = item.optString("intent", "");
                                composer2.V(-592243971);
                                X1.j_2.b(intent);
                                if (intent.length() > 0) {
                                    long badgeSize = Q0.k_2.K(10);
                                    J0.l_2 badgeWeight = J0.l_2.i;
                                    long accent = Constants.accent;
                                    long badgeBackground = e0.v_2.c(0.12F, accent);
                                    L.k0_2 themeState = ThemeStyles.themeKey;
                                    H.T2.b(intent, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, badgeBackground, y.e_2.b(gap)), 5, 1), accent, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131024);
                                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(8));
                                }
                                composer2.q(false);
                                X.q_2 weighted = s.g0_2.a(1.0F);
                                s.d_2 textArrangement = s.k_2.c;
                                s.u_2 textPolicy = s.t_2.a(textArrangement, start, composer2, 0);
                                int textHash = composer2.P;
                                L.o0_2 textLocals = composer2.n();
                                X.q_2 textModifier = X.a_2.d(composer2, weighted);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(nodeFactory);
                                } else {
                                    composer2.i0();
                                }
                                L.d_2.V(composer2, setPolicy, textPolicy);
                                L.d_2.V(composer2, setLocals, textLocals);
                                if (composer2.O || !X1.j_2.a(composer2.L(), textHash)) {
                                    C.j_2.u(textHash, composer2, textHash, setCompositeHash);
                                }
                                L.d_2.V(composer2, setModifier, textModifier);
                                // The name is drawn with the 1 argument in the position used for
                                // the contact line as well.
                                String name = item.optString("name", "");
                                X1.j_2.d("optString(...)", name);
                                H.T2.b(name, null, 0L, Q0.k_2.K(13), null, J0.l_2.g, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122838);
                                // Missing fields become empty strings, so a row with neither
                                // "phone" nor "sp" shows just " · ".
                                String contact = item.optString("phone", "") + " · " + item.optString("sp", "");
                                long contactSize = Q0.k_2.J(10.5);
                                L.Y0_2 colorSchemeLocal = H.k0_2.a;
                                H.T2.b(contact, null, e0.v_2.c(0.5F, ((H.i0_2) composer2.l(colorSchemeLocal)).q), contactSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122866);
                                // This q(true) closes the name and contact column. The next
                                // column, with X.b_2.r alignment, holds the date and status.
                                composer2.q(true);
                                s.u_2 trailingPolicy = s.t_2.a(textArrangement, X.b_2.r, composer2, 48);
                                int trailingHash = composer2.P;
                                L.o0_2 trailingLocals = composer2.n();
                                X.q_2 trailingModifier = X.a_2.d(composer2, modifierCompanion);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(nodeFactory);
                                } else {
                                    composer2.i0();
                                }
                                L.d_2.V(composer2, setPolicy, trailingPolicy);
                                L.d_2.V(composer2, setLocals, trailingLocals);
                                if (composer2.O || !X1.j_2.a(composer2.L(), trailingHash)) {
                                    C.j_2.u(trailingHash, composer2, trailingHash, setCompositeHash);
                                }
                                L.d_2.V(composer2, setModifier, trailingModifier);
                                String date = item.optString("date", "");
                                X1.j_2.d("optString(...)", date);
                                // The raw "date" string, defaulting to empty, is passed through
                                // f2.j_2.T0 with 10 before drawing.
                                String shortDate = f2.j_2.T0(10, date);
                                long dateSize = Q0.k_2.J(10.5);
                                H.T2.b(shortDate, null, e0.v_2.c(0.6F, ((H.i0_2) composer2.l(colorSchemeLocal)).q), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                                String status = confirmed ? "已确认" : "未确认";
                                long statusSize = Q0.k_2.K(10);
                                composer2.V(-1152616450);
                                // A confirmed row uses Constants.accent. An unconfirmed row uses
                                // the scheme's q color through e0.v_2.c with 0.45, and its label
                                // is "未确认" instead of "已确认".
                                long statusColor = confirmed ? Constants.accent : e0.v_2.c(0.45F, ((H.i0_2) composer2.l(colorSchemeLocal)).q);
                                composer2.q(false);
                                H.T2.b(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                                // The first q(true) closes the trailing column; the second closes
                                // the row opened for this item.
                                composer2.q(true);
                                composer2.q(true);
                                // divider between rows, not after the last one
                                if (row < rowCount - 1) {
                                    s.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), (float) 0.5), e0.v_2.c(0.06F, ((H.i0_2) composer2.l(colorSchemeLocal)).q), e0.O_2.a), composer2, 0);
                                }
                                // This q(false) closes the per-row group opened by V at the loop's
                                // top on the drawn path. The else branch closes the same group for
                                // skipped rows, keeping both paths balanced.
                                composer2.q(false);
                            } else {
                                composer2.q(false);
                            }
                        }
                        // Closes the group opened before the loop, matching the V in the non-empty
                        // branch.
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
