/*
 * Shows a note text as a collapsible card. Any mode other than 0 is the lazy-list entry. It builds
 * a mode-0 instance that shares the same expanded holder and text, and hands it to
 * MeetingUtils.MlCard. Mode 0 is the card body: a full-width clickable header row with an icon, a
 * title and a right-hand label. The full text follows only while the expanded holder reads true. A
 * click on the row runs a cached NoteToggleAction built on that holder.
 */
package app.ui;

import util.StateHolder;

public final class TranscriptCard implements W1.f_2 {
    public final int mode;
    public final String noteText;
    public final L.d0_2 expanded;

    public TranscriptCard(int mode, L.d0_2 expanded, String noteText) {
        this.mode = mode;
        this.noteText = noteText;
        this.expanded = expanded;
    }

    @Override // W1.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        String text = this.noteText;
        switch (this.mode) {
            case 0:
                s.v_2 columnScope = (s.v_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                X1.j_2.e("$this$MlCard", columnScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    X.n_2 companion = X.n_2.a;
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    composer.V(-656096405);
                    Object cached = composer.L();
                    L.X_2 empty = L.l_2.a;
                    L.d0_2 expandedState = this.expanded;
                    // Unlike the other cached objects in these files, this one has no change
                    // check. It is built once for the slot and keeps the holder it first captured,
                    // even if a later instance passes a different one.
                    if (cached == empty) {
                        NoteToggleAction noteToggleAction = new NoteToggleAction(13, expandedState);
                        cached = noteToggleAction;
                        composer.f0(noteToggleAction);
                    }
                    W1.a_2 onToggle = (W1.a_2) cached;
                    composer.q(false);
                    // The click target is the full-width header, so a tap anywhere on the row
                    // reaches onToggle.
                    X.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onToggle, 7);
                    X.h_2 alignment = X.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, alignment, composer, 48);
                    // The hash, the locals and the materialized modifier are read before the node
                    // is opened. They are then written into it in this order: policy, locals,
                    // hash, modifier.
                    int keyHash = composer.P;
                    L.o0_2 localMap = composer.n();
                    X.q_2 materialized = X.a_2.d(composer, clickable);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Emit the header row node
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, v0.j_2.f, rowPolicy);
                    L.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is written when composer.O is set or when the slot's stored value
                    // is not keyHash. Otherwise the write is skipped.
                    if (composer.O || !X1.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        StateHolder.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    L.d_2.V(composer, v0.j_2.d, materialized);
                    long subtleColor = MeetingUtils.subtleColor;
                    StatsComponents.icon(14, 438, subtleColor, composer, "note");
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(6));
                    long titleSize = Q0.k_2.J(12.5d);
                    long bodyColor = MeetingUtils.bodyColor;
                    H.T2.b("转写全文", s.g0_2.a(1.0f), bodyColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    // The right-hand label shows a fixed word while expanded. Otherwise it shows
                    // the text length with a suffix: for example, a 1200-character note shows 1200
                    // followed by the suffix.
                    H.T2.b(((Boolean) expandedState.getValue()).booleanValue() ? "收起" : StateHolder.withSuffix(text.length(), " 字"), null, subtleColor, Q0.k_2.J(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // q(true) closes the header row node. The expanded text below is therefore
                    // placed after the row in the column, not inside it.
                    composer.q(true);
                    // When the holder is true, an 8-unit spacer and the full text with a 20-unit
                    // line height follow. When it is false, nothing more is emitted.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        H.T2.b(text, null, bodyColor, Q0.k_2.J(12.5d), null, null, null, 0L, null, null, Q0.k_2.K(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.p_2 itemComposer = (L.p_2) obj2;
                int itemFlags = ((Number) obj3).intValue();
                X1.j_2.e("$this$item", itemScope);
                if ((itemFlags & 17) == 16 && itemComposer.C()) {
                    itemComposer.Q();
                } else {
                    // A new mode-0 instance is built on every pass and wrapped by T.g_2.b under a
                    // fixed int key before it reaches MlCard.
                    MeetingUtils.MlCard(T.g_2.b(362834516, new TranscriptCard(0, this.expanded, text), itemComposer), itemComposer, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
