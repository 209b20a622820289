/*
 * Renders the body of a card that invites the user to run or reopen an AI speech-script analysis.
 * The three constructor values fully decide the output. It emits a leading icon text, then a
 * column with a title and a subtitle, then either one trailing label or an indicator followed by a
 * label. teamMode always wins over analyzing, and analyzing wins over result. The same precedence
 * is applied to the title, the subtitle and the trailing action, so they never disagree.
 */
package app.ui;

import org.json.JSONObject;

public final class SpeechAnalysisCard implements W1.f_2 {
    public final boolean teamMode;
    public final boolean analyzing;
    /**
     * Only compared against null here and its contents are never read, so any non-null object
     * switches the card to the report-ready wording.
     */
    public final JSONObject result;

    public SpeechAnalysisCard(boolean teamMode, boolean analyzing, JSONObject result) {
        this.teamMode = teamMode;
        this.analyzing = analyzing;
        this.result = result;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.v_2 columnScope = (s.v_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X1.j_2.e("$this$Card", columnScope);
        // Mask 17 keeps bits 1 and 16. Only when bit 16 is set, bit 1 is clear and composer.C() is
        // true does composer.Q() run alone, with nothing below emitted; e.g. intValue 16 takes
        // that path, while 0 or 17 always renders.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 modifierCompanion = X.n_2.a;
            X.q_2 h = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14);
            X.h_2 alignment2 = X.b_2.n;
            // The outer layout is set up with alignment X.b_2.n and flag 48; the inner column
            // below repeats the same sequence with its own policy and flag 0.
            s.f0_2 measureBox = s.e0_2.b(s.k_2.a, alignment2, composer, 48);
            int hashCodeComposition = composer.P;
            L.o0_2 n = composer.n();
            X.q_2 materialized = X.a_2.d(composer, h);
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
            // C.j_2.u runs only when composer.O is set or the stored value differs from
            // hashCodeComposition, so it is skipped when that value already matches.
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(hashCodeComposition))) {
                C.j_2.u(hashCodeComposition, composer, hashCodeComposition, setHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            boolean z = this.teamMode;
            // The icon text is emitted in both modes at size 24; only team mode gets the emoji.
            String content = z ? "👥" : "";
            H.T2.b(content, null, 0L, Q0.k_2.K(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10));
            X.q_2 weight = s.g0_2.a(1.0f);
            s.u_2 measurePolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int hashCodeComposition2 = composer.P;
            L.o0_2 n2 = composer.n();
            X.q_2 materialized2 = X.a_2.d(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, measurePolicy);
            L.d_2.V(composer, v0.j_2.e, n2);
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(hashCodeComposition2))) {
                C.j_2.u(hashCodeComposition2, composer, hashCodeComposition2, setHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized2);
            String title = z ? "全员 AI 话术分析" : "AI 话术分析";
            J0.l_2 fontWeight = J0.l_2.h;
            H.T2.b(title, null, e0.O_2.d(4284246976L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            // Chosen in the order teamMode, analyzing, result. For example, teamMode false,
            // analyzing false and a non-null result give the report-ready line, while all three
            // false or null give the line describing analysis of the user's own call recordings.
            String subtitle = z ? "看每个人的话术问题 / 整改方法 / 进步情况，一次全出来" : this.analyzing ? "正在后台分析，可随时点回来看进度" : this.result != null ? "已生成分析报告 · 点击查看结果" : "基于我的通话录音，分析话术 / 邀约 / 薄弱点，给出提升建议";
            H.T2.b(subtitle, null, e0.O_2.d(4282339765L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).l, composer, 384, 0, 65530);
            // This q(true) pairs with the inner column's setup sequence; the last q(true) in the
            // method pairs with the outer one.
            composer.q(true);
            // Each trailing variant starts with its own V key and ends with q(false), keeping the
            // three branches apart.
            if (z) {
                composer.V(1053650806);
                H.T2.b("查看 ›", null, e0.O_2.d(4284246976L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).m, composer, 390, 0, 65530);
                composer.q(false);
            } else if (this.analyzing) {
                composer.V(1053767025);
                H.r2_2.a(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                H.T2.b("后台运行 ›", null, e0.O_2.d(4284246976L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).n, composer, 390, 0, 65530);
                composer.q(false);
            } else {
                composer.V(1053960434);
                // teamMode and analyzing are already excluded here, so only result decides:
                // non-null gives "view result", null gives "start analysis".
                String openText = this.result != null ? "查看结果 ›" : "开始分析 ›";
                H.T2.b(openText, null, e0.O_2.d(4284246976L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).m, composer, 384, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
