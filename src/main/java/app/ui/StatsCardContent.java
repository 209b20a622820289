/*
 * Builds a daily stats card from two JSON objects. i() either calls rc.Q() or emits an outer
 * column that holds a header row and two rows of four IconBoxComposable.StatItem entries, each
 * value read from summary or outbound with a zero default. isSimulated recolors the outbound entry
 * and adds a disclaimer line. All nested rows share the L.p_2 instance and the v0.j_2 values, and
 * each row is closed with rc.q(true) before the next one opens.
 */
package app.ui;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * KPI content for stats card.
 */
public final class StatsCardContent implements W1.f_2 {
	public final boolean isSimulated;
	/**
	 * Read only through optInt and optDouble, so a missing key shows as 0. The object itself is
	 * dereferenced directly and must not be null.
	 */
	public final JSONObject summary;
	/**
	 * Supplies answered and total, shown as answered/total: 12 and 40 give 12/40. It must not be
	 * null either.
	 */
	public final JSONObject outbound;

	public StatsCardContent(boolean isSimulated, JSONObject summary, JSONObject outbound) {
		this.isSimulated = isSimulated;
		this.summary = summary;
		this.outbound = outbound;
	}

	@Override
	public final Object i(Object oColScope, Object com, Object vi) {
		L.p_2 rc = (L.p_2) com;
		int n = ((Number) vi).intValue();
		// The rc.Q() branch is taken only when bit 0x10 of n is set, bit 0x01 is clear and rc.C()
		// returns true. Every other case emits the full card.
		if ((n & 0x11) == 16 && rc.C()) {
			rc.Q();
		} else {
			X.n_2 modifierPadding = X.n_2.a;
			X.q_2 pad = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifierPadding, 1.0F), 12);
			// Outer column
			s.u_2 meas3 = s.t_2.a(s.k_2.c, X.b_2.p, rc, 0);
			int keyHash = rc.P;
			L.o0_2 parentContext = rc.n();
			X.q_2 modifier2 = X.a_2.d(rc, pad);
			v0.i_2 wFn = v0.j_2.b;
			// Every node here follows the same order: read rc.P and rc.n(), build the modifier
			// with X.a_2.d, call rc.Z(), then call rc.m(wFn) when rc.O is true or rc.i0()
			// otherwise. Only after that are the policy, the values and the modifier applied
			// through L.d_2.V.
			rc.Z();
			if (rc.O) {
				rc.m(wFn);
			} else {
				rc.i0();
			}
			v0.h_2 setFn = v0.j_2.f;
			L.d_2.V(rc, setFn, meas3);
			v0.h_2 setFn2 = v0.j_2.e;
			L.d_2.V(rc, setFn2, parentContext);
			v0.h_2 setFn3 = v0.j_2.g;
			if (rc.O || !X1.j_2.a(rc.L(), keyHash)) {
				C.j_2.u(keyHash, rc, keyHash, setFn3);
			}
			v0.h_2 setFn4 = v0.j_2.d;
			L.d_2.V(rc, setFn4, modifier2);
			// Header row
			X.h_2 h0 = X.b_2.n;
			s.b_2 s02 = s.k_2.a;
			s.f0_2 measurePolicyRow = s.e0_2.b(s02, h0, rc, 48);
			int h2 = rc.P;
			L.o0_2 providedValues = rc.n();
			X.q_2 mod2 = X.a_2.d(rc, modifierPadding);
			rc.Z();
			if (rc.O) {
				rc.m(wFn);
			} else {
				rc.i0();
			}
			L.d_2.V(rc, setFn, measurePolicyRow);
			L.d_2.V(rc, setFn2, providedValues);
			if (rc.O || !X1.j_2.a(rc.L(), h2)) {
				C.j_2.u(h2, rc, h2, setFn3);
			}
			L.d_2.V(rc, setFn4, mod2);
			IconBoxComposable.MmIcon(15, 438, IconBoxComposable.iconColor, rc, "trend");
			float f1 = 6;
			H.T2.b("昨日经营", null, 0L, C.j_2.e(f1, rc, 13), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 199686, 0, 131030);
			s.c_2.b(rc, s.g0_2.a(1.0F));
			int oi = this.summary.optInt("sp_active", 0);
			int osp = this.summary.optInt("sp_total", 0);
			StringBuilder sb2 = new StringBuilder();
			sb2.append(oi);
			sb2.append("/");
			sb2.append(osp);
			sb2.append(" 人有动作");
			String txtSp = sb2.toString();
			long spSz = Q0.k_2.K(10);
			long colorPrimary = IconBoxComposable.colorPrimary;
			long colorWarning = IconBoxComposable.colorWarning;
			// The ratio uses colorPrimary only when sp_active equals sp_total, as in 5/5, while
			// 3/5 uses colorWarning. With both keys missing, 0/0 also counts as equal.
			H.T2.b(txtSp, null, oi == osp ? colorPrimary : colorWarning, spSz, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 3072, 0, 131058);
			rc.q(true);
			s.c_2.b(rc, androidx.compose.foundation.layout.c_2.f(modifierPadding, 10));
			// First stats row
			X.h_2 rowAlignment = X.b_2.m;
			s.f0_2 measurePolicyRow2 = s.e0_2.b(s02, rowAlignment, rc, 0);
			int h3 = rc.P;
			L.o0_2 consumedValues2 = rc.n();
			X.q_2 mod3 = X.a_2.d(rc, modifierPadding);
			rc.Z();
			if (rc.O) {
				rc.m(wFn);
			} else {
				rc.i0();
			}
			L.d_2.V(rc, setFn, measurePolicyRow2);
			L.d_2.V(rc, setFn2, consumedValues2);
			if (rc.O || !X1.j_2.a(rc.L(), h3)) {
				C.j_2.u(h3, rc, h3, setFn3);
			}
			L.d_2.V(rc, setFn4, mod3);
			long colorMuted = IconBoxComposable.colorMuted;
			IconBoxComposable.StatItem(String.valueOf(this.summary.optInt("calls", 0)), "有效通话", colorMuted, 0.0F, rc, 3462);
			IconBoxComposable.StatItem(IconBoxComposable.formatDuration(this.summary.optInt("sec", 0)), "总时长", colorMuted, 0.0F, rc, 3462);
			// String.valueOf on a double shows the default as 0.0 and 4.25 as 4.25.
			IconBoxComposable.StatItem(String.valueOf(this.summary.optDouble("avg_score", 0.0)), "平均价值分", colorMuted, 0.0F, rc, 3462);
			IconBoxComposable.StatItem(String.valueOf(this.summary.optInt("new_ab", 0)), "新增A/B", colorPrimary, 0.0F, rc, 3462);
			rc.q(true);
			s.c_2.b(rc, androidx.compose.foundation.layout.c_2.f(modifierPadding, 8));
			// Second stats row
			s.f0_2 measurePolicyRow3 = s.e0_2.b(s02, rowAlignment, rc, 0);
			int h4 = rc.P;
			L.o0_2 consumedValues3 = rc.n();
			X.q_2 mod4 = X.a_2.d(rc, modifierPadding);
			rc.Z();
			if (rc.O) {
				rc.m(wFn);
			} else {
				rc.i0();
			}
			L.d_2.V(rc, setFn, measurePolicyRow3);
			L.d_2.V(rc, setFn2, consumedValues3);
			if (rc.O || !X1.j_2.a(rc.L(), h4)) {
				C.j_2.u(h4, rc, h4, setFn3);
			}
			L.d_2.V(rc, setFn4, mod4);
			int oiv = this.summary.optInt("overdue_total", 0);
			// Any positive count, such as 2, uses colorWarning; zero or a negative value uses
			// colorNeutral.
			IconBoxComposable.StatItem(String.valueOf(oiv), "逾期跟进", oiv > 0 ? colorWarning : IconBoxComposable.colorNeutral, 0.0F, rc, 390);
			IconBoxComposable.StatItem(String.valueOf(this.summary.optInt("deal_month_cnt", 0)), "本月成交", colorPrimary, 0.0F, rc, 3462);
			double amtWan = this.summary.optDouble("deal_month_amt", 0.0);
			// The amount is divided by 10000 and printed with no decimals, so 234000 becomes 23.4
			// and shows as 23, and any amount below 5000 shows as 0.
			String wanStr = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(amtWan / 10000)}, 1));
			IconBoxComposable.StatItem(wanStr, "成交(万)", colorPrimary, 0.0F, rc, 3462);
			StringBuilder sb3 = new StringBuilder();
			sb3.append(this.outbound.optInt("answered", 0));
			sb3.append("/");
			sb3.append(this.outbound.optInt("total", 0));
			String outboundStr = sb3.toString();
			IconBoxComposable.StatItem(outboundStr, "外呼接通", this.isSimulated ? colorWarning : colorMuted, 0.0F, rc, 390);
			rc.q(true);
			// This rc.V call with a constant key is paired with the rc.q(false) after the
			// isSimulated block, so the pair runs whether or not the disclaimer is emitted.
			rc.V(1370930210);
			if (this.isSimulated) {
				s.c_2.b(rc, androidx.compose.foundation.layout.c_2.f(modifierPadding, f1));
				long sz6 = Q0.k_2.K(10);
				H.T2.b("外呼为模拟引擎：以上外呼数字为演练数据，不代表真实拨打", null, colorWarning, sz6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 3462, 0, 131058);
			}
			rc.q(false);
			// Closes the outer column that was opened before the header row.
			rc.q(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
