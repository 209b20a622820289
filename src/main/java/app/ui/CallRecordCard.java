/*
 * Draws the body of one call-record card with Jetpack Compose. A padded outer column holds a row,
 * and the row holds a square badge with the index, a weighted text column, and a fixed trailing
 * label. An optional summary excerpt follows under the row. All text comes from keys of the detail
 * JSONObject, with fixed fallbacks when f2.j_2.B0 accepts a value. Every layout node is opened by
 * the same inline call sequence and closed by a composer.q(true), so opens and closes must stay
 * balanced when nodes are added or removed.
 */
package app.ui;

import org.json.JSONObject;

public final class CallRecordCard implements W1.f_2 {
    public final JSONObject detail;
    public final int index;
    public final long textColor;

    public CallRecordCard(JSONObject detail, int index, long textColor) {
        this.detail = detail;
        this.index = index;
        this.textColor = textColor;
    }

    @Override
    public final Object i(Object cardScope, Object composerArg, Object changedArg) {
        s.v_2 columnScope = (s.v_2) cardScope;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        X1.j_2.e("$this$Card", columnScope);
        // The whole body is skipped through composer.Q() only when (changed & 17) == 16 and
        // composer.C() returns true. For example, changed 16 passes the mask test, while 17 or 0
        // fail it and always draw.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 modifier = X.n_2.a;
            // The value 10 is reused for the outer padding, for the y.e_2.b call on the badge, and
            // for the spacer between the badge and the texts.
            float padding = 10;
            X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
            s.d_2 topArrangement = s.k_2.c;
            X.g_2 startAlignment = X.b_2.p;
            s.u_2 columnPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
            // Sequence repeated for each node: read composer.P and the local map, materialize the
            // modifier, call Z, then call m(constructor) when composer.O is set or i0 otherwise,
            // then write the policy, the local map and the modifier. The hash is written only when
            // O is set or the stored value differs.
            int hash = composer.P;
            L.o0_2 localMap = composer.n();
            X.q_2 materialized = X.a_2.d(composer, paddedModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.V(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            L.d_2.V(composer, setLocalMap, localMap);
            v0.h_2 setCompositeHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(hash))) {
                C.j_2.u(hash, composer, hash, setCompositeHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, materialized);
            X.h_2 centerVertically = X.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            L.o0_2 rowLocalMap = composer.n();
            X.q_2 rowModifier = X.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setMeasurePolicy, rowPolicy);
            L.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                C.j_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            L.d_2.V(composer, setModifier, rowModifier);
            float badgeSize = 44;
            X.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(badgeSize), badgeSize);
            L.k0_2 themeKey = ThemeStyles.themeKey;
            // The badge fill is a fixed color sent through ThemeStyles.tintForTheme rather than
            // used directly, while the index text uses the textColor passed in.
            X.q_2 badgeBackground = androidx.compose.foundation.a_2.b(Q0.i_2.m(badgeModifier, y.e_2.b(padding)), ThemeStyles.tintForTheme(e0.O_2.d(4294635226L)), e0.O_2.a);
            t0.F boxPolicy = s.o_2.e(X.b_2.h, false);
            int boxHash = composer.P;
            L.o0_2 boxLocalMap = composer.n();
            X.q_2 boxModifier = X.a_2.d(composer, badgeBackground);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setMeasurePolicy, boxPolicy);
            L.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(boxHash))) {
                C.j_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            L.d_2.V(composer, setModifier, boxModifier);
            // The index is shown exactly as passed, with no offset, so an index of 0 displays "0".
            H.T2.b(String.valueOf(this.index), null, this.textColor, Q0.k_2.K(16), null, J0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the badge box. Later closes, in order, end the text column, then the row
            // after the fixed label, then the outer column.
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(padding));
            X.q_2 weightModifier = s.g0_2.a(1.0f);
            s.u_2 textColumnPolicy = s.t_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.P;
            L.o0_2 textColumnLocalMap = composer.n();
            X.q_2 textColumnModifier = X.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
            L.d_2.V(composer, setLocalMap, textColumnLocalMap);
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(textColumnHash))) {
                C.j_2.u(textColumnHash, composer, textColumnHash, setCompositeHash);
            }
            L.d_2.V(composer, setModifier, textColumnModifier);
            JSONObject detail = this.detail;
            String name = detail.optString("cust_name");
            // When B0 accepts cust_name, a fixed placeholder replaces it. salesperson and duration
            // fall back to a dash in the same way, but call_at gets no fallback.
            if (f2.j_2.B0(name)) {
                name = "未关联客户";
            }
            String sales = detail.optString("salesperson");
            if (f2.j_2.B0(sales)) {
                sales = "—";
            }
            H.T2.b(name + " · " + sales, null, 0L, Q0.k_2.K(13), null, J0.l_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
            String durationText = detail.optString("duration");
            if (f2.j_2.B0(durationText)) {
                durationText = "—";
            }
            String callAt = detail.optString("call_at");
            X1.j_2.d("optString(...)", callAt);
            // First 16 characters of the timestamp, "T" shown as a space
            String metaText = durationText + " · " + f2.q_2.m0(f2.j_2.T0(16, callAt), "T", " ");
            H.T2.b(metaText, null, e0.O_2.d(4282271324L), Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.q(true);
            H.T2.b("完整剖析 ›", null, e0.O_2.d(4279787429L), Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
            String summary = detail.optString("summary");
            X1.j_2.d("optString(...)", summary);
            String summaryHead = f2.j_2.R0(summary, "\n【可改进】");
            // composer.V with a fixed key pairs with the q(false) after the if, bracketing the
            // optional spacer and summary text. Keep both calls outside the condition so the
            // pairing holds whether or not the text is shown.
            composer.V(1250049828);
            if (!f2.j_2.B0(summaryHead)) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                H.T2.b(summaryHead, null, e0.O_2.d(4282664001L), Q0.k_2.K(12), null, null, null, 0L, null, null, Q0.k_2.K(17), 2, false, 2, 0, null, null, composer, 3456, 3126, 119794);
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
