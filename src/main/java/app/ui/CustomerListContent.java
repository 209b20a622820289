/*
 * Draws a customer follow-up list in two layers, chosen by kind. Any kind other than 0 wraps the
 * content in H.M2.a with a fill element and a constant colour, and passes a new
 * CustomerListContent of kind 0 with the same fields as that content. Kind 0 lays out a column
 * with a header row built from RowItem. Below the header it shows either a padded box with a
 * message when items is empty, or a list whose row content is a SelectionRow. The SelectionRow is
 * kept across calls and rebuilt only when selections, onSelect or index change. Both kinds skip
 * their body and call composer.Q() when the low two flag bits equal 2 and composer.C() returns
 * true.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;

public final class CustomerListContent implements W1.e_2 {
    public final int kind;
    public final Object items;
    public final LinkedHashMap selections;
    public final W1.c_2 onSelect;
    /**
     * One of the three inputs checked before the cached SelectionRow is replaced.
     */
    public final int index;
    public final W1.a_2 onDismiss;
    public final String query;
    public final boolean loading;
    public final int changedFlags;

    public CustomerListContent(List items, LinkedHashMap selections, W1.c_2 onSelect, int index, W1.a_2 onDismiss, String query, boolean loading, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selections = selections;
        this.onSelect = onSelect;
        this.index = index;
        this.onDismiss = onDismiss;
        this.query = query;
        this.loading = loading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The body is skipped only when (flags & 3) == 2 and composer.C() is true; for
                // example, flags 2 with C() true skips, while flags 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The same value 8 serves as the column padding, the list's top padding and
                    // the gap between list items.
                    float spacing = 8;
                    X.q_2 columnModifier = androidx.compose.foundation.layout.b_2.i(fillElement, 10, spacing);
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    L.o0_2 locals = composer.n();
                    X.q_2 materializedModifier = X.a_2.d(composer, columnModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.m(nodeFactory) and composer.i0(); after
                    // that the measure policy, locals, key hash and modifier are applied in that
                    // order.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.V(composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is applied only when composer.O is true or the value read from
                    // composer.L() differs from keyHash.
                    if (composer.O || !X1.j_2.a(composer.L(), keyHash)) {
                        C.j_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer, setModifier, materializedModifier);
                    composer.V(-1940663494);
                    // loading is used twice: it goes into the header's RowItem and it picks the
                    // empty-state message below.
                    boolean loading = this.loading;
                    H.t2_2.d(K1.y_2.L(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((H.G2) composer.l(H.H2.a)).c), null, H.t2_2.i(e0.v_2.g, composer, 6), null, null, T.g_2.b(362558470, new RowItem(this.onDismiss, this.query, loading, this.changedFlags), composer), composer, 196608, 26);
                    composer.V(1322896630);
                    // items is cast to List here, so it must hold one; an empty list replaces the
                    // whole list with a single message box.
                    if (((List) this.items).isEmpty()) {
                        X.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(fillElement, 24);
                        t0.F boxPolicy = s.o_2.e(X.b_2.h, false);
                        int keyHash2 = composer.P;
                        L.o0_2 locals2 = composer.n();
                        X.q_2 materializedModifier2 = X.a_2.d(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, setMeasurePolicy, boxPolicy);
                        L.d_2.V(composer, setLocals, locals2);
                        if (composer.O || !X1.j_2.a(composer.L(), keyHash2)) {
                            C.j_2.u(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        L.d_2.V(composer, setModifier, materializedModifier2);
                        // The first string is shown while loading and the second once loading is
                        // false and the list is still empty.
                        String message = loading ? "加载中…" : "该条件下暂无需要跟进的客户 ✓";
                        E0.L_2 textStyle = ((H.b3) composer.l(H.c3.a)).k;
                        H.T2.b(message, null, StatusPanelRenderer.emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        C.j_2.v(composer, true, false, false);
                    } else {
                        composer.q(false);
                        X.q_2 listModifier = androidx.compose.foundation.layout.b_2.l(fillElement, 0.0f, spacing, 0.0f, 0.0f, 13);
                        s.h_2 arrangement = new s.h_2(spacing);
                        composer.V(1322913402);
                        // The checks are joined with non-short-circuit |, so all three run on
                        // every call; a new SelectionRow is built if any check reports a change or
                        // the value read equals L.l_2.a, and that row is passed to composer.f0.
                        boolean changedInputs = composer.i(this.selections) | composer.g(this.onSelect) | composer.e(this.index);
                        Object rowContent = composer.L();
                        if (changedInputs || rowContent == L.l_2.a) {
                            rowContent = new SelectionRow(this.selections, this.onSelect, this.index);
                            composer.f0(rowContent);
                        }
                        composer.q(false);
                        // The list receives the cached or rebuilt row content together with the
                        // top-padded modifier and the spacing arrangement.
                        Q0.k_2.c(listModifier, null, null, false, arrangement, null, null, false, (W1.c_2) rowContent, composer, 24582, 238);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    // The background colour is a constant long passed through e0.O_2.d.
                    long color = e0.O_2.d(4294112762L);
                    // The content rebuilds this class with kind 0 and unchanged fields, so the
                    // inner column sees the same inputs as the wrapper.
                    H.M2.a(fillElement2, null, color, 0L, 0.0f, 0.0f, null, T.g_2.b(-957593570, new CustomerListContent((List) this.items, this.selections, this.onSelect, this.index, this.onDismiss, this.query, this.loading, this.changedFlags, 0), composer2), composer2, 12583302, 122);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
