/*
 * The constructor that runs fixes mode, and j switches on it to draw one of three blocks into the
 * L.p_2 it receives. Mode 0 picks one of four displays from a JSONObject status, the fullest being
 * a summary, a day-chip row and a reason field, then shows deadlineState's text when it is not
 * blank. Mode 1 hands one cached SubmitAction, built from every stored holder, to H.t2_2.h. Mode 2
 * lays out task, owner and deadline fields, two rows of reminder chips and an exact-time field in
 * a scrollable column. Handlers come from composer.L and are rebuilt and stored through
 * composer.f0 only when a key changes or the slot holds the empty marker.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// Composable body for the hold status panel (mode 0), the submit button (mode 1) and the task form (mode 2).
public final class HoldScreenContent implements W1.e_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. The switch in j sends any value other than 0 or
     * 1 to the default branch, which draws the mode 2 form.
     */
    public final int mode;

    /**
     * Holds a Number in mode 0, compared with each day option to mark the selected chip. In modes
     * 1 and 2 it holds a String: mode 1 enables the button only when that String is not blank, and
     * mode 2 shows it in the task field.
     */
    public final L.d0_2 selectedDays;
    /**
     * String state in modes 0 and 2: the text field value in mode 0 and the owner field in mode 2.
     * Mode 1 only forwards it to SubmitAction.
     */
    public final L.d0_2 ownerState;
    /**
     * In mode 0 its String is shown as a trailing message below whichever status display ran. In
     * mode 2 it backs the deadline field, and mode 1 forwards it.
     */
    public final L.d0_2 deadlineState;
    /**
     * Holds a List of Number day counts in mode 0 and an L.d0_2 forwarded to SubmitAction in mode
     * 1. In mode 2 it is a List of J1.h_2 pairs whose d is the chip label and e the chip value.
     */
    public final Object dayOptions;
    /**
     * Holds the JSONObject status in mode 0 (null allowed), the W1.g_2 submit callback in mode 1,
     * and the reminder L.d0_2 in mode 2. j casts it according to mode, so its type must match the
     * mode.
     */
    public final Object payload;

    /**
     * Mode 2 constructor. dayOptions must hold J1.h_2 items because mode 2 casts every element,
     * and reminderState is kept in payload.
     */
    public HoldScreenContent(L.d0_2 selectedDays, L.d0_2 ownerState, L.d0_2 deadlineState, List dayOptions, L.d0_2 reminderState) {
        this.mode = 2;
        this.selectedDays = selectedDays;
        this.ownerState = ownerState;
        this.deadlineState = deadlineState;
        this.dayOptions = dayOptions;
        this.payload = reminderState;
    }

    /**
     * Mode 1 constructor. The fifth holder is stored in dayOptions and cast back to L.d0_2 when
     * SubmitAction is built.
     */
    public HoldScreenContent(W1.g_2 onSubmit, L.d0_2 selectedDays, L.d0_2 ownerState, L.d0_2 deadlineState, L.d0_2 dayOptions) {
        this.mode = 1;
        this.payload = onSubmit;
        this.selectedDays = selectedDays;
        this.ownerState = ownerState;
        this.deadlineState = deadlineState;
        this.dayOptions = dayOptions;
    }

    /**
     * Mode 0 constructor. A null status is allowed and is drawn as a fixed placeholder message
     * without being read.
     */
    public HoldScreenContent(JSONObject status, List dayOptions, L.d0_2 selectedDays, L.d0_2 ownerState, L.d0_2 deadlineState) {
        this.mode = 0;
        this.payload = status;
        this.dayOptions = dayOptions;
        this.selectedDays = selectedDays;
        this.ownerState = ownerState;
        this.deadlineState = deadlineState;
    }

    /**
     * obj must be an L.p_2 and obj2 a Number. Every branch either calls composer.Q, when the low
     * two bits of obj2 equal 2 and composer.C() is true, or draws its block.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each cached-handler lookup below treats a composer.L() result equal to this value as
        // having no handler yet, so a new one is built and stored with composer.f0.
        L.X_2 empty = L.l_2.a;
        X.n_2 modifierCompanion = X.n_2.a;
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Skip when the composer reports nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    s.b_2 startArrangement = s.k_2.a;
                    float spacing = 8;
                    s.u_2 columnPolicy = s.t_2.a(new s.h_2(spacing), X.b_2.p, composer, 6);
                    // Every layout node here follows the same order: read composer.P and
                    // composer.n(), build the modifier, call Z, then call m(constructor) if
                    // composer.O is true or i0 otherwise. Policy, locals and modifier are then
                    // applied through L.d_2.V, and the hash is reapplied only when O is true or
                    // differs from composer.L(). A later composer.q(true) closes each node, so
                    // these calls must stay balanced.
                    int hash = composer.P;
                    L.o0_2 locals = composer.n();
                    X.q_2 modifier = X.a_2.d(composer, modifierCompanion);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.V(composer, setLocals, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    // Captured before the status branches and read after them, so its message
                    // appears under whichever of the four displays was drawn.
                    L.X0_2 errorState = this.deadlineState;
                    if (composer.O || !X1.j_2.a(composer.L(), hash)) {
                        C.j_2.u(hash, composer, hash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer, setModifier, modifier);
                    JSONObject status = (JSONObject) this.payload;
                    if (status == null) {
                        // Each branch opens with composer.V(key) and ends with composer.q(false).
                        // The same pairing surrounds every cached handler below.
                        composer.V(1636249049);
                        long fontSize = Q0.k_2.K(13);
                        H.T2.b("\u6b63\u5728\u8bfb\u53d6\u4fdd\u7559\u72b6\u6001\u2026", null,
                                e0.O_2.d(4284114040L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    } else if (!status.optBoolean("ok", true)) {
                        composer.V(1636347164);
                        String message = status.optString("msg");
                        // If f2.j_2.B0(message) is true, the fixed fallback text is shown instead
                        // of msg. A missing msg key gives optString's empty string.
                        String text = f2.j_2.B0(message) ? "\u72b6\u6001\u8bfb\u53d6\u5931\u8d25" : message;
                        long fontSize = Q0.k_2.K(13);
                        H.T2.b(text, null, e0.O_2.d(4289930782L), fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    } else if (!status.optBoolean("can_apply")) {
                        composer.V(1636477209);
                        long fontSize = Q0.k_2.K(13);
                        J0.l_2 weight = J0.l_2.h;
                        H.T2.b("\u73b0\u5728\u4e0d\u80fd\u7533\u8bf7", null, e0.O_2.d(4289930782L), fontSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                131026);
                        // A missing reason key yields an empty string from optString, which is
                        // drawn as the second line below the fixed heading.
                        String reason = status.optString("reason");
                        long reasonSize = Q0.k_2.J(12.5);
                        H.T2.b(reason, null, e0.O_2.d(4284114040L), reasonSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.V(1636711197);
                        String level = status.optString("level");
                        // A level for which f2.j_2.B0 is true is shown as ?, and the fixed suffix
                        // is appended either way.
                        String levelText = String.valueOf(f2.j_2.B0(level) ? "?" : level) + " \u7c7b\u5ba2\u6237";
                        // days_stale defaults to 0 through optInt. This text is built before
                        // overdue is checked, then set to null when overdue is false or missing.
                        String overdueText = C.j_2.i("\u5df2\u903e\u671f ", status.optInt("days_stale"), " \u5929");
                        if (!status.optBoolean("overdue")) {
                            overdueText = null;
                        }
                        String holdUntil = status.optString("hold_until");
                        if (f2.j_2.B0(holdUntil)) {
                            holdUntil = null;
                        }
                        // Dropped parts stay in the array as null before it passes through
                        // K1.l_2.h0 and K1.n_2.c1 with the separator string. For example, a status
                        // with level A, overdue false and no hold_until leaves only the level part
                        // non-null.
                        String summary = K1.n_2.c1(K1.l_2.h0(new String[]{levelText, overdueText,
                                holdUntil != null ? "\u5f53\u524d\u4fdd\u7559\u81f3 ".concat(holdUntil) : null}), " \u00b7 ",
                                null, null, null, 62);
                        long summarySize = Q0.k_2.J(12.5);
                        H.T2.b(summary, null, e0.O_2.d(4284114040L), summarySize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        long titleSize = Q0.k_2.K(12);
                        H.T2.b("\u7533\u8bf7\u5ef6\u957f\uff08\u539f\u622a\u6b62\u65e5\u4e0a\u53e0\u52a0\uff09",
                                null, e0.O_2.d(4282271324L), titleSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131058);
                        // The chip row uses the same spacing value of 8 as the column, aligned by
                        // X.b_2.m, and opens its own node in the same order as the column.
                        s.f0_2 rowPolicy = s.e0_2.b(new s.h_2(spacing), X.b_2.m, composer, 6);
                        int rowHash = composer.P;
                        L.o0_2 rowLocals = composer.n();
                        X.q_2 rowModifier = X.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !X1.j_2.a(composer.L(), rowHash)) {
                            C.j_2.u(rowHash, composer, rowHash, setHash);
                        }
                        L.d_2.V(composer, setModifier, rowModifier);
                        composer.V(1471699623);
                        Iterator iterator = ((List) this.dayOptions).iterator();
                        while (iterator.hasNext()) {
                            int days = ((Number) iterator.next()).intValue();
                            // Selection compares the current Number in selectedDays with this
                            // option. With selectedDays at 7 and options 3, 7 and 14, only the 7
                            // chip gets the selected background and label colour.
                            boolean isSelected = ((Number) this.selectedDays.getValue()).intValue() == days;
                            L.k0_2 local = UiLocals.local;
                            X.q_2 chipBackground = androidx.compose.foundation.a_2.b(
                                    Q0.i_2.m(modifierCompanion, y.e_2.b(999)),
                                    e0.O_2.d(isSelected ? 4293880832L : 4294112504L), e0.O_2.a);
                            composer.V(-121973451);
                            // The DaySelectAction is reused across calls unless composer.e(days)
                            // returns true or the slot holds the empty marker. In those cases a
                            // new one is built from days, selectedDays and 1, and stored.
                            boolean changed = composer.e(days);
                            Object onClick = composer.L();
                            if (changed || onClick == empty) {
                                onClick = new DaySelectAction(days, this.selectedDays, 1);
                                composer.f0(onClick);
                            }
                            W1.a_2 clickAction = (W1.a_2) onClick;
                            composer.q(false);
                            X.q_2 chipModifier = androidx.compose.foundation.layout.b_2.i(
                                    androidx.compose.foundation.a_2.f(chipBackground, false, null, clickAction, 7), 16, 7);
                            t0.F boxPolicy = s.o_2.e(X.b_2.d, false);
                            int boxHash = composer.P;
                            L.o0_2 boxLocals = composer.n();
                            X.q_2 boxModifier = X.a_2.d(composer, chipModifier);
                            v0.i_2 boxConstructor = v0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(boxConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.V(composer, v0.j_2.f, boxPolicy);
                            L.d_2.V(composer, v0.j_2.e, boxLocals);
                            v0.h_2 boxSetHash = v0.j_2.g;
                            if (composer.O || !X1.j_2.a(composer.L(), boxHash)) {
                                C.j_2.u(boxHash, composer, boxHash, boxSetHash);
                            }
                            L.d_2.V(composer, v0.j_2.d, boxModifier);
                            String label = days + " \u5929";
                            long labelSize = Q0.k_2.J(12.5);
                            J0.l_2 labelWeight = J0.l_2.h;
                            H.T2.b(label, null, isSelected ? e0.v_2.d : e0.O_2.d(4282271324L), labelSize, null,
                                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                    0, 131026);
                            // Closes the chip box opened in this iteration, so each pass through
                            // the loop leaves the node calls balanced.
                            composer.q(true);
                        }
                        // The first q(false) ends the group opened before the loop, and the
                        // q(true) then closes the chip row, in that order.
                        composer.q(false);
                        composer.q(true);
                        String reasonText = (String) this.ownerState.getValue();
                        E0.L_2 textStyle = ((H.b3) composer.l(H.c3.a)).l;
                        X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.V(1853942874);
                        Object onChange = composer.L();
                        // Built only when the slot holds the empty marker, with no key compared,
                        // so one ValueChangeAction tagged 21 serves every later call at this
                        // position.
                        if (onChange == empty) {
                            onChange = new ValueChangeAction(21, this.ownerState);
                            composer.f0(onChange);
                        }
                        W1.c_2 changeAction = (W1.c_2) onChange;
                        composer.q(false);
                        // The field shows ownerState's String and gets changeAction as its second
                        // argument, with its style taken from composer.l(H.c3.a) and its
                        // placeholder from TextFieldContent.placeholder.
                        H.h2_2.b(reasonText, changeAction, fieldModifier, false, false, textStyle, null,
                                TextFieldContent.placeholder, null, null, null, null, null, false, null, null, null,
                                false, 0, 2, null, null, null, composer, 12583344, 805306368, 0, 7864152);
                        composer.q(false);
                    }
                    composer.V(1853950391);
                    // Drawn after all four branches but still inside the column, and only when
                    // f2.j_2.B0 is false for the deadlineState value.
                    if (!f2.j_2.B0((String) errorState.getValue())) {
                        String error = (String) errorState.getValue();
                        long errorSize = Q0.k_2.K(12);
                        H.T2.b(error, null, e0.O_2.d(4293880832L), errorSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    // Closes the column node opened at the start of this branch.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1165611972);
                    // composer.g on the W1.g_2 callback decides reuse. A different callback or an
                    // empty slot builds a new SubmitAction tagged 3 from it, the three holders,
                    // and dayOptions cast back to L.d0_2.
                    boolean changed = composer.g((W1.g_2) this.payload);
                    Object onSubmit = composer.L();
                    if (changed || onSubmit == empty) {
                        onSubmit = new SubmitAction((W1.g_2) this.payload, this.selectedDays, this.ownerState,
                                this.deadlineState, (L.d0_2) this.dayOptions, 3);
                        composer.f0(onSubmit);
                    }
                    W1.a_2 submitAction = (W1.a_2) onSubmit;
                    composer.q(false);
                    // The third argument is true only when f2.j_2.B0 is false for selectedDays,
                    // which here must hold a String. A Number there would throw
                    // ClassCastException.
                    H.t2_2.h(submitAction, null, !f2.j_2.B0((String) this.selectedDays.getValue()), null, null, null,
                            null, null, null, HoldComposables.buttonContent, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                // This condition is the inverse of the skip test used by the other modes, so the
                // form is drawn inside this block and the composer.Q call sits after it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // A full-width modifier, wrapped by c_2.h with 0 and 460 and then by Q0.i_2.U
                    // using Q0.i_2.K(composer), becomes the column's modifier.
                    X.q_2 scrollModifier = Q0.i_2.U(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 460, 1),
                            Q0.i_2.K(composer));
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
                    int hash = composer.P;
                    L.o0_2 locals = composer.n();
                    X.q_2 modifier = X.a_2.d(composer, scrollModifier);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.V(composer, setLocals, locals);
                    v0.h_2 setHash = v0.j_2.g;
                    if (composer.O || !X1.j_2.a(composer.L(), hash)) {
                        C.j_2.u(hash, composer, hash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer, setModifier, modifier);
                    // In this mode selectedDays holds the task String, so the first LabeledField
                    // reads it and gets a ValueChangeAction tagged 29 that is built once per slot.
                    String task = (String) this.selectedDays.getValue();
                    composer.V(-2131913811);
                    Object onTaskChange = composer.L();
                    if (onTaskChange == empty) {
                        onTaskChange = new ValueChangeAction(29, this.selectedDays);
                        composer.f0(onTaskChange);
                    }
                    W1.c_2 taskAction = (W1.c_2) onTaskChange;
                    composer.q(false);
                    MeetingUiKt.LabeledField("\u505a\u4ec0\u4e48", task,
                            "\u4f8b\u5982\uff1a\u628a\u738b\u59d0\u7684\u5355\u5b50\u91cd\u65b0\u8fc7\u4e00\u904d",
                            taskAction, composer, 3462);
                    // The same gap of 10 separates task from owner and owner from deadline. Larger
                    // and smaller spacers follow before and inside the reminder section.
                    float gap = 10;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
                    String owner = (String) this.ownerState.getValue();
                    composer.V(-2131909940);
                    Object onOwnerChange = composer.L();
                    if (onOwnerChange == empty) {
                        // TextChangeAction tags 0, 1 and 2 bind the owner, deadline and exact-time
                        // fields to their own holders. Each is built once, when its slot holds the
                        // empty marker.
                        onOwnerChange = new TextChangeAction(0, this.ownerState);
                        composer.f0(onOwnerChange);
                    }
                    W1.c_2 ownerAction = (W1.c_2) onOwnerChange;
                    composer.q(false);
                    MeetingUiKt.LabeledField("\u8c01\u8d1f\u8d23", owner,
                            "\u672c\u4f01\u4e1a\u6210\u5458\u59d3\u540d\uff0c\u7559\u7a7a=\u5f85\u5206\u914d", ownerAction,
                            composer, 3462);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, gap));
                    String deadline = (String) this.deadlineState.getValue();
                    composer.V(-2131905908);
                    Object onDeadlineChange = composer.L();
                    if (onDeadlineChange == empty) {
                        onDeadlineChange = new TextChangeAction(1, this.deadlineState);
                        composer.f0(onDeadlineChange);
                    }
                    W1.c_2 deadlineAction = (W1.c_2) onDeadlineChange;
                    composer.q(false);
                    MeetingUiKt.LabeledField("\u622a\u6b62\u5230\u54ea\u5929", deadline,
                            "2026-11-12\uff0c\u6216\u5199\u300c\u672c\u5468\u4e94\u300d", deadlineAction, composer, 3462);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
                    long remindSize = Q0.k_2.J(11.5);
                    H.T2.b("\u63d0\u9192\u6211", null, MeetingUiKt.accentBlue, remindSize, null, J0.l_2.g, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // chipGap 6 is reused for the spacer above the chips, the spacing within both
                    // rows, and the spacer before the hint row.
                    float chipGap = 6;
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, chipGap));
                    s.h_2 chipSpacing = new s.h_2(chipGap);
                    X.h_2 centerVertically = X.b_2.m;
                    s.f0_2 firstRowPolicy = s.e0_2.b(chipSpacing, centerVertically, composer, 6);
                    int firstRowHash = composer.P;
                    L.o0_2 firstRowLocals = composer.n();
                    X.q_2 firstRowModifier = X.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, setMeasurePolicy, firstRowPolicy);
                    L.d_2.V(composer, setLocals, firstRowLocals);
                    if (composer.O || !X1.j_2.a(composer.L(), firstRowHash)) {
                        C.j_2.u(firstRowHash, composer, firstRowHash, setHash);
                    }
                    L.d_2.V(composer, setModifier, firstRowModifier);
                    composer.V(1217555457);
                    List presets = (List) this.dayOptions;
                    L.d0_2 reminderState = (L.d0_2) this.payload;
                    // First two presets go in the first row, the rest in the second.
                    Iterator iterator = K1.n_2.i1(presets, 2).iterator();
                    while (iterator.hasNext()) {
                        // Each preset is a J1.h_2 whose d is the chip label and whose e is the
                        // value compared with reminderState and given to OptionSelectAction.
                        J1.h_2 preset = (J1.h_2) iterator.next();
                        String presetLabel = (String) preset.d;
                        String presetValue = (String) preset.e;
                        // Selection follows X1.j_2.a on the current reminder value and this
                        // preset's value, so typing in the exact-time field can change which chip
                        // is marked.
                        boolean isSelected = X1.j_2.a((String) reminderState.getValue(), presetValue);
                        composer.V(-2056715758);
                        // Reused unless composer.g(presetValue) is true or the slot is empty. A
                        // rebuilt OptionSelectAction carries tag 4 in this row and tag 5 in the
                        // second row.
                        boolean changed = composer.g(presetValue);
                        Object onSelect = composer.L();
                        if (changed || onSelect == empty) {
                            onSelect = new OptionSelectAction(4, reminderState, presetValue);
                            composer.f0(onSelect);
                        }
                        W1.a_2 selectAction = (W1.a_2) onSelect;
                        composer.q(false);
                        MeetingUiKt.FilterChip(presetLabel, isSelected, selectAction, composer, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 5));
                    s.b_2 startArrangement = s.k_2.a;
                    s.f0_2 secondRowPolicy = s.e0_2.b(new s.h_2(chipGap), centerVertically, composer, 6);
                    int secondRowHash = composer.P;
                    L.o0_2 secondRowLocals = composer.n();
                    X.q_2 secondRowModifier = X.a_2.d(composer, modifierCompanion);
                    v0.i_2 secondRowConstructor = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(secondRowConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, v0.j_2.f, secondRowPolicy);
                    L.d_2.V(composer, v0.j_2.e, secondRowLocals);
                    v0.h_2 secondRowSetHash = v0.j_2.g;
                    if (composer.O || !X1.j_2.a(composer.L(), secondRowHash)) {
                        C.j_2.u(secondRowHash, composer, secondRowHash, secondRowSetHash);
                    }
                    L.d_2.V(composer, v0.j_2.d, secondRowModifier);
                    composer.V(1217565153);
                    // Runs the same chip steps as the first row over K1.n_2.V0(presets, 2), inside
                    // its own group key and row node.
                    for (J1.h_2 preset : (List<J1.h_2>) K1.n_2.V0(presets, 2)) {
                        String presetLabel = (String) preset.d;
                        String presetValue = (String) preset.e;
                        boolean isSelected = X1.j_2.a((String) reminderState.getValue(), presetValue);
                        composer.V(-2056706062);
                        boolean changed = composer.g(presetValue);
                        Object onSelect = composer.L();
                        if (changed || onSelect == empty) {
                            onSelect = new OptionSelectAction(5, reminderState, presetValue);
                            composer.f0(onSelect);
                        }
                        W1.a_2 selectAction = (W1.a_2) onSelect;
                        composer.q(false);
                        MeetingUiKt.FilterChip(presetLabel, isSelected, selectAction, composer, 6);
                    }
                    composer.q(false);
                    composer.q(true);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 7));
                    // This field and both chip rows share reminderState. The hint row below
                    // appears only while that value is not blank according to f2.j_2.B0.
                    String reminder = (String) reminderState.getValue();
                    composer.V(-2131877583);
                    Object onReminderChange = composer.L();
                    if (onReminderChange == empty) {
                        onReminderChange = new TextChangeAction(2, reminderState);
                        composer.f0(onReminderChange);
                    }
                    W1.c_2 reminderAction = (W1.c_2) onReminderChange;
                    composer.q(false);
                    MeetingUiKt.LabeledField("\u7cbe\u786e\u65f6\u95f4", reminder,
                            "2026-11-12 09:00\uff08\u7559\u7a7a=\u4e0d\u63d0\u9192\uff09", reminderAction, composer, 3462);
                    composer.V(-2131875851);
                    // The hint row is drawn only when f2.j_2.B0 is false for the reminder. Its
                    // open and close calls sit inside this if, while the surrounding group closes
                    // after it either way.
                    if (!f2.j_2.B0((String) reminderState.getValue())) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, chipGap));
                        s.f0_2 hintRowPolicy = s.e0_2.b(s.k_2.a, X.b_2.n, composer, 48);
                        int hintRowHash = composer.P;
                        L.o0_2 hintRowLocals = composer.n();
                        X.q_2 hintRowModifier = X.a_2.d(composer, modifierCompanion);
                        v0.i_2 hintRowConstructor = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(hintRowConstructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, hintRowPolicy);
                        L.d_2.V(composer, v0.j_2.e, hintRowLocals);
                        v0.h_2 hintRowSetHash = v0.j_2.g;
                        if (composer.O || !X1.j_2.a(composer.L(), hintRowHash)) {
                            C.j_2.u(hintRowHash, composer, hintRowHash, hintRowSetHash);
                        }
                        L.d_2.V(composer, v0.j_2.d, hintRowModifier);
                        long hintSize = Q0.k_2.J(10.5);
                        long hintColor = MeetingUiKt.textSecondary;
                        // The hint text gets s.g0_2.a(1.0F) as its modifier, and the clear text
                        // follows it in the same row.
                        H.T2.b("\u5230\u70b9\u4f1a\u5728\u624b\u673a\u901a\u77e5\u680f\u63d0\u9192\uff0c\u4e0d\u5230\u65f6\u95f4\u4e0d\u6253\u6270",
                                s.g0_2.a(1.0F), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3462, 0, 131056);
                        long clearSize = Q0.k_2.J(10.5);
                        long clearColor = MeetingUiKt.accentBlue;
                        composer.V(1217592240);
                        Object onClear = composer.L();
                        if (onClear == empty) {
                            // A FilterResetAction tagged 17 over reminderState is built once per
                            // slot and attached as the click action of the clear text.
                            onClear = new FilterResetAction(17, reminderState);
                            composer.f0(onClear);
                        }
                        W1.a_2 clearAction = (W1.a_2) onClear;
                        composer.q(false);
                        H.T2.b("\u6e05\u9664", androidx.compose.foundation.a_2.f(modifierCompanion, false, null,
                                clearAction, 7), clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131056);
                        composer.q(true);
                    }
                    // The q(false) ends the group around the hint row, and the q(true) closes the
                    // scrollable column.
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
                // Reached only when the skip test holds, so nothing in the form is drawn on this
                // path.
                composer.Q();
                return unit;
            }
        }
    }
}
