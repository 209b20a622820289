/*
 * Builds the expected-visit filter card: a header row with a title, a hint and an optional clear
 * action, then a row of four Constants.FilterChip entries with their counts. j() either calls
 * rc.Q() or emits these nodes into the L.p_2 instance passed as its first argument. Each chip and
 * the clear action get a callback built from onSelect, taken from rc.L() unless it has to be
 * rebuilt. FilterChip receives true only for the chip whose code equals selected.
 */
package app.ui;

/**
 * Content of the day filter card with its chips.
 */
public final class DayFilterContent implements W1.e_2 {
	/**
	 * Compared against the codes "1" to "4", so any other value, including an empty one, marks no
	 * chip. It must not be null, because the chip row calls selected.equals on it.
	 */
	public final String selected;
	public final W1.c_2 onSelect;
	public final int todayCount;
	public final int tomorrowCount;
	public final int next7Count;
	public final int laterCount;

	public DayFilterContent(String selected, W1.c_2 onSelect, int todayCount, int tomorrowCount, int next7Count, int laterCount) {
		this.selected = selected;
		this.onSelect = onSelect;
		this.todayCount = todayCount;
		this.tomorrowCount = tomorrowCount;
		this.next7Count = next7Count;
		this.laterCount = laterCount;
	}

	@Override
	public final Object j(Object f, Object p2) {
		L.p_2 rc = (L.p_2) f;
		int n = ((Number) p2).intValue();
		// Unlike StatsCardContent, this test uses the low two bits: rc.Q() runs only when n & 3
		// equals 2 and rc.C() returns true.
		if ((n & 3) == 2 && rc.C()) {
			rc.Q();
		} else {
			X.n_2 pad4c8 = X.n_2.a;
			X.q_2 pad = androidx.compose.foundation.layout.b_2.i(pad4c8, 14, 10);
			// Outer column
			s.u_2 meas3 = s.t_2.a(s.k_2.c, X.b_2.p, rc, 0);
			int keyHash = rc.P;
			L.o0_2 parentContext = rc.n();
			X.q_2 modifier2 = X.a_2.d(rc, pad);
			v0.i_2 wFn = v0.j_2.b;
			// This uses the same node order as the other rows: rc.Z(), then rc.m(wFn) when rc.O is
			// true or rc.i0() otherwise, before any L.d_2.V call sets the policy, the values and
			// the modifier.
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
			v0.h_2 drawHandle3 = v0.j_2.d;
			L.d_2.V(rc, drawHandle3, modifier2);
			X.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(pad4c8, 1.0F);
			// Header row
			X.h_2 h0 = X.b_2.n;
			s.f0_2 measurePolicyRow2 = s.e0_2.b(s.k_2.a, h0, rc, 48);
			int h2 = rc.P;
			L.o0_2 providedValues = rc.n();
			X.q_2 mod2 = X.a_2.d(rc, fillMaxWidth);
			rc.Z();
			if (rc.O) {
				rc.m(wFn);
			} else {
				rc.i0();
			}
			L.d_2.V(rc, setFn, measurePolicyRow2);
			L.d_2.V(rc, setFn2, providedValues);
			if (rc.O || !X1.j_2.a(rc.L(), h2)) {
				C.j_2.u(h2, rc, h2, setFn3);
			}
			L.d_2.V(rc, drawHandle3, mod2);
			J0.l_2 fontWeight = J0.l_2.i;
			H.T2.b("预计到店", null, 0L, Q0.k_2.K(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 199686, 0, 131030);
			float dp62 = 6;
			long ds2 = C.j_2.e(dp62, rc, 11);
			H.T2.b("点选项看名单", null, e0.v_2.c(0.5F, ((H.i0_2) rc.l(H.k0_2.a)).q), ds2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 3078, 0, 131058);
			s.c_2.b(rc, s.g0_2.a(1.0F));
			// This rc.V call with a constant key is paired with the rc.q(false) after the clear
			// block, so the pair runs whether or not the clear text is emitted.
			rc.V(299043998);
			String selected = this.selected;
			boolean blank = f2.j_2.B0(selected);
			L.X_2 empty = L.l_2.a;
			W1.c_2 localOnSelect = this.onSelect;
			// The clear action is only shown while a filter is selected
			if (!blank) {
				long clearTextSize = Q0.k_2.K(11);
				long clearColor = Constants.clearColor;
				rc.V(299048598);
				// A new ClickCallback is built and passed to rc.f0 only when rc.g(localOnSelect)
				// is true or rc.L() returns L.l_2.a. Otherwise the value from rc.L() is used, and
				// rc.V with rc.q(false) brackets this lookup.
				boolean changed = rc.g(localOnSelect);
				Object rememberedValue3 = rc.L();
				if (changed || rememberedValue3 == empty) {
					rememberedValue3 = new ClickCallback(3, localOnSelect);
					rc.f0(rememberedValue3);
				}
				W1.a_2 onClear = (W1.a_2) rememberedValue3;
				rc.q(false);
				H.T2.b("清除 ×", androidx.compose.foundation.a_2.f(pad4c8, false, null, onClear, 7), clearColor, clearTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rc, 3462, 0, 131056);
			}
			rc.q(false);
			// Closes the header row.
			rc.q(true);
			s.c_2.b(rc, androidx.compose.foundation.layout.c_2.f(pad4c8, 8));
			// Chip row
			pad = androidx.compose.foundation.layout.c_2.d(pad4c8, 1.0F);
			s.f0_2 measurePolicyChips = s.e0_2.b(new s.h_2(dp62), X.b_2.m, rc, 6);
			int h3 = rc.P;
			L.o0_2 pc4 = rc.n();
			mod2 = X.a_2.d(rc, pad);
			rc.Z();
			if (rc.O) {
				rc.m(wFn);
			} else {
				rc.i0();
			}
			L.d_2.V(rc, setFn, measurePolicyChips);
			L.d_2.V(rc, setFn2, pc4);
			if (rc.O || !X1.j_2.a(rc.L(), h3)) {
				C.j_2.u(h3, rc, h3, setFn3);
			}
			L.d_2.V(rc, drawHandle3, mod2);
			boolean z = selected.equals("1");
			X.q_2 weight1 = s.g0_2.a(1.0F);
			rc.V(299056978);
			// The rebuild test ORs rc.g on both onSelect and selected, because each chip callback
			// captures both. The first ChipCallbacks argument, 10 to 13, differs for each chip.
			boolean changed3 = rc.g(localOnSelect) | rc.g(selected);
			Object rememberedValue4 = rc.L();
			if (changed3 || rememberedValue4 == empty) {
				rememberedValue4 = new ChipCallbacks(10, selected, localOnSelect);
				rc.f0(rememberedValue4);
			}
			W1.a_2 onToday = (W1.a_2) rememberedValue4;
			rc.q(false);
			// Chip "1" is paired with todayCount, "2" with tomorrowCount, "3" with next7Count and
			// "4" with laterCount. With selected "3", only the 未来 7 天 chip receives true.
			Constants.FilterChip("今天", this.todayCount, z, weight1, onToday, rc, 6);
			boolean z3 = selected.equals("2");
			X.q_2 weight2 = s.g0_2.a(1.0F);
			rc.V(299060882);
			boolean changed5 = rc.g(localOnSelect) | rc.g(selected);
			rememberedValue4 = rc.L();
			if (changed5 || rememberedValue4 == empty) {
				rememberedValue4 = new ChipCallbacks(11, selected, localOnSelect);
				rc.f0(rememberedValue4);
			}
			W1.a_2 onTomorrow = (W1.a_2) rememberedValue4;
			rc.q(false);
			Constants.FilterChip("明天", this.tomorrowCount, z3, weight2, onTomorrow, rc, 6);
			boolean z5 = selected.equals("3");
			X.q_2 weight3 = s.g0_2.a(1.0F);
			rc.V(299064786);
			boolean changed7 = rc.g(localOnSelect) | rc.g(selected);
			rememberedValue4 = rc.L();
			if (changed7 || rememberedValue4 == empty) {
				rememberedValue4 = new ChipCallbacks(12, selected, localOnSelect);
				rc.f0(rememberedValue4);
			}
			W1.a_2 onNext7 = (W1.a_2) rememberedValue4;
			rc.q(false);
			Constants.FilterChip("未来 7 天", this.next7Count, z5, weight3, onNext7, rc, 6);
			boolean z7 = selected.equals("4");
			X.q_2 weight4 = s.g0_2.a(1.0F);
			rc.V(299070450);
			boolean changed9 = rc.g(localOnSelect) | rc.g(selected);
			rememberedValue4 = rc.L();
			if (changed9 || rememberedValue4 == empty) {
				rememberedValue4 = new ChipCallbacks(13, selected, localOnSelect);
				rc.f0(rememberedValue4);
			}
			W1.a_2 onLater = (W1.a_2) rememberedValue4;
			rc.q(false);
			Constants.FilterChip("可加微", this.laterCount, z7, weight4, onLater, rc, 6);
			// The two rc.q(true) calls close the chip row and then the outer column.
			rc.q(true);
			rc.q(true);
		}
		return kotlin.Unit.INSTANCE;
	}
}
