/*
 * Draws a one-row summary of three counters as a composable lambda: total customers, A+B valid
 * customers and booked store visits, each shown as a StatItem.
 */
package app.ui;

public final class CustomerSummaryBar implements W1.e_2 {
    public final int totalCount;
    public final int validCount;
    public final int reservedCount;

    public CustomerSummaryBar(int totalCount, int validCount, int reservedCount) {
        this.totalCount = totalCount;
        this.validCount = validCount;
        this.reservedCount = reservedCount;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Skips the body when the two low bits of the flags equal 2 and composer.C() is true;
        // otherwise the row and its cells are emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), 0.0f, 10, 1);
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, X.b_2.m, composer, 0);
            int compoundKey = composer.P;
            L.o0_2 localMap = composer.n();
            X.q_2 materializedModifier = X.a_2.d(composer, paddedModifier);
            v0.k_2.c.getClass();
            v0.i_2 draw = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(draw);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 set = v0.j_2.g;
            // The compound key is written only when composer.O is set or the value read back
            // differs from compoundKey.
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                C.j_2.u(compoundKey, composer, compoundKey, set);
            }
            L.d_2.V(composer, v0.j_2.d, materializedModifier);
            FormKt.StatItem(String.valueOf(this.totalCount), "总客户", s.g0_2.a(1.0f), 0L, composer, 48, 8);
            // The middle cell, the A+B count, passes FormKt.highlightColor with arguments 3120 and
            // 0. The outer cells pass 0L with 48 and 8.
            FormKt.StatItem(String.valueOf(this.validCount), "A+B 有效", s.g0_2.a(1.0f), FormKt.highlightColor, composer, 3120, 0);
            FormKt.StatItem(String.valueOf(this.reservedCount), "预约到店", s.g0_2.a(1.0f), 0L, composer, 48, 8);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
