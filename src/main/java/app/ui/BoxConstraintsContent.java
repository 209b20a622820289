/*
 * Draws a full-size surface inside a box-with-constraints scope. The scope's b() value sizes an
 * OrbitSummaryPainter, and a DotDragHandler is attached through p0.y_2.a together with the current
 * orbitItems list. Both objects are remembered in the composer and rebuilt only when their keys
 * report a change. The seven mutable states are shared with them by reference.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class BoxConstraintsContent implements W1.f_2 {
    public final OrbitState layoutState;
    public final W1.a_2 onDotMove;
    public final L.d0_2 orbitItems;
    public final L.d0_2 selectedDot;
    public final L.d0_2 showPicker;
    public final L.d0_2 summaryVisible;
    public final L.d0_2 timeTickSec;

    public BoxConstraintsContent(OrbitState layoutState, W1.a_2 onDotMove, L.d0_2 orbitItems, L.d0_2 selectedDot, L.d0_2 showPicker, L.d0_2 timeTickSec, L.d0_2 summaryVisible) {
        this.layoutState = layoutState;
        this.onDotMove = onDotMove;
        this.orbitItems = orbitItems;
        this.selectedDot = selectedDot;
        this.showPicker = showPicker;
        this.timeTickSec = timeTickSec;
        this.summaryVisible = summaryVisible;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.s_2 constraintsScope = (s.s_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        X1.j_2.e("$this$BoxWithConstraints", constraintsScope);
        // Example: changed 16 has no bits in 6, so it gains 4 or 2. With 2 it becomes 18, and 18 &
        // 19 = 18 skips drawing when composer.C() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxSize = constraintsScope.b();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            int lightMode = ReportScreen.LIGHT_MODE;
            List list = (List) this.orbitItems.getValue();
            composer.V(1179256200);
            OrbitState swayState = this.layoutState;
            // The keys are layoutState, checked through composer.i, and onDotMove, checked through
            // composer.g. selectedDot and showPicker are not keys, so the first handler built
            // keeps the holders it was given.
            boolean invalid = composer.i(swayState) | composer.g(this.onDotMove);
            Object cached = composer.L();
            L.X_2 empty = L.l_2.a;
            if (invalid || cached == empty) {
                cached = new DotDragHandler(this.layoutState, this.onDotMove, this.selectedDot, this.showPicker, null);
                composer.f0(cached);
            }
            W1.e_2 dragHandler = (W1.e_2) cached;
            composer.q(false);
            X.q_2 modifier = p0.y_2.a(fillMaxSize, list, dragHandler);
            composer.V(1179378088);
            // The keys are layoutState and maxSize, so a new constraint size builds a new painter.
            // The other states reach it as holders, and changes to them do not rebuild it.
            boolean invalid2 = composer.i(swayState) | composer.d(maxSize);
            Object cachedPainter = composer.L();
            if (invalid2 || cachedPainter == empty) {
                L.d0_2 mutableState = this.summaryVisible;
                L.d0_2 mutableState2 = this.timeTickSec;
                OrbitState layoutState = this.layoutState;
                L.d0_2 mutableState3 = this.orbitItems;
                L.d0_2 mutableState4 = this.selectedDot;
                L.d0_2 mutableState5 = this.showPicker;
                cachedPainter = new OrbitSummaryPainter(layoutState, maxSize, mutableState3, mutableState2, mutableState4, mutableState5, mutableState);
                composer.f0(cachedPainter);
            }
            W1.c_2 painter = (W1.c_2) cachedPainter;
            composer.q(false);
            Q0.k_2.a(modifier, painter, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
