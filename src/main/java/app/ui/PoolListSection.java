/*
 * Supplies the content of single list items and of one card body, chosen by kind. Kind 0 draws a
 * row with the title and an item-count text. Kind 1 sums member counts into a DateHeader. Kind 2
 * draws a check icon with a hint that depends on whether items is empty. Kind 3 wraps a kind-2
 * instance in an MlCard, and any higher kind draws a section title with a record count. Every
 * branch first tests the changed flags and the composer and, when both allow it, calls
 * composer.Q() instead of drawing. The two constructors differ only in the order of title and
 * items.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/** kind 选择要绘制的列表项 */
public final class PoolListSection implements W1.f_2 {

    public final int kind;
    public final String title;
    public final List items;

    public PoolListSection(String title, List items, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    X1.j_2.e("$this$item", itemScope);
                    // Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.C() is true: changed 16 gives 16 & 0x11 = 16 and may skip, while 17
                    // or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        X.q_2 modifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 2, 4);
                        s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, X.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        L.o0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        // From composer.Z() to composer.q(true) at the end of this branch the
                        // steps run as one sequence: the create-or-reuse choice, the L.d_2.V and
                        // C.j_2.u settings, then the title, spacer and count texts; new texts
                        // belong after the settings and before q(true).
                        composer.Z();
                        // composer.O selects composer.m(factory) over composer.i0(), and the same
                        // flag also forces the key-hash step below to run.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, rowPolicy);
                        L.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // C.j_2.u runs when composer.O is true or when X1.j_2.a reports that
                        // composer.L() differs from keyHash; otherwise it is not called.
                        if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                            C.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, v0.j_2.d, materialized);
                        J0.l_2 fontWeight = J0.l_2.h;
                        L.Y0_2 typographyLocal = H.c3.a;
                        E0.L_2 titleStyle = ((H.b3) composer.l(typographyLocal)).l;
                        long titleColor = UploadSender.titleColor;
                        H.T2.b(title, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196992, 0, 65498);
                        s.c_2.b(composer, s.g0_2.a(1.0F));
                        // Built by C.j_2.g from the list size and a fixed suffix, so this branch
                        // only reads size() from items and never iterates it.
                        String countText = C.j_2.g(this.items.size(), " \u4f4d");
                        E0.L_2 countStyle = ((H.b3) composer.l(typographyLocal)).o;
                        H.T2.b(countText, null, UploadSender.countColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, countStyle, composer, 384, 0, 65530);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    X1.j_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List items = this.items;
                        int size = items.size();
                        Iterator iterator = items.iterator();
                        int total = 0;
                        // Every element must be a MemberStat or the cast throws
                        // ClassCastException; size counts entries while total sums their count
                        // fields, e.g. counts 2 and 3 give size 2 and total 5, and an empty list
                        // gives 0 and 0.
                        while (iterator.hasNext()) {
                            total += ((MemberStat) iterator.next()).count;
                        }
                        MeetingUiKt.DateHeader(title, size, total, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    s.v_2 column = (s.v_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    X1.j_2.e("$this$MlCard", column);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        X.h_2 verticalAlignment = X.b_2.n;
                        X.n_2 companion = X.n_2.a;
                        s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        L.o0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.d(composer, companion);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, rowPolicy);
                        L.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                            C.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.V(composer, v0.j_2.d, materialized);
                        IconBoxComposable.MmIcon(15, 438, MeetingUiKt.successGreen, composer, "check");
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(7));
                        // An empty list yields a message built from the category label of title
                        // wrapped in fixed text; any non-empty list yields one fixed sentence
                        // without the label.
                        String message = this.items.isEmpty()
                                ? C.j_2.l("\u300c", MeetingUtils.categoryLabel(title),
                                "\u300d\u8fd8\u6ca1\u6709\u5f85\u529e \u00b7 \u5f00\u5b8c\u4f1a\u81ea\u52a8\u63d0\u53d6")
                                : "\u8fd9\u4e2a\u5206\u7c7b\u7684\u5f85\u529e\u5168\u90e8\u5b8c\u6210";
                        long fontSize = Q0.k_2.J(12.5);
                        long hintColor = MeetingUiKt.textSecondary;
                        H.T2.b(message, null, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    X1.j_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Passes a new kind-2 PoolListSection with the same items and title
                        // through T.g_2.b, keyed -364357887, so the card body is drawn by the
                        // kind-2 branch with this section's data.
                        MlCards.MlCard(T.g_2.b(-364357887, new PoolListSection(this.items, title, 2), composer),
                                composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    L.p_2 composer = (L.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    X1.j_2.e("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 4 and above land here: the title becomes its category label with a
                        // fixed suffix appended, and the count text is plain string concatenation,
                        // e.g. 5 items give "5 " followed by a fixed suffix.
                        MeetingUiKt.SectionTitle(MeetingUtils.categoryLabel(title).concat("\u8bb0\u5f55"),
                                this.items.size() + " \u573a", composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public PoolListSection(List items, String title, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
    }
}
