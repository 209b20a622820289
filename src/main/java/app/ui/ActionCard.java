/*
 * Holds the data for one of three card bodies and draws it each time i is called with a scope, a
 * composer and change flags. The constructor used fixes kind, and kind picks the branch of i. Kind
 * 0 draws a padded column with an error headline chosen by enabled, the label text, and a row with
 * a login button (only when enabled) and a retry button that runs title. Kind 1 hands the sizes of
 * two lists to MeetingUiKt.PendingSummary. Kind 2 draws a full-width row with a button, a "sun"
 * icon, label and title texts, a spacer and, when enabled, one more small element.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionCard implements W1.f_2 {
    public final int kind;
    public final W1.a_2 action;
    /**
     * Holds a String for kinds 0 and 2 and an ArrayList for kind 1. i casts it by kind, so each
     * kind must come from its own constructor or the cast throws ClassCastException.
     */
    public final Serializable label;
    /**
     * Holds the retry callback for kind 0, a second ArrayList for kind 1 and the subtitle String
     * for kind 2.
     */
    public final Object title;
    /**
     * For kind 0 it picks the headline and whether the login button is drawn. Kind 1 passes it on
     * to PendingSummary, and kind 2 draws the trailing element only when it is true.
     */
    public final boolean enabled;

    /**
     * Builds kind 0. Here title is the callback the retry button runs, and action is the one the
     * login button runs.
     */
    public ActionCard(boolean enabled, String label, W1.a_2 action, W1.a_2 title) {
        this.kind = 0;
        this.enabled = enabled;
        this.label = label;
        this.action = action;
        this.title = title;
    }

    /**
     * Builds kind 1, whose two lists are read only for their sizes.
     */
    public ActionCard(ArrayList label, ArrayList title, boolean enabled, W1.a_2 action) {
        this.kind = 1;
        this.label = label;
        this.title = title;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Builds kind 2: a row whose button runs action, with label and title as its texts.
     */
    public ActionCard(W1.a_2 action, String label, String title, boolean enabled) {
        this.kind = 2;
        this.action = action;
        this.label = label;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean enabled = this.enabled;
        X.n_2 modifier = X.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object title = this.title;
        Serializable label = this.label;
        switch (this.kind) {
            case 0: {
                s.v_2 columnScope = (s.v_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                X1.j_2.e("$this$Card", columnScope);
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.C()) {
                    // Example: changed 16 gives 16 & 17 = 16, so this branch is taken when
                    // composer.C() is true. Changed 0 or 17 always falls through to drawing.
                    composer.Q();
                } else {
                    X.q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.u_2 columnPolicy = s.t_2.a(new s.h_2(8), X.b_2.p, composer, 6);
                    // The hash and locals are read before composer.Z(). The node is then made with
                    // constructor or taken through i0(), depending on composer.O. After that the
                    // policy, locals, hash and modifier are written in that order, and the row
                    // below repeats these steps with the same setter handles.
                    int hash = composer.P;
                    L.o0_2 locals = composer.n();
                    X.q_2 columnModifier = X.a_2.d(composer, padded);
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
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.V(composer, setLocals, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is written only when composer.O is true or the stored value differs
                    // from hash, so an unchanged node skips the write.
                    if (composer.O || !X1.j_2.a(composer.L(), hash)) {
                        C.j_2.u(hash, composer, hash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer, setModifier, columnModifier);
                    // The headline is the not-logged-in or login-expired message when enabled is
                    // true, otherwise the load-failed message.
                    H.T2.b(enabled ? "尚未登录 / 登录已失效" : "加载失败", null, e0.O_2.d(4294937216L), 0L, null, J0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                    E0.L_2 style = ((H.b3) composer.l(H.c3.a)).l;
                    long color = e0.O_2.d(4287496192L);
                    H.T2.b((String) label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                    // The buttons are spaced 12 apart in this row, while the column above spaces
                    // its children 8 apart.
                    s.f0_2 rowPolicy = s.e0_2.b(new s.h_2(12), X.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    L.o0_2 rowLocals = composer.n();
                    X.q_2 rowModifier = X.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O || !X1.j_2.a(composer.L(), rowHash)) {
                        C.j_2.u(rowHash, composer, rowHash, setHash);
                    }
                    L.d_2.V(composer, setModifier, rowModifier);
                    // V(549845776) and q(false) bracket the login button, so the same calls
                    // surround it whether or not enabled lets it be drawn.
                    composer.V(549845776);
                    if (enabled) {
                        T.b_2 loginContent = ErrorCardLambdas.loginButtonContent;
                        H.t2_2.h(this.action, null, false, null, null, null, null, null, null, loginContent, composer, 805306368, 510);
                    }
                    composer.q(false);
                    T.b_2 retryContent = ErrorCardLambdas.retryButtonContent;
                    // The retry button is always drawn and runs title, cast to W1.a_2 as the first
                    // constructor stores it.
                    H.t2_2.h((W1.a_2) title, null, false, null, null, null, null, null, null, retryContent, composer, 805306368, 510);
                    // The two q(true) calls end the row and then the column, the reverse of the
                    // order in which they were started; their count matches the two Z() calls
                    // above.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                X1.j_2.e("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the list sizes reach PendingSummary, so a label list of 3 and a title
                    // list of 2 become PendingSummary(3, 2, enabled, action).
                    MeetingUiKt.PendingSummary(((ArrayList) label).size(), ((ArrayList) title).size(), this.enabled, this.action, composer, 0);
                }
                return unit;
            }
            default: {
                s.v_2 rowScope = (s.v_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                X1.j_2.e("$this$MmCard", rowScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float start = 2;
                    float vertical = 4;
                    // The padding values are passed as 2, 4, 12, 4. start (2) is reused below as
                    // the third argument of the trailing element.
                    X.q_2 padded = androidx.compose.foundation.layout.b_2.k(fillWidth, start, vertical, 12, vertical);
                    X.h_2 centerVertically = X.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    L.o0_2 locals = composer.n();
                    X.q_2 rowModifier = X.a_2.d(composer, padded);
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, v0.j_2.f, rowPolicy);
                    L.d_2.V(composer, v0.j_2.e, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer.O || !X1.j_2.a(composer.L(), hash)) {
                        C.j_2.u(hash, composer, hash, setHash);
                    }
                    L.d_2.V(composer, v0.j_2.d, rowModifier);
                    // buttonPadding 8 sets the button's content padding and is also passed when
                    // computing smallSize for the subtitle.
                    float buttonPadding = 8;
                    s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.b(buttonPadding, 0.0F, 2);
                    T.b_2 buttonContent = MmCardLambdas.buttonContent;
                    H.t2_2.h(this.action, null, false, null, null, null, null, contentPadding, null, buttonContent, composer, 817889280, 382);
                    // Draws an icon of size 18 named "sun", followed by a 6-unit spacer before the
                    // texts.
                    IconBoxComposable.MmIcon(18, 438, IconBoxComposable.iconColor, composer, "sun");
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(6));
                    J0.l_2 fontWeight = J0.l_2.i;
                    long fontSize = Q0.k_2.K(16);
                    // label and title are cast to String, which holds only for cards from the
                    // third constructor. The title uses smallSize and the secondary text colour.
                    H.T2.b((String) label, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    long smallSize = C.j_2.e(buttonPadding, composer, 11);
                    long subtitleColor = MeetingUiKt.textSecondary;
                    H.T2.b((String) title, null, subtitleColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    s.c_2.b(composer, s.g0_2.a(1.0F));
                    composer.V(511627320);
                    // V(511627320) and q(false) bracket this element, as with the login button in
                    // kind 0, and the last q(true) ends the row.
                    if (enabled) {
                        H.r2_2.a(androidx.compose.foundation.layout.c_2.n(modifier, 14), 0L, start, 0L, 0, composer, 390, 26);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
