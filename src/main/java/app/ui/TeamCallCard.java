/*
 * Draws a team summary card with Jetpack Compose, choosing one of two layouts by kind. Any
 * non-zero kind is a list item: it wraps a card whose content is a new kind-0 instance holding the
 * same four values. Kind 0 lays that content out as a padded column with a bold title, a period
 * subtitle and one row per object in the stats' "team_top" array. Each row shows the entry's rule
 * text, a RateBar and the rate as a whole percentage coloured by CustomerListItems.rateColor. All
 * fields are final and set once, so what the card shows changes only when a new instance is built.
 */
package app.ui;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TeamCallCard implements W1.f_2 {
    /**
     * Picks the branch in i: 0 renders the card body, and every other value renders the list item
     * that wraps it.
     */
    public final int kind;

    /**
     * Together with checkups and reported, only feeds the subtitle text, so changing these alters
     * no layout.
     */
    public final int days;

    public final int checkups;

    public final int reported;

    /**
     * May be null; a null object, or one without a "team_top" array, yields a card with only the
     * title and subtitle.
     */
    public final JSONObject stats;

    /**
     * The argument order differs from the field order: kind is the last argument and stats the
     * fourth, so check both when adding a call site.
     */
    public TeamCallCard(int i, int i2, int i3, JSONObject jSONObject, int i4) {
        this.kind = i4;
        this.days = i;
        this.checkups = i2;
        this.reported = i3;
        this.stats = jSONObject;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X.n_2 modifier = X.n_2.a;
        switch (this.kind) {
            case 0: {
                // Card body: title, period summary and one row per entry of "team_top"
                s.v_2 columnScope = (s.v_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X1.j_2.e("$this$Card", columnScope);
                // The flag bits in the third argument are tested here: only when (intValue & 17)
                // equals 16 and composer.C() is true does the whole body reduce to composer.Q();
                // any other value lays the card out again.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X.q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                    s.b_2 arrangement = s.k_2.a;
                    float spacing = 6;
                    // The column puts 6 units between its children; the same spacing value is
                    // reused later for the gap between the rate bar and the percentage.
                    s.u_2 columnPolicy = s.t_2.a(new s.h_2(spacing), X.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    L.o0_2 locals = composer.n();
                    X.q_2 materialized = X.a_2.d(composer, padded);
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // Each layout node is emitted in the same fixed order: Z, then m with the
                    // constructor when composer.O is true or i0 otherwise, then the policy, the
                    // locals, the key hash and the modifier. The row and box below repeat this
                    // order exactly, and reordering any step changes what the composer records.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, v0.j_2.f, columnPolicy);
                    L.d_2.V(composer, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only for a new node or when the stored value no
                    // longer equals composer.P.
                    if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        C.j_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.V(composer, v0.j_2.d, materialized);
                    J0.l_2 fontWeight = J0.l_2.h;
                    L.Y0_2 typographyLocal = H.c3.a;
                    H.T2.b("全队共性短板", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(typographyLocal)).l, composer, 196614, 0, 65502);
                    // The subtitle is built from the three counts; days 7, checkups 30 and
                    // reported 5 give "近 7 天 30 通通话体检 · 5 人已出详细报告".
                    StringBuilder sb = new StringBuilder("近 ");
                    sb.append(this.days);
                    sb.append(" 天 ");
                    sb.append(this.checkups);
                    sb.append(" 通通话体检 · ");
                    String subtitle = C.j_2.o(sb, this.reported, " 人已出详细报告");
                    E0.L_2 textStyle = ((H.b3) composer.l(typographyLocal)).o;
                    H.T2.b(subtitle, null, CustomerListItems.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    JSONObject jSONObject = this.stats;
                    // optJSONArray gives null when the key is missing or not an array, which skips
                    // the loop and draws no rows.
                    JSONArray optJSONArray = jSONObject != null ? jSONObject.optJSONArray("team_top") : null;
                    // This group stays open across the loop and is closed by the first q(false)
                    // after it; the q(true) that follows closes the column node.
                    composer.V(-1170709123);
                    if (optJSONArray != null) {
                        int length = optJSONArray.length();
                        for (int index = 0; index < length; index++) {
                            // Every entry opens its own group and each branch closes it exactly
                            // once. A non-object element (optJSONObject gives null) closes it at
                            // once. A real entry closes the box node, then the row node, then the
                            // group, so the groups stay balanced whatever the array holds.
                            composer.V(-1932169330);
                            JSONObject optJSONObject = optJSONArray.optJSONObject(index);
                            if (optJSONObject == null) {
                                composer.q(false);
                            } else {
                                // A missing or non-numeric "rate" becomes 0.0, so the bar gets 0.0
                                // and the label reads "0%".
                                double optDouble = optJSONObject.optDouble("rate", 0.0d);
                                X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                                X.h_2 vertical = X.b_2.n;
                                s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, vertical, composer, 48);
                                int rowKeyHash = composer.P;
                                L.o0_2 rowLocals = composer.n();
                                X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                                v0.k_2.c.getClass();
                                v0.i_2 nodeConstructor = v0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.i0();
                                }
                                v0.h_2 setPolicy = v0.j_2.f;
                                L.d_2.V(composer, setPolicy, rowPolicy);
                                v0.h_2 setLocals = v0.j_2.e;
                                L.d_2.V(composer, setLocals, rowLocals);
                                v0.h_2 setRowKeyHash = v0.j_2.g;
                                if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                                    C.j_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                v0.h_2 setModifier = v0.j_2.d;
                                L.d_2.V(composer, setModifier, rowMaterialized);
                                // optString gives an empty string for a missing "rule", so the row
                                // shows blank text instead of failing.
                                String optString = optJSONObject.optString("rule");
                                X1.j_2.d("optString(...)", optString);
                                X.q_2 weighted = s.g0_2.a(1.0f);
                                L.Y0_2 rowTypographyLocal = H.c3.a;
                                H.T2.b(optString, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((H.b3) composer.l(rowTypographyLocal)).n, composer, 0, 3120, 55292);
                                // The box reuses the row's node constructor and setters, including
                                // the key-hash setter, and holds only the RateBar.
                                X.q_2 boxModifier = androidx.compose.foundation.layout.c_2.r(64);
                                t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
                                int boxKeyHash = composer.P;
                                L.o0_2 boxLocals = composer.n();
                                X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.i0();
                                }
                                L.d_2.V(composer, setPolicy, boxPolicy);
                                L.d_2.V(composer, setLocals, boxLocals);
                                if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(boxKeyHash))) {
                                    C.j_2.u(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                                }
                                L.d_2.V(composer, setModifier, boxMaterialized);
                                Object[] formatArgs = new Object[1];
                                CustomerListItems.RateBar(optDouble, composer, 0);
                                // Closes the box node before the spacer, so the spacer and the
                                // percentage become siblings of the box inside the row.
                                composer.q(true);
                                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                                formatArgs[0] = optDouble;
                                // The rate is printed without scaling and rounded half up in the
                                // default locale: 72.4 gives "72%", 72.5 gives "73%" and 100.0
                                // gives "100%".
                                String percent = String.format("%.0f", Arrays.copyOf(formatArgs, 1)).concat("%");
                                J0.l_2 percentWeight = J0.l_2.h;
                                E0.L_2 percentStyle = ((H.b3) composer.l(rowTypographyLocal)).n;
                                H.T2.b(percent, null, CustomerListItems.rateColor(optDouble), 0L, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 196608, 0, 65498);
                                // Closes the row node first, and then the per-entry group opened
                                // at the top of the loop body.
                                composer.q(true);
                                composer.q(false);
                            }
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                // List item that wraps the card body (kind 0) in a full-width card
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                X1.j_2.e("$this$item", itemScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The card spans the modifier with fraction 1.0 and adds the value c read from
                    // the composition local H.H2.a.
                    X.q_2 cardModifier = K1.y_2.L(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((H.G2) composer2.l(H.H2.a)).c);
                    H.L_2 cardColors = H.t2_2.i(e0.v_2.g, composer2, 6);
                    int reportedCount = this.reported;
                    JSONObject jSONObject2 = this.stats;
                    // The content is a new kind-0 TeamCallCard built from this instance's days,
                    // checkups, reported and stats, so both layouts show the same data; T.g_2.b
                    // pairs it with the key 1176052956.
                    H.t2_2.d(cardModifier, null, cardColors, null, null, T.g_2.b(1176052956, new TeamCallCard(this.days, this.checkups, reportedCount, jSONObject2, 0), composer2), composer2, 196608, 26);
                }
                return unit;
            }
        }
    }
}
