/*
 * Renders one notice from an ItemInfo as a card. A header row holds a level badge tinted by the
 * category color, a source label and a close glyph; below it come the title, the sender and time,
 * a divider, the body text and a full-width button. Variant 0 emits that content directly, while
 * any other variant wraps a freshly built variant-0 NoticeCard in an H.M2.a surface. The same
 * onClick drives both the close glyph and the bottom button.
 */
package app.ui;

public final class NoticeCard implements W1.e_2 {
    /**
     * Used for the badge text, for the badge background at 0.12 alpha and for the bottom button's
     * colors through H.C_2.a.
     */
    public final long $categoryColor;
    public final ItemInfo $item;
    public final W1.a_2 $onClick;
    public final int variant;

    /**
     * The last argument sets variant: 0 renders the card content and every other value renders the
     * wrapper.
     */
    public NoticeCard(ItemInfo itemInfo, long j, W1.a_2 function0, int i) {
        this.variant = i;
        this.$item = itemInfo;
        this.$categoryColor = j;
        this.$onClick = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X.n_2 modifierCompanion = X.n_2.a;
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.C() is true, composer.Q() is
                // called and nothing is emitted. Any other flag value renders the whole card.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                float f = 20;
                X.q_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierCompanion, f);
                s.u_2 measurePolicyA = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
                // i takes composer.P before the node setup calls. It is what the composer.O /
                // X1.j_2.a test and C.j_2.u receive below, and the inner node repeats the same
                // pattern with i2.
                int i = composer.P;
                L.o0_2 compositionContextN = composer.n();
                X.q_2 iVarD = X.a_2.d(composer, modifierH);
                v0.k_2.c.getClass();
                v0.i_2 staticProvidableCompositionLocal2 = v0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(staticProvidableCompositionLocal2);
                } else {
                    composer.i0();
                }
                v0.h_2 staticProvidableCompositionLocal3 = v0.j_2.f;
                L.d_2.V(composer, staticProvidableCompositionLocal3, measurePolicyA);
                v0.h_2 staticProvidableCompositionLocal4 = v0.j_2.e;
                L.d_2.V(composer, staticProvidableCompositionLocal4, compositionContextN);
                v0.h_2 staticProvidableCompositionLocal5 = v0.j_2.g;
                if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(i))) {
                    C.j_2.u(i, composer, i, staticProvidableCompositionLocal5);
                }
                v0.h_2 staticProvidableCompositionLocal6 = v0.j_2.d;
                L.d_2.V(composer, staticProvidableCompositionLocal6, iVarD);
                X.h_2 alignment22 = X.b_2.n;
                s.f0_2 boxKt2B = s.e0_2.b(s.k_2.a, alignment22, composer, 48);
                int i2 = composer.P;
                L.o0_2 compositionContextN2 = composer.n();
                X.q_2 iVarD2 = X.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(staticProvidableCompositionLocal2);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, staticProvidableCompositionLocal3, boxKt2B);
                L.d_2.V(composer, staticProvidableCompositionLocal4, compositionContextN2);
                if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(i2))) {
                    C.j_2.u(i2, composer, i2, staticProvidableCompositionLocal5);
                }
                L.d_2.V(composer, staticProvidableCompositionLocal6, iVarD2);
                // The badge, source label, weighted spacer and close glyph are emitted before the
                // composer.q(true) that follows the glyph; the title and everything below come
                // after it.
                ItemInfo itemInfo = this.$item;
                String str = itemInfo.levelText;
                long jK = Q0.k_2.K(10);
                long j = this.$categoryColor;
                // The badge background is the category color at 0.12 alpha with a y.e_2.a shape,
                // padded by 7 and 2.
                X.q_2 iVarA = androidx.compose.foundation.a_2.b(modifierCompanion, e0.v_2.c(0.12f, j), y.e_2.a());
                float f4 = 7;
                int i3 = 2;
                H.T2.b(str, androidx.compose.foundation.layout.b_2.i(iVarA, f4, i3), j, jK, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(f4));
                String str2 = itemInfo.source;
                int stableFlag = ChunkUploader.stableFlag;
                // Only an exact, case-sensitive match of source with "platform" selects the first
                // label; every other value gets the second.
                H.T2.b(str2.equals("platform") ? "\u5e73\u53f0\u516c\u544a" : "\u4f01\u4e1a\u516c\u544a", null, ChunkUploader.mutedTextColor, Q0.k_2.K(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                s.c_2.b(composer, s.g0_2.a(1.0f));
                long jK2 = Q0.k_2.K(16);
                // The close glyph's handler is a CallbackLambda around onClick. It is rebuilt only
                // when composer.g(function0) is true or the slot read by composer.L() holds
                // L.l_2.a, and it is then stored with f0; otherwise the stored one is reused. V
                // and q(false) bracket this lookup.
                composer.V(2145525337);
                W1.a_2 function0 = this.$onClick;
                boolean zG = composer.g(function0);
                Object objL = composer.L();
                if (zG || objL == L.l_2.a) {
                    objL = new CallbackLambda(function0, 6);
                    composer.f0(objL);
                }
                W1.a_2 function02 = (W1.a_2) objL;
                composer.q(false);
                H.T2.b("✕", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, function02, 7), 4), ChunkUploader.mutedTextColor, jK2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.q(true);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                H.T2.b(itemInfo.title, null, 0L, Q0.k_2.K(18), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 6));
                // Sender and timestamp are joined with a middle dot; for example, sender x and
                // time y give "x · y".
                H.T2.b(itemInfo.sender + " · " + itemInfo.timestamp, null, ChunkUploader.mutedTextColor, Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                float f3 = 12;
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f3));
                H.t2_2.e(null, 0.0f, e0.v_2.c(0.08f, ((H.i0_2) composer.l(H.k0_2.a)).q), composer, 0, 3);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f3));
                String str3 = itemInfo.content;
                // When f2.j_2.B0 returns true for the content, a fixed placeholder string is shown
                // instead.
                if (f2.j_2.B0(str3)) {
                    str3 = "（无正文）";
                }
                // The body area is given 0 and 360 through c_2.h and then wrapped by Q0.i_2.U with
                // a value from Q0.i_2.K. The text uses size 14 with line height 22.
                X.q_2 iVarU = Q0.i_2.U(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 360, 1), Q0.i_2.K(composer));
                H.T2.b(str3, iVarU, 0L, Q0.k_2.K(14), null, null, null, 0L, null, null, Q0.k_2.K(22), 0, false, 0, 0, null, null, composer, 3072, 6, 130036);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 18));
                H.B_2 b2A = H.C_2.a(j, composer);
                X.q_2 iVarD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                // The bottom button fills the width, takes its colors from the category color and
                // calls onClick directly. Its label comes from NoticeCardSingletons.buttonContent.
                H.t2_2.b(function0, iVarD3, false, null, b2A, null, null, null, null, NoticeCardSingletons.buttonContent, composer, 805306416, 492);
                composer.q(true);
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                L.k0_2 mutableLiveState = ThemeStyles.themeKey;
                // The wrapper is a full-width H.M2.a with shape y.e_2.b(18) and the theme's p
                // color. Its content is a new variant-0 NoticeCard that shares this card's item,
                // color and onClick, passed through T.g_2.b with -1234419177.
                y.d_2 shape = y.e_2.b(18);
                long j2 = ((H.i0_2) composer2.l(H.k0_2.a)).p;
                H.M2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), shape, j2, 0L, 0.0f, 0.0f, null, T.g_2.b(-1234419177, new NoticeCard(this.$item, this.$categoryColor, this.$onClick, 0), composer2), composer2, 12582918, 120);
                return unit;
        }
    }
}
