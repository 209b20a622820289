/*
 * Renders one of two note-editing composable bodies, chosen by variant, which each constructor
 * fixes. The constructor taking an H.x1 host sets variant 0 and stores the host in extra; the
 * other sets variant 1 and stores an extra L.d0_2 state there. Both branches check every captured
 * record field and state against the composer. They build a NoteActionLambda only when a check
 * reports a change or nothing usable was stored, then hand that action to a button call. Variant 1
 * also lays out a label, a text field bound to noteState, a hint, and a row holding the button.
 */
package app.ui;

/**
 * Invoked through j with a composer and an int of change bits; every field is final and set once
 * by a constructor.
 */
public final class NoteEditorLambda implements W1.e_2 {
    public final int variant;
    /**
     * Holds an H.x1 when variant is 0 and an L.d0_2 when variant is 1; j casts it according to
     * variant, so a value of the other type would fail with a ClassCastException.
     */
    public final Object extra;
    public final L.d0_2 noteState;
    public final String recordKey;
    public final L.d0_2 analysisState;
    public final L.d0_2 busyState;
    public final L.d0_2 reminderState;
    public final m2.c_2 scope;
    public final String recordName;
    public final long recordTime;
    public final L.d0_2 planState;
    public final W1.a_2 onDone;
    public final L.d0_2 historyState;

    /**
     * Sets variant to 1; extraState is kept in extra and later passed to NoteActionLambda as its
     * eighth argument.
     */
    public NoteEditorLambda(long recordTime, L.d0_2 noteState, L.d0_2 analysisState, L.d0_2 busyState,
            L.d0_2 reminderState, L.d0_2 planState, L.d0_2 historyState, L.d0_2 extraState, W1.a_2 onDone,
            String recordKey, String recordName, m2.c_2 scope) {
        variant = 1;
        this.noteState = noteState;
        this.recordKey = recordKey;
        this.analysisState = analysisState;
        this.scope = scope;
        this.busyState = busyState;
        this.recordName = recordName;
        this.recordTime = recordTime;
        this.reminderState = reminderState;
        this.planState = planState;
        this.historyState = historyState;
        extra = extraState;
        this.onDone = onDone;
    }

    /**
     * Sets variant to 0; the host is kept in extra and later passed to NoteActionLambda as its
     * second argument.
     */
    public NoteEditorLambda(long recordTime, H.x1 host, L.d0_2 noteState, L.d0_2 analysisState, L.d0_2 busyState,
            L.d0_2 reminderState, L.d0_2 planState, L.d0_2 historyState, W1.a_2 onDone, String recordKey,
            String recordName, m2.c_2 scope) {
        variant = 0;
        extra = host;
        this.noteState = noteState;
        this.recordKey = recordKey;
        this.analysisState = analysisState;
        this.busyState = busyState;
        this.reminderState = reminderState;
        this.scope = scope;
        this.recordName = recordName;
        this.recordTime = recordTime;
        this.planState = planState;
        this.onDone = onDone;
        this.historyState = historyState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        // Compared by reference with the value from composer.L(); a match forces a new lambda even
        // when no input check reports a change.
        L.X_2 empty = L.l_2.a;
        L.d0_2 noteState = this.noteState;
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // Skip when the composer reports nothing changed
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only the change checks and the possible creation of the action run
                        // between V(-510552923) and the matching q(false).
                        composer.V(-510552923);
                        H.x1 host = (H.x1) extra;
                        // Uses non-short-circuit |, so g, i and f are called for every input even
                        // after one returns true.
                        boolean changed = composer.g(host) | composer.g(noteState);
                        String recordKey = this.recordKey;
                        changed = changed | composer.g(recordKey) | composer.g(analysisState) | composer.g(busyState)
                                | composer.g(reminderState);
                        m2.c_2 scope = this.scope;
                        changed = changed | composer.i(scope) | composer.g(recordName) | composer.f(recordTime);
                        L.d0_2 planState = this.planState;
                        changed = changed | composer.g(planState) | composer.g(onDone) | composer.g(historyState);
                        Object remembered = composer.L();
                        // When nothing changed and a value was already stored, the earlier
                        // NoteActionLambda is reused, so the button keeps the same action object.
                        if (changed || remembered == empty) {
                            // Argument order differs from the variant-1 call below: here host is
                            // second and busyState comes before analysisState.
                            composer.f0(remembered = new NoteActionLambda(recordTime, host, noteState, busyState,
                                    analysisState, reminderState, planState, historyState, onDone, recordKey,
                                    recordName, scope));
                        }
                        W1.a_2 action = (W1.a_2) remembered;
                        composer.q(false);
                        H.t2_2.h(action, null, false, null, null, null, null, null, null,
                                NoteEditorSingletons.actionLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // Same skip test as variant 0: e.g. changedArg 6 gives 6 & 3 = 2, so if C()
                    // also returns true only Q() runs and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        long labelSize = Q0.k_2.K(11);
                        H.T2.b("人工备注", null, e0.O_2.d(4282271324L), labelSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        X.n_2 modifier = X.n_2.a;
                        float smallGap = 4;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        int inputFlags = NoteFieldDefaults.INPUT_FLAGS;
                        // The field's text is read from noteState on every pass, and its change
                        // callback is a ValueChangeLambda built over the same noteState.
                        String value = (String) noteState.getValue();
                        E0.L_2 textStyle = ((H.b3) composer.l(H.c3.a)).l;
                        X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.V(589313897);
                        boolean noteChanged = composer.g(noteState);
                        Object rememberedChange = composer.L();
                        // Rebuilt only when the noteState check reports a change or the stored
                        // value is empty, so a stable noteState keeps one callback.
                        if (noteChanged || rememberedChange == empty) {
                            rememberedChange = new ValueChangeLambda(19, noteState);
                            composer.f0(rememberedChange);
                        }
                        W1.c_2 onValueChange = (W1.c_2) rememberedChange;
                        composer.q(false);
                        H.h2_2.b(value, onValueChange, fieldModifier, false, false, textStyle, null,
                                NoteEditorSingletons.noteLabel, null, null, null, null, null, false, null, null, null,
                                false, 0, 3, null, null, null, composer, 12583296, 805306368, 0, 7864152);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        long hintSize = Q0.k_2.K(11);
                        // The hint tells the user that rerunning the AI analysis after editing the
                        // note overwrites the reminder note while older records stay.
                        H.T2.b("改完备注点「AI 重分析」，AI 会按最新备注重新给出提醒与跟进方案并覆盖「提醒备注」，旧记录保留。",
                                null, e0.O_2.d(4282271324L), hintSize, null, null, null, 0L, null, null,
                                Q0.k_2.K(16), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                        float largeGap = 8;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, largeGap));
                        s.b_2 startArrangement = s.k_2.a;
                        s.f0_2 rowPolicy = s.e0_2.b(new s.h_2(largeGap), X.b_2.m, composer, 6);
                        // compositeKey, locals and materialized are read before Z(); the calls
                        // from Z() to the final q(true) set up the row and its button in a fixed
                        // order.
                        int compositeKey = composer.P;
                        L.o0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.d(composer, modifier);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.Z();
                        // Exactly one of m(factory) and i0() runs, chosen by composer.O, before
                        // the row values are set.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, v0.j_2.f, rowPolicy);
                        L.d_2.V(composer, v0.j_2.e, locals);
                        v0.h_2 setKey = v0.j_2.g;
                        // C.j_2.u runs when O is true or the stored value differs from
                        // compositeKey under X1.j_2.a; an unchanged key skips it.
                        if (composer.O || !X1.j_2.a(composer.L(), compositeKey)) {
                            C.j_2.u(compositeKey, composer, compositeKey, setKey);
                        }
                        L.d_2.V(composer, v0.j_2.d, materialized);
                        composer.V(-485616309);
                        String recordKey = this.recordKey;
                        // All twelve captured inputs are checked here, including historyState and
                        // extraState, so a change to any of them rebuilds the action.
                        boolean changed = composer.g(recordKey);
                        L.d0_2 analysisState = this.analysisState;
                        changed = changed | composer.g(analysisState);
                        m2.c_2 scope = this.scope;
                        changed = changed | composer.i(scope);
                        L.d0_2 busyState = this.busyState;
                        changed = changed | composer.g(busyState);
                        String recordName = this.recordName;
                        changed = changed | composer.g(recordName);
                        long recordTime = this.recordTime;
                        changed = changed | composer.f(recordTime);
                        L.d0_2 reminderState = this.reminderState;
                        changed = changed | composer.g(reminderState);
                        L.d0_2 planState = this.planState;
                        changed = changed | composer.g(planState);
                        changed = changed | composer.g(noteState);
                        L.d0_2 historyState = this.historyState;
                        changed = changed | composer.g(historyState);
                        // Valid only for variant 1, whose constructor stored an L.d0_2 in extra.
                        L.d0_2 extraState = (L.d0_2) extra;
                        changed = changed | composer.g(extraState);
                        W1.a_2 onDone = this.onDone;
                        changed = changed | composer.g(onDone);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            composer.f0(remembered = new NoteActionLambda(recordTime, analysisState, busyState,
                                    reminderState, planState, noteState, historyState, extraState, onDone, recordKey,
                                    recordName, scope));
                        }
                        W1.a_2 action = (W1.a_2) remembered;
                        composer.q(false);
                        // The third argument is the negation of busyState's value: false while
                        // busyState holds true, true once it is false; the content comes from
                        // ConfirmTapLambda with tag 4 over busyState.
                        H.t2_2.b(action, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null,
                                T.g_2.b(12280907, new ConfirmTapLambda(4, busyState), composer), composer, 805306368,
                                506);
                        // Runs only in this branch, after the button, pairing with the single Z()
                        // call above.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
