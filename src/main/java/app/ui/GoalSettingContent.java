/*
 * Renders one of two parts of a goal-setting member list, chosen by the constructor that built the
 * object. One part is a header row with a close button, a title, and either the member count or a
 * small progress indicator. The other is a list footer that remembers a load-more effect and shows
 * loading text or swipe-up text. onClose is the close action in the header and the callback given
 * to LoadMoreEffect in the footer. Both branches close every c.V and c.Z they open.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import java.util.List;

public final class GoalSettingContent implements W1.f_2 {
    public final int mode; // 0 = settings card header row, 1 = load-more footer of the list
    public final W1.a_2 onClose;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    /**
     * Typed as List; the header branch casts it to L1.c_2, which holds because only the
     * constructor taking L1.c_2 sets mode 0.
     */
    public final List members;

    public GoalSettingContent(W1.a_2 onClose, boolean isLoading, boolean isLoadingMore, L1.c_2 members) {
        this.mode = 0;
        this.onClose = onClose; this.isLoading = isLoading; this.isLoadingMore = isLoadingMore; this.members = members;
    }

    public GoalSettingContent(List members, boolean isLoading, boolean isLoadingMore, W1.a_2 onClose) {
        this.mode = 1;
        this.members = members; this.isLoading = isLoading; this.isLoadingMore = isLoadingMore; this.onClose = onClose;
    }


    @Override
    public final Object i(Object scope, Object compose, Object changed) {
        L.p_2 c;
        int cHash;

        // Any mode other than 0 falls to the footer branch.
        switch (mode) {
            case 0: {
                c = (L.p_2) compose;
                cHash = ((Number) changed).intValue();
                // The body runs unless bits 0 and 4 of changed give exactly 16 and c.C() is true;
                // changed 16 leaves it to c.C(), and changed 17 always runs.
                if ((cHash & 17) != 16 || !c.C()) {
                    X.n_2 mod_3 = X.n_2.a;
                    X.q_2 content_3 = b_2.k(c_2.d(mod_3, 1.0f), 2, 4, 12, 4);
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, X.b_2.n, c, 48);
                    int comp_3 = c.P;
                    L.o0_2 comp_c = c.n();
                    X.q_2 copy_1 = X.a_2.d(c, content_3);
                    v0.i_2 constructor2 = v0.j_2.b;
                    c.Z();
                    if (c.O) {
                        c.m(constructor2);
                    } else {
                        c.i0();
                    }
                    L.d_2.V(c, v0.j_2.f, rowPolicy);
                    L.d_2.V(c, v0.j_2.e, comp_c);
                    v0.h_2 setHash_1 = v0.j_2.g;
                    if (c.O || !X1.j_2.a(c.L(), comp_3)) {
                        C.j_2.u(comp_3, c, comp_3, setHash_1);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(c, setModifier, copy_1);
                    s.a0_2 paddingValues_1 = b_2.b(8, 0.0f, 2);
                    T.b_2 iconContent = GoalSlots.iconButtonContent;
                    // onClose becomes the icon button's action, with FootSection.iconButtonContent
                    // as its content.
                    H.t2_2.h(onClose, null, false, null, null, null, null, paddingValues_1, null, iconContent, c, 817889280, 382);
                    H.T2.b("目标设置", null, 0L, 0L, null, J0.l_2.i, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, c, 196614, 0, 131038);
                    s.c_2.b(c, s.g0_2.a(1.0f));

                    // Member count, or a spinner while loading
                    if (!isLoading && !isLoadingMore)
                    {
                        // The count shows only when neither loading flag is set, so 12 members
                        // reads 12 plus the salesperson unit; either flag switches to the
                        // indicator instead.
                        c.V(2061010416);
                        H.T2.b(C.j_2.g(((L1.c_2) members).b(), " 名业务员"),
                                null, AppColors.mutedTextColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((H.b3) c.l(H.c3.a)).n, c,
                                384, 0, 65530);
                        c.q(false);
                    }
                    else
                    {
                        c.V(2060896925);
                        H.r2_2.a(c_2.n(mod_3, 14), 0L, 2, 0L, 0, c, 390, 26);
                        c.q(false);
                    }
                    c.q(true);
                }
                else
                {
                    c.Q();
                }
                break;
            }
            default: {
                c = (L.p_2) compose;
                cHash = ((Number) changed).intValue();
                if ((cHash & 17) != 16 || !c.C()) {
                    // members.size() is the effect key, so the key changes whenever the list
                    // length does, such as 20 growing to 40 after a page loads.
                    Object key1 = members.size();
                    c.V(-1896039198);
                    // The non-short-circuit | makes every input check run on each pass; the effect
                    // is rebuilt when any check reports true or when c.L() returns L.l_2.a.
                    boolean changed_3 = c.h(isLoading) | c.h(isLoadingMore);
                    final W1.a_2 function0_3 = onClose;
                    changed_3 |= c.g(function0_3);
                    Object value_4 = c.L();
                    // Remember the load-more effect until one of its inputs changes
                    if (changed_3 || value_4 == L.l_2.a) {
                        value_4 = new LoadMoreEffect(isLoading, isLoadingMore, function0_3, null);
                        c.f0(value_4);
                    }
                    W1.e_2 loadMoreEffect = (W1.e_2) value_4;
                    c.q(false);
                    // The effect is passed to L.d_2.f only after the remember group above is
                    // closed.
                    L.d_2.f(c, loadMoreEffect, key1);
                    X.q_2 mod_2 = b_2.j(c_2.d(X.n_2.a, 1.0f), 0.0f, 10, 1);
                    s.f0_2 rowPolicy_1 = s.e0_2.b(s.k_2.e, X.b_2.n, c, 54);
                    int comp_2 = c.P;
                    L.o0_2 comp_c_1 = c.n();
                    X.q_2 copy = X.a_2.d(c, mod_2);
                    v0.i_2 constructor2_1 = v0.j_2.b;
                    c.Z();
                    if (c.O) {
                        c.m(constructor2_1);
                    } else {
                        c.i0();
                    }
                    L.d_2.V(c, v0.j_2.f, rowPolicy_1);
                    L.d_2.V(c, v0.j_2.e, comp_c_1);
                    v0.h_2 setHash_2 = v0.j_2.g;
                    if (c.O || !X1.j_2.a(c.L(), comp_2)) {
                        C.j_2.u(comp_2, c, comp_2, setHash_2);
                    }
                    v0.h_2 modifierHandle = v0.j_2.d;
                    L.d_2.V(c, modifierHandle, copy);
                    // Only isLoadingMore picks the footer text; isLoading feeds only the effect.
                    if (this.isLoadingMore)
                    {
                        c.V(74831052);
                        H.r2_2.a(c_2.r(18), 0L, 2, 0L, 0, c, 390, 26);
                        s.c_2.b(c, c_2.r(8));
                        H.T2.b("正在加载更多…", null, e0.O_2.d(4282271324L), Q0.k_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
                        c.q(false);
                    }
                    else
                    {
                        c.V(74998545);
                        H.T2.b("上滑加载更多", null, e0.O_2.d(4282271324L), Q0.k_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
                        c.q(false);
                    }
                    // Closes the footer row node.
                    c.q(true);
                }
                else
                {
                    c.Q();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
