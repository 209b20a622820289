/*
 * Shows a string or an action call in one of three ways chosen by kind, each gated by the same
 * flag check that can lead to Q(). Kind 0 passes padded text whose color and J0.l_2 weight depend
 * on selected. Kind 1 lays out a row with the text and, only when selected, a check mark. Kind 2
 * passes an action with an enabled flag that is the inverse of selected.
 */
package app.ui;

import app.support.StateHolder;

public final class CheckableLabel implements W1.e_2 {

    /**
     * Chooses the theme color and J0.l_2.h over the muted alternatives in kinds 0 and 1, and
     * becomes the inverted enabled flag in kind 2.
     */
    public final boolean selected;

    /**
     * Holds a String for kinds 0 and 1 and a W1.a_2 for kind 2; each branch casts it to the type
     * it expects.
     */
    public final Object content;
    public final int kind;

    /**
     * This constructor always sets kind 2, so the content is the action; the other constructor
     * must be given 0 or 1 to get text output.
     */
    public CheckableLabel(W1.a_2 onClick, boolean z) {
        this.kind = 2;
        this.content = onClick;
        this.selected = z;
    }

    public CheckableLabel(boolean z, String str, int i) {
        this.kind = i;
        this.selected = z;
        this.content = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    // The theme color is read on every call; when not selected,
                    // UploadSender.mutedColor and J0.l_2.f are used instead.
                    long color = this.selected ? ThemeStyles.getCurrentTheme().primary : UploadSender.mutedColor;
                    J0.l_2 weight = this.selected ? J0.l_2.h : J0.l_2.f;
                    E0.L_2 textStyle = ((H.b3) composer.l(H.c3.a)).n;
                    // Values 12 and 6 on the X.n_2.a base are passed as the modifier, along with
                    // the n field of the style from l(H.c3.a).
                    X.q_2 padding = androidx.compose.foundation.layout.b_2.i(X.n_2.a, 12, 6);
                    H.T2.b((String) this.content, padding, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65496);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.C()) {
                    X.h_2 verticalAlignment = X.b_2.n;
                    X.n_2 modifier = X.n_2.a;
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, verticalAlignment, composer2, 48);
                    int i2 = composer2.P;
                    L.o0_2 localMap = composer2.n();
                    X.q_2 materialized = X.a_2.d(composer2, modifier);
                    v0.k_2.c.getClass();
                    v0.i_2 drawContext = v0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(drawContext);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.V(composer2, v0.j_2.f, rowPolicy);
                    L.d_2.V(composer2, v0.j_2.e, localMap);
                    v0.h_2 drawHandle = v0.j_2.g;
                    if (composer2.O || !X1.j_2.a(composer2.L(), Integer.valueOf(i2))) {
                        StateHolder.updateCompositeKeyHash(i2, composer2, i2, drawHandle);
                    }
                    L.d_2.V(composer2, v0.j_2.d, materialized);
                    long labelSize = Q0.k_2.K(12);
                    boolean z = this.selected;
                    // The unselected label color comes from e0.O_2.d of a fixed constant; the
                    // selected one comes from the current theme.
                    long labelColor = z ? ThemeStyles.getCurrentTheme().primary : e0.O_2.d(4280232516L);
                    // The label takes weight 1.0f so the check mark, when present, sits at the row
                    // end.
                    H.T2.b((String) this.content, s.g0_2.a(1.0f), labelColor, labelSize, null, z ? J0.l_2.h : J0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131024);
                    // This V opens whether or not the mark is shown and is closed right after the
                    // if by q(false), keeping the count the same in both cases.
                    composer2.V(159863033);
                    if (z) {
                        long checkSize = Q0.k_2.K(12);
                        H.T2.b("✓", null, ThemeStyles.getCurrentTheme().primary, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    composer2.q(false);
                    // Closes the row opened by Z() after the label and the optional mark.
                    composer2.q(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            default:
                L.p_2 composer3 = (L.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.C()) {
                    // A selected item yields false here: true in selected gives false, and false
                    // gives true.
                    boolean z2 = !this.selected;
                    T.b_2 buttonContent = SelectionLambdas.actionButtonContent;
                    H.t2_2.h((W1.a_2) this.content, null, z2, null, null, null, null, null, null, buttonContent, composer3, 805306368, 506);
                    break;
                } else {
                    composer3.Q();
                    // Returns the same kotlin.Unit.INSTANCE as the shared return below.
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
