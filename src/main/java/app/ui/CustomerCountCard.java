/*
 * Renders the body of a card holding one customer-count row. The row has a button wired to
 * onClick, then the title, a spacer, and then either an indicator while loading or the count with
 * a unit suffix. loading is checked first, so count is ignored until loading is false.
 */
package app.ui;

public final class CustomerCountCard implements W1.f_2 {
    public final W1.a_2 onClick;
    public final String title;
    public final boolean loading;
    public final int count;

    public CustomerCountCard(W1.a_2 onClick, String title, boolean loading, int count) {
        this.onClick = onClick;
        this.title = title;
        this.loading = loading;
        this.count = count;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.v_2 columnScope = (s.v_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X1.j_2.e("$this$Card", columnScope);
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            // strokeWidth 2 is used both as the first padding argument and as the indicator's
            // third argument; vertical 4 supplies the second and fourth padding arguments.
            float strokeWidth = 2;
            float vertical = 4;
            X.q_2 padding = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, strokeWidth, vertical, 12, vertical);
            X.h_2 alignment2 = X.b_2.n;
            s.f0_2 measureBox = s.e0_2.b(s.k_2.a, alignment2, composer, 48);
            int hashCodeComposition = composer.P;
            L.o0_2 n = composer.n();
            X.q_2 materialized = X.a_2.d(composer, padding);
            v0.k_2.c.getClass();
            v0.i_2 applier = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, measureBox);
            L.d_2.V(composer, v0.j_2.e, n);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(hashCodeComposition))) {
                C.j_2.u(hashCodeComposition, composer, hashCodeComposition, setHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.b(8, 0.0f, 2);
            T.b_2 actions = CustomerCountCardSingletons.c;
            // onClick goes straight to H.t2_2.h, together with content padding from b_2.b(8, 0, 2)
            // and the CustomerCountCardSingletons.c content.
            H.t2_2.h(this.onClick, null, false, null, null, null, null, contentPadding, null, actions, composer, 817889280, 382);
            J0.l_2 mediumWeight = J0.l_2.i;
            H.T2.b(this.title, null, 0L, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            s.c_2.b(composer, s.g0_2.a(1.0f));
            // Each branch uses its own V key and ends with q(false), keeping the loading and count
            // variants apart.
            if (this.loading) {
                composer.V(-389743816);
                H.r2_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14), 0L, strokeWidth, 0L, 0, composer, 390, 26);
                composer.q(false);
            } else {
                composer.V(802932223);
                // Built by C.j_2.o from a new StringBuilder, count and the " 位" suffix. A count of
                // 0 is shown like any other value.
                String str = C.j_2.o(new StringBuilder(), this.count, " 位");
                E0.L_2 style = ((H.b3) composer.l(H.c3.a)).n;
                H.T2.b(str, null, ThemeColors.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
