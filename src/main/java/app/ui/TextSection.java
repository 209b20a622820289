/*
 * Holds a string and a case number, and its j callback uses that number to pick one of eleven
 * branches. Every branch casts the first argument to L.p_2 and the second to a Number flag. It
 * then either calls Q() and passes nothing on, or passes this.text, sometimes with fixed text
 * added, to H.T2.b along with a branch-specific size, color or style. Branches 0, 3 and default
 * are identical. Every path returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.support.StateHolder;

/**
 * Both fields are final, so the caseId given at construction fixes the branch taken on every call;
 * a different look needs a new instance.
 */
public final class TextSection implements W1.e_2 {

    /**
     * Branches 2 and 7 add fixed text before or after this value; every other branch passes it
     * through unchanged.
     */
    public final String text;
    /**
     * Values 0 to 9 select a branch; any other value, including a negative one, falls to the
     * default branch.
     */
    public final int caseId;

    public TextSection(String str, int i) {
        this.caseId = i;
        this.text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits of the flag are tested, so flag 6 gives 6 & 3 = 2 and Q()
                // runs if C() is also true, while flags 0, 1 or 3 always reach the text call.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    // The break leads to the shared return at the end, so the Q() path yields the
                    // same kotlin.Unit.INSTANCE as a text path.
                    break;
                } else {
                    String str = this.text;
                    // The style is looked up on each call through l(H.c3.a), and its o field goes
                    // into the textStyle slot, so a change there shows on the next call.
                    E0.L_2 textStyle = ((H.b3) composer.l(H.c3.a)).o;
                    H.T2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    // This branch places the text inside a nested block: a policy from
                    // e(alignment, false), the key P, the map from n() and the modifier from d are
                    // gathered before Z(), then written through V afterwards.
                    X.i_2 alignment = X.b_2.h;
                    X.n_2 modifier = X.n_2.a;
                    t0.F measurePolicy = s.o_2.e(alignment, false);
                    // The key i is taken before Z(). The same value is later compared with L() and
                    // passed to updateCompositeKeyHash.
                    int i = composer2.P;
                    L.o0_2 localMap = composer2.n();
                    X.q_2 materialized = X.a_2.d(composer2, modifier);
                    v0.k_2.c.getClass();
                    v0.i_2 drawContext = v0.j_2.b;
                    composer2.Z();
                    // After Z(), exactly one of m(drawContext) or i0() runs, chosen by O.
                    if (composer2.O) {
                        composer2.m(drawContext);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.V(composer2, v0.j_2.f, measurePolicy);
                    L.d_2.V(composer2, v0.j_2.e, localMap);
                    v0.h_2 drawHandle = v0.j_2.g;
                    // The hash is rewritten when O is true or L() differs from the boxed i; for
                    // example, L() returning Integer 7 with i = 7 and O false skips it.
                    if (composer2.O || !X1.j_2.a(composer2.L(), Integer.valueOf(i))) {
                        StateHolder.updateCompositeKeyHash(i, composer2, i, drawHandle);
                    }
                    L.d_2.V(composer2, v0.j_2.d, materialized);
                    // The theme color is read on every call rather than cached, so it follows
                    // whatever getCurrentTheme returns at that moment.
                    long primaryColor = ThemeStyles.getCurrentTheme().primary;
                    H.T2.b(this.text, null, primaryColor, 0L, null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    // q(true) follows the text and pairs with the one Z() above; StockGroupScreen
                    // keeps the same one-to-one pairing for each nested block.
                    composer2.q(true);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    break;
                } else {
                    // Prepends a fixed string with plain concatenation: text "A" gives that prefix
                    // followed by "A", and a null text gives the prefix followed by "null".
                    H.T2.b("输入" + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    break;
                } else {
                    String str2 = this.text;
                    E0.L_2 textStyle2 = ((H.b3) composer4.l(H.c3.a)).o;
                    H.T2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.C()) {
                    composer5.Q();
                    break;
                } else {
                    // Same as branch 8 except that the size slot gets K(12) instead of 0L.
                    long fontSize = Q0.k_2.K(12);
                    H.T2.b(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.C()) {
                    composer6.Q();
                    break;
                } else {
                    long fontSize2 = Q0.k_2.K(11);
                    // The color comes from e0.O_2.d applied to a fixed constant and is passed with
                    // K(11).
                    long color = e0.O_2.d(2281701376L);
                    H.T2.b(this.text, null, color, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 131058);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                L.p_2 composer7 = (L.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.C()) {
                    composer7.Q();
                    break;
                } else {
                    long fontSize3 = Q0.k_2.K(11);
                    H.T2.b(this.text, null, 0L, fontSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131062);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                L.p_2 composer8 = (L.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.C()) {
                    composer8.Q();
                    break;
                } else {
                    // Appends a fixed suffix; a null text is appended as "null" by StringBuilder.
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.text);
                    sb.append(" · 整改建议");
                    H.T2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                L.p_2 composer9 = (L.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.C()) {
                    composer9.Q();
                    break;
                } else {
                    H.T2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                L.p_2 composer10 = (L.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.C()) {
                    composer10.Q();
                    break;
                } else {
                    long fontSize4 = Q0.k_2.K(12);
                    // The color is read from the static MeetingUtils.accentColor on each call.
                    long color2 = MeetingUtils.accentColor;
                    H.T2.b(this.text, null, color2, fontSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3456, 0, 131058);
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for any caseId other than 0 to 9.
            default:
                L.p_2 composer11 = (L.p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.C()) {
                    composer11.Q();
                    break;
                } else {
                    String str3 = this.text;
                    E0.L_2 textStyle3 = ((H.b3) composer11.l(H.c3.a)).o;
                    H.T2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer11, 0, 0, 65534);
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only through a break from a Q() path.
        return kotlin.Unit.INSTANCE;
    }
}
