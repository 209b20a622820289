/*
 * Implements one render call that serves two layouts, chosen by a kind value fixed in the
 * constructor. Kind 0 draws a header row with a colored marker and bold title, then one bulleted
 * text row per string in items. Any other kind draws a single CountStat showing how many items
 * there are. items is stored untyped and cast to Iterable or List by the branch that reads it.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class InfoCard implements W1.f_2 {
    /**
     * Only 0 and 1 are ever assigned, and kind 1 is served by the default branch.
     */
    public final int kind;
    public final String title;
    /**
     * For kind 0 every element must be a String, because each is cast with (String) while
     * iterating. A non-String element throws ClassCastException.
     */
    public final Object items;
    public final long color;

    /**
     * The two constructors differ only in parameter order. Passing title first gives the count
     * layout, and passing the list first gives the bulleted card.
     */
    public InfoCard(String title, List items, long color) {
        this.kind = 1;
        this.title = title;
        this.items = items;
        this.color = color;
    }

    public InfoCard(List items, long color, String title) {
        this.kind = 0;
        this.items = items;
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s.v_2 scope = (s.v_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    X1.j_2.e("$this$MlCard", scope);
                    // The layout is built unless (changed & 17) equals 16 and composer.C() is
                    // true. For example, changed = 16 may skip, while changed = 0 gives 0 and
                    // always builds.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        X.h_2 headerAlignment = X.b_2.n;
                        X.n_2 modifier = X.n_2.a;
                        s.f0_2 headerPolicy = s.e0_2.b(s.k_2.a, headerAlignment, composer, 48);
                        int headerKey = composer.P;
                        L.o0_2 headerLocalMap = composer.n();
                        X.q_2 headerMaterialized = X.a_2.d(composer, modifier);
                        v0.k_2.c.getClass();
                        v0.i_2 headerFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(headerFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, headerPolicy);
                        L.d_2.V(composer, v0.j_2.e, headerLocalMap);
                        v0.h_2 setHeaderKey = v0.j_2.g;
                        if (composer.O || !X1.j_2.a(composer.L(), headerKey)) {
                            C.j_2.u(headerKey, composer, headerKey, setHeaderKey);
                        }
                        L.d_2.V(composer, v0.j_2.d, headerMaterialized);
                        // Small colored marker in front of the title
                        X.q_2 markerModifier = Q0.i_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier,
                                3), 13), y.e_2.b(2));
                        J0.a_2 backgroundShape = e0.O_2.a;
                        // The marker uses the same color as the bullets below, which ties each
                        // item visually to the header.
                        s.o_2.a(androidx.compose.foundation.a_2.b(markerModifier, this.color, backgroundShape), composer, 0);
                        // This one value of 7 feeds the title font-size call and also the height
                        // of the spacer under the header.
                        float spacing = 7;
                        long titleFontSize = C.j_2.e(spacing, composer, 12);
                        J0.l_2 titleWeight = J0.l_2.g;
                        long titleColor = MeetingUtils.textColor;
                        H.T2.b(this.title, null, titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // The header row is closed before the spacer, so the spacer and the items
                        // stack below it and not inside the row.
                        composer.q(true);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // An empty list draws only the header and spacer. Each item builds its own
                        // row through the same node-creation steps as the header.
                        for (Iterator iterator = ((Iterable) this.items).iterator(); iterator.hasNext();) {
                            String item = (String) iterator.next();
                            X.q_2 itemModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, (float) 2.5, 1);
                            s.f0_2 itemPolicy = s.e0_2.b(s.k_2.a, X.b_2.m, composer, 0);
                            int itemKey = composer.P;
                            L.o0_2 itemLocalMap = composer.n();
                            X.q_2 itemMaterialized = X.a_2.d(composer, itemModifier);
                            v0.k_2.c.getClass();
                            v0.i_2 itemFactory = v0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(itemFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.V(composer, v0.j_2.f, itemPolicy);
                            L.d_2.V(composer, v0.j_2.e, itemLocalMap);
                            v0.h_2 setItemKey = v0.j_2.g;
                            if (composer.O || !X1.j_2.a(composer.L(), itemKey)) {
                                C.j_2.u(itemKey, composer, itemKey, setItemKey);
                            }
                            L.d_2.V(composer, v0.j_2.d, itemMaterialized);
                            long bulletFontSize = Q0.k_2.K(13);
                            // A fixed width of 10 keeps every bullet column the same size, so item
                            // texts line up whatever the bullet's own width.
                            H.T2.b("\u00b7", androidx.compose.foundation.layout.c_2.r(10), this.color, bulletFontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            long itemFontSize = Q0.k_2.J(12.5);
                            long itemColor = MeetingUtils.textColor;
                            long itemLineHeight = Q0.k_2.K(19);
                            // The weight of 1 lets the text fill what remains of the row, and a
                            // line height of 19 spaces the lines when a long item wraps.
                            H.T2.b(item, s.g0_2.a(1.0f), itemColor, itemFontSize, null, null, null, 0L, null, null, itemLineHeight, 0, false, 0, 0,
                                    null, null, composer, 3456, 6, 130032);
                            composer.q(true);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    X1.j_2.e("$this$item", scope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only the list size is shown, so the contents of items never reach the
                        // screen in this layout. The items must be a List for the cast.
                        MeetingUtils.CountStat(((List) this.items).size(), 0, this.color, composer, this.title);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
