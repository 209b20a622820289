/*
 * Supplies three slot contents, picked by kind, that each wire callback and the name held in
 * nameState to an action. Cases 0 and 1 hand a remembered NameAction (kinds 2 and 3) to
 * H.t2_2.h, each with a different ComposableSingletons content. The default case builds a
 * full-width row that carries NameAction kind 4. That row shows a title, a line naming the
 * current person and a trailing chevron. Each cached NameAction is rebuilt only when callback
 * changes.
 */
package app.ui;

public final class CustomerActionLambda implements W1.e_2 {
    /**
     * 0 and 1 select their own case; any other value, including negative ones, falls through to
     * the default row.
     */
    public final int kind;
    public final W1.c_2 callback;
    public final L.d0_2 nameState;

    public CustomerActionLambda(W1.c_2 callback, L.d0_2 nameState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.nameState = nameState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.X_2 empty = L.l_2.a;
        L.d0_2 mutableState = this.nameState;
        W1.c_2 function1 = this.callback;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Mask 3 keeps bits 1 and 2; only the value 2 together with composer.C() takes the
                // skip path, e.g. 2 skips while 0, 1 or 3 render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1838598388);
                    boolean changed = composer.g(function1);
                    Object rememberedValue = composer.L();
                    // The cached NameAction is rebuilt only when composer.g reports callback
                    // changed or nothing is stored yet. nameState is not part of this check, so
                    // the same instance is reused when the name changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NameAction(function1, mutableState, 2);
                        composer.f0(rememberedValue);
                    }
                    W1.a_2 function0 = (W1.a_2) rememberedValue;
                    composer.q(false);
                    // The third argument follows the name: it is the negation of f2.j_2.B0 applied
                    // to the current nameState value, read again on every recomposition of this
                    // case.
                    H.t2_2.h(function0, null, !f2.j_2.B0((String) mutableState.getValue()), null, null, null, null, null, null, ComposableSingletons.c, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(1726248202);
                    boolean changed2 = composer2.g(function1);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NameAction(function1, mutableState, 3);
                        composer2.f0(rememberedValue2);
                    }
                    W1.a_2 function02 = (W1.a_2) rememberedValue2;
                    composer2.q(false);
                    // Unlike case 0, the third argument is fixed at false and does not depend on
                    // the name.
                    H.t2_2.h(function02, null, false, null, null, null, null, null, null, ComposableSingletons.n, composer2, 805306368, 510);
                }
                return unit;
            }
            default: {
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    X.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f);
                    composer3.V(-406593160);
                    boolean changed3 = composer3.g(function1);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NameAction(function1, mutableState, 4);
                        composer3.f0(rememberedValue3);
                    }
                    W1.a_2 function03 = (W1.a_2) rememberedValue3;
                    composer3.q(false);
                    // function03 is passed into the modifier built on fillMaxWidth, and arguments
                    // 14 and 10 are applied on top. The resulting chain becomes the outer layout's
                    // materialized modifier.
                    X.q_2 border = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, function03, 7), 14, 10);
                    X.h_2 alignment2 = X.b_2.n;
                    s.f0_2 measureBox = s.e0_2.b(s.k_2.a, alignment2, composer3, 48);
                    int hashCodeComposition = composer3.P;
                    L.o0_2 n = composer3.n();
                    X.q_2 materialized = X.a_2.d(composer3, border);
                    v0.k_2.c.getClass();
                    v0.i_2 applier = v0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(applier);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.V(composer3, v0.j_2.f, measureBox);
                    L.d_2.V(composer3, v0.j_2.e, n);
                    v0.h_2 setHash = v0.j_2.g;
                    // Same rule as the outer setup: C.j_2.u runs only when composer.O is set or
                    // the stored value differs from the current hash.
                    if (composer3.O || !X1.j_2.a(composer3.L(), Integer.valueOf(hashCodeComposition))) {
                        C.j_2.u(hashCodeComposition, composer3, hashCodeComposition, setHash);
                    }
                    L.d_2.V(composer3, v0.j_2.d, materialized);
                    X.q_2 weight = s.g0_2.a(1.0f);
                    s.u_2 measurePolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer3, 0);
                    int hashCodeComposition2 = composer3.P;
                    L.o0_2 n2 = composer3.n();
                    X.q_2 materialized2 = X.a_2.d(composer3, weight);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(applier);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.V(composer3, v0.j_2.f, measurePolicy);
                    L.d_2.V(composer3, v0.j_2.e, n2);
                    if (composer3.O || !X1.j_2.a(composer3.L(), Integer.valueOf(hashCodeComposition2))) {
                        C.j_2.u(hashCodeComposition2, composer3, hashCodeComposition2, setHash);
                    }
                    L.d_2.V(composer3, v0.j_2.d, materialized2);
                    // Title "给他补客" at size 13, with weight J0.l_2.i.
                    H.T2.b("给他补客", null, 0L, Q0.k_2.K(13), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    int formFlag = FormKt.f;
                    String name = (String) mutableState.getValue();
                    // The subtitle joins the fixed assign-from-public-pool prefix with the current
                    // name, which is read each time this branch runs.
                    String text = C.j_2.x("从公海挑客户指派给 ", name);
                    long fontSize = Q0.k_2.K(11);
                    H.T2.b(text, null, e0.v_2.c(0.55f, ((H.i0_2) composer3.l(H.k0_2.a)).q), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Pairs with the inner column's setup; the q(true) after the chevron pairs
                    // with the outer layout's setup.
                    composer3.q(true);
                    long fontSize2 = Q0.k_2.K(15);
                    H.T2.b("›", null, FormKt.c, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    composer3.q(true);
                }
                return unit;
            }
        }
    }
}
