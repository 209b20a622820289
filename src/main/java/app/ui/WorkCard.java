/*
 * Renders a daily work card as a padded column. A title row with an optional spinner comes first.
 * Then there is either a loading line, when data is null, or two metric blocks followed by a
 * full-width button. The first block shows the call-task header and progress, plus a summary
 * sentence built from the threshold, today's calls and the valid calls. The second shows
 * tomorrow's bookings and groups, plus a sentence that includes part of the date. All numbers come
 * from constructor fields, and data is only tested for null.
 */
package app.ui;

import org.json.JSONObject;

import util.StateHolder;

public final class WorkCard implements W1.f_2 {
    public final JSONObject data;
    public final int callTaskCount;
    public final int callTaskMinutes;
    public final int secondsThreshold;
    public final int callsToday;
    public final int validCalls;
    public final int tomorrowBookings;
    public final int tomorrowGroups;
    public final String date;
    public final W1.a_2 onAction;
    public final boolean showSpinner;

    public WorkCard(JSONObject data, int callTaskCount, int callTaskMinutes, int secondsThreshold, int callsToday, int validCalls, int tomorrowBookings, int tomorrowGroups, String date, W1.a_2 onAction, boolean showSpinner) {
        this.data = data;
        this.callTaskCount = callTaskCount;
        this.callTaskMinutes = callTaskMinutes;
        this.secondsThreshold = secondsThreshold;
        this.callsToday = callsToday;
        this.validCalls = validCalls;
        this.tomorrowBookings = tomorrowBookings;
        this.tomorrowGroups = tomorrowGroups;
        this.date = date;
        this.onAction = onAction;
        this.showSpinner = showSpinner;
    }

    @Override // W1.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.v_2 columnScope = (s.v_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        X1.j_2.e("$this$Card", columnScope);
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 companion = X.n_2.a;
            X.q_2 padded = androidx.compose.foundation.layout.b_2.i(companion, 14, 10);
            s.b_2 arrangement = s.k_2.a;
            s.u_2 columnPolicy = s.t_2.a(new s.h_2(5), X.b_2.p, composer, 6);
            int keyHash = composer.P;
            L.o0_2 localMap = composer.n();
            X.q_2 materialized = X.a_2.d(composer, padded);
            v0.k_2.c.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Emit the card's column node
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, columnPolicy);
            L.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setHash = v0.j_2.g;
            // The hash is written when composer.O is set or when the slot's stored value is not
            // keyHash. The title row below repeats this rule with its own hash.
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                StateHolder.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            // This group stays open across both the loading path and the loaded path. Each path
            // closes it with its own q(false), so the pairs match whichever one runs.
            composer.V(-1001094900);
            X.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            X.h_2 alignment = X.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(arrangement, alignment, composer, 48);
            int rowKeyHash = composer.P;
            L.o0_2 rowLocalMap = composer.n();
            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            // Emit the title row node
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, rowLocalMap);
            if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                StateHolder.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            L.d_2.V(composer, v0.j_2.d, rowMaterialized);
            H.T2.b("今日开工卡", null, 0L, 0L, null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            s.c_2.b(composer, s.g0_2.a(1.0f));
            // The spinner's group is opened and closed whether or not showSpinner is set, so the
            // group structure stays the same when the spinner toggles.
            composer.V(1249629478);
            if (this.showSpinner) {
                H.r2_2.a(androidx.compose.foundation.layout.c_2.n(companion, 14), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.q(false);
            // Closes the title row node. Everything after this is a direct child of the column.
            composer.q(true);
            composer.V(-1140663467);
            // The loading path closes the inner and outer groups one after the other. The loaded
            // path closes the inner one at once and the outer one only after the button.
            if (this.data == null) {
                E0.L_2 textStyle = ((H.b3) composer.l(H.c3.a)).l;
                H.T2.b("开工卡加载中…", null, UploadSender.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                long callColor = UploadSender.callColor;
                UploadSender.metricHeader("电话任务", this.callTaskCount, this.callTaskMinutes, "分钟", callColor, composer, 27654);
                UploadSender.metricProgress(this.callTaskCount, this.callTaskMinutes, 0, composer, 0, 4);
                // The threshold and callsToday are appended directly into the builder.
                // StateHolder.appendAndBuild then adds validCalls and the closing text, so the
                // sentence carries three separate counts.
                String callSummary = StateHolder.appendAndBuild(new StringBuilder("≥").append(this.secondsThreshold).append(" 秒才计入 · 不足 1 分钟按 1 分钟 · 今天打 ").append(this.callsToday).append(" 通（有效 "), this.validCalls, " 通）");
                L.Y0_2 typographyLocal = H.c3.a;
                E0.L_2 summaryStyle = ((H.b3) composer.l(typographyLocal)).o;
                H.T2.b(callSummary, null, UploadSender.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0, 65530);
                UploadSender.metricHeader("明日到店", this.tomorrowBookings, this.tomorrowGroups, "组", UploadSender.visitColor, composer, 27654);
                UploadSender.metricProgress(this.tomorrowBookings, this.tomorrowGroups, 0, composer, 0, 4);
                StringBuilder sb = new StringBuilder("明天（");
                // The text between the brackets is whatever f2.j_2.U0(5, date) returns, not the
                // whole date string.
                sb.append(f2.j_2.U0(5, this.date));
                sb.append("）");
                // The sentence repeats tomorrowBookings. tomorrowGroups appears only in the header
                // and progress calls above.
                sb.append(this.tomorrowBookings);
                sb.append(" 位客户预约到店");
                H.T2.b(sb.toString(), null, callColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(typographyLocal)).o, composer, 384, 0, 65530);
                X.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // onAction is passed through unchanged as the button's callback, and the button's
                // content comes from WorkCardLambdas.buttonContent.
                H.t2_2.h(this.onAction, buttonModifier, false, null, null, null, null, null, null, WorkCardLambdas.buttonContent, composer, 805306416, 508);
                composer.q(false);
            }
            // Closes the column node opened at the top. Every path reaches this line exactly once.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
