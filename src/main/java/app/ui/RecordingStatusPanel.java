/*
 * Draws a status row for a recording session: a clickable card holding a tinted icon box, a title
 * with elapsed time and a subtitle, followed by a round button that either calls onMicClick or
 * shows a stop control. Every choice of icon, text and button reads RecordingState from
 * sessionState, using its phase, isCapturing and isProcessing. Each layout node is built with the
 * same sequence of composer calls. On every path each V(...) is closed by q(false) and each Z() by
 * q(true), and a new branch has to keep that pairing.
 */
package app.ui;

import java.util.Arrays;

import app.remote.VadCallback;
import app.recording.MeetingSession;
import app.recording.RecordingPhase;
import app.recording.RecordingState;

public final class RecordingStatusPanel implements W1.e_2 {

    /**
     * Read through getValue() many times in one pass, and every read is cast to RecordingState.
     */
    public final L.d0_2 sessionState;

    public final W1.a_2 onCardClick;

    public final W1.a_2 onMicClick;

    /**
     * Used for the title and time text, the icon box tint, the processing indicator and the stop
     * control background.
     */
    public final long accentColor;

    public RecordingStatusPanel(W1.a_2 onCardClick, long accentColor, W1.a_2 onMicClick, L.d0_2 sessionState) {
        this.onCardClick = onCardClick;
        this.accentColor = accentColor;
        this.onMicClick = onMicClick;
        this.sessionState = sessionState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Drawing is skipped only when the low two bits equal 2 and composer.C() is true; any
        // other flag value draws the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 companion = X.n_2.a;
            X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // 12 is the first padding value and the card corner size; 10 is the second padding
            // value, the icon box corner and the gap after the icon box.
            float spacingLarge = 12;
            float spacingSmall = 10;
            X.q_2 paddedRow = androidx.compose.foundation.layout.b_2.i(fillWidth, spacingLarge, spacingSmall);
            X.h_2 centerVertically = X.b_2.n;
            s.b_2 arrangement = s.k_2.a;
            // The outer row, the card row and the title row all get their policy from s.e0_2.b
            // with arrangement, centerVertically and 48.
            s.f0_2 rowPolicy = s.e0_2.b(arrangement, centerVertically, composer, 48);
            int outerHash = composer.P;
            L.o0_2 outerLocals = composer.n();
            X.q_2 outerModifier = X.a_2.d(composer, paddedRow);
            v0.i_2 nodeFactory = v0.j_2.b;
            // This node sequence repeats for every container below: read composer.P and
            // composer.n(), resolve the modifier, call Z(), call m(nodeFactory) when composer.O is
            // true or i0() otherwise, then write the policy, locals, hash and modifier through the
            // v0.j_2 keys.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            L.d_2.V(composer, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.V(composer, setLocals, outerLocals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash is written when composer.O is true or when the stored value differs from
            // outerHash; the same test guards every later node.
            if (composer.O || !X1.j_2.a(composer.L(), outerHash)) {
                C.j_2.u(outerHash, composer, outerHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.V(composer, setModifier, outerModifier);
            X.q_2 cardShape = Q0.i_2.m(s.g0_2.a(1.0F), y.e_2.b(spacingLarge));
            composer.V(-852274781);
            W1.a_2 cardClick = this.onCardClick;
            boolean cardClickChanged = composer.g(cardClick);
            Object cardAction = composer.L();
            L.X_2 empty = L.l_2.a;
            // StateActionLambda with argument 10 is rebuilt only when onCardClick reports a change
            // or composer.L() returns L.l_2.a.
            if (cardClickChanged || cardAction == empty) {
                cardAction = new StateActionLambda(cardClick, 10);
                composer.f0(cardAction);
            }
            W1.a_2 cardOnClick = (W1.a_2) cardAction;
            composer.q(false);
            // The whole card carries onCardClick, so a tap on the icon, title or subtitle reaches
            // it; the round button to its right has its own click.
            X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(cardShape, false, null, cardOnClick,
                    7), 0.0F, 4, 1);
            s.f0_2 cardPolicy = s.e0_2.b(arrangement, centerVertically, composer, 48);
            int cardHash = composer.P;
            L.o0_2 cardLocals = composer.n();
            X.q_2 cardMaterialized = X.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, cardPolicy);
            L.d_2.V(composer, setLocals, cardLocals);
            if (composer.O || !X1.j_2.a(composer.L(), cardHash)) {
                C.j_2.u(cardHash, composer, cardHash, setHash);
            }
            L.d_2.V(composer, setModifier, cardMaterialized);
            X.q_2 iconShape = Q0.i_2.m(androidx.compose.foundation.layout.c_2.n(companion, 34), y.e_2.b(spacingSmall));
            long accent = this.accentColor;
            // The icon box background is not the accent itself but the result of passing 0.12F and
            // the accent to e0.v_2.c.
            long iconTint = e0.v_2.c(0.12F, accent);
            J0.a_2 rectangle = e0.O_2.a;
            X.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconShape, iconTint, rectangle);
            X.i_2 center = X.b_2.h;
            t0.F iconPolicy = s.o_2.e(center, false);
            int iconHash = composer.P;
            L.o0_2 iconLocals = composer.n();
            X.q_2 iconMaterialized = X.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, iconPolicy);
            L.d_2.V(composer, setLocals, iconLocals);
            if (composer.O || !X1.j_2.a(composer.L(), iconHash)) {
                C.j_2.u(iconHash, composer, iconHash, setHash);
            }
            L.d_2.V(composer, setModifier, iconMaterialized);
            L.X0_2 state = this.sessionState;
            RecordingPhase iconPhase = ((RecordingState) state.getValue()).phase;
            RecordingPhase recordingPhase = RecordingPhase.RECORDING;
            RecordingPhase donePhase = RecordingPhase.DONE;
            // RECORDING is tested first, so a recording state always gets recordingIndicator even
            // if isProcessing would also hold; past that, DONE shows the check icon and any other
            // phase the note icon.
            if (iconPhase == recordingPhase) {
                composer.V(166404510);
                MeetingCardsComposable.recordingIndicator(accent, composer, 0);
                composer.q(false);
            } else if (((RecordingState) state.getValue()).isProcessing()) {
                composer.V(863629928);
                H.r2_2.a(androidx.compose.foundation.layout.c_2.n(companion, 15), accent, (float) 1.8, 0L, 0, composer, 390, 24);
                composer.q(false);
            } else {
                composer.V(166411949);
                MeetingNoteComposable.icon(17, 384, accent, composer, ((RecordingState) state.getValue()).phase == donePhase ? "check" : "note");
                composer.q(false);
            }
            // Closes the icon box node; the 10 spacer that follows still sits inside the card row.
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(spacingSmall));
            X.q_2 columnWeight = s.g0_2.a(1.0F);
            s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            L.o0_2 columnLocals = composer.n();
            X.q_2 columnMaterialized = X.a_2.d(composer, columnWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, columnPolicy);
            L.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !X1.j_2.a(composer.L(), columnHash)) {
                C.j_2.u(columnHash, composer, columnHash, setHash);
            }
            L.d_2.V(composer, setModifier, columnMaterialized);
            // The title row sits inside the column opened just above and holds the title and,
            // while capturing, the elapsed time.
            s.f0_2 titleRowPolicy = s.e0_2.b(arrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            L.o0_2 titleRowLocals = composer.n();
            X.q_2 titleRowMaterialized = X.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, setPolicy, titleRowPolicy);
            L.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.O || !X1.j_2.a(composer.L(), titleRowHash)) {
                C.j_2.u(titleRowHash, composer, titleRowHash, setHash);
            }
            L.d_2.V(composer, setModifier, titleRowMaterialized);
            RecordingPhase titlePhase = ((RecordingState) state.getValue()).phase;
            RecordingPhase pausedPhase = RecordingPhase.PAUSED;
            String title;
            // RECORDING, PAUSED, UPLOADING and ANALYZING each get their own title; every other
            // phase, DONE and FAILED included, shows the same default label.
            if (titlePhase == recordingPhase) {
                title = "录音中";
            } else if (((RecordingState) state.getValue()).phase == pausedPhase) {
                title = "已暂停";
            } else if (((RecordingState) state.getValue()).phase == RecordingPhase.UPLOADING) {
                title = "上传中";
            } else if (((RecordingState) state.getValue()).phase == RecordingPhase.ANALYZING) {
                title = "分析中";
            } else {
                RecordingPhase lastPhase = ((RecordingState) state.getValue()).phase;
                title = "会议记录";
                if (lastPhase != donePhase) {
                    RecordingPhase otherPhase = ((RecordingState) state.getValue()).phase;
                }
            }
            H.T2.b(title, null, accent, Q0.k_2.J(13.5), null, J0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.V(-1148558770);
            // The elapsed time shows only while capturing, after a spacer of 7.
            if (((RecordingState) state.getValue()).isCapturing()) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(7));
                MeetingSession session = MeetingSession.INSTANCE;
                int totalSeconds = ((RecordingState) state.getValue()).elapsedSeconds;
                // Negative seconds are clamped to zero, so they display as 00:00.
                if (totalSeconds < 0) {
                    totalSeconds = 0;
                }
                int hours = totalSeconds / 3600;
                int minutes = (totalSeconds % 3600) / 60;
                int seconds = totalSeconds % 60;
                // The hour part appears only when nonzero: 3725 s gives 1:02:05 and 125 s gives
                // 02:05, and minutes stay below 60 because they come from the remainder of an
                // hour.
                String elapsed = hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                H.T2.b(elapsed, null, accent, Q0.k_2.K(13), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            // Closes the title row; the subtitle follows as the next child of the column.
            composer.q(true);
            String subtitle;
            // The first matching case wins: capturing gives a fixed hint, processing and DONE use
            // message, and FAILED uses error. Each of these three falls back to its own fixed text
            // when f2.j_2.B0 returns true for it, and any other state gets a fixed description.
            if (((RecordingState) state.getValue()).isCapturing()) {
                subtitle = "点右边红键结束 · 会后自动出纪要与待办";
            } else if (((RecordingState) state.getValue()).isProcessing()) {
                subtitle = ((RecordingState) state.getValue()).message;
                if (f2.j_2.B0(subtitle)) {
                    subtitle = "AI 正在处理，可以先退出";
                }
            } else if (((RecordingState) state.getValue()).phase == donePhase) {
                subtitle = ((RecordingState) state.getValue()).message;
                if (f2.j_2.B0(subtitle)) {
                    subtitle = "已完成，点这里看详情";
                }
            } else if (((RecordingState) state.getValue()).phase == RecordingPhase.FAILED) {
                subtitle = ((RecordingState) state.getValue()).error;
                if (f2.j_2.B0(subtitle)) {
                    subtitle = "分析失败，录音已保存";
                }
            } else {
                subtitle = "整体分析 · 早会 / 晚会 / 客户录音";
            }
            long subtitleSize = Q0.k_2.J(10.5);
            // The subtitle colour is the result of passing 0.55F and the q colour of the value
            // composer.l returns for H.k0_2.a to e0.v_2.c, not the accent.
            H.T2.b(subtitle, null, e0.v_2.c(0.55F, ((H.i0_2) composer.l(H.k0_2.a)).q), subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            composer.q(true);
            composer.V(1245822344);
            // The › marker and its spacer of 6 show only when not capturing, so they appear beside
            // the mic button and not beside the stop control.
            if (!((RecordingState) state.getValue()).isCapturing()) {
                H.T2.b("›", null, accent, Q0.k_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(6));
            }
            composer.q(false);
            composer.q(true);
            W1.a_2 micClick = this.onMicClick;
            X.q_2 micShape = Q0.i_2.m(androidx.compose.foundation.layout.c_2.n(companion, 42), y.e_2.a);
            // The stop control replaces the mic button while capturing or processing. Its
            // VadCallback is created only when composer.L() returns L.l_2.a and never depends on
            // onMicClick.
            if (((RecordingState) state.getValue()).isCapturing() || ((RecordingState) state.getValue()).isProcessing()) {
                composer.V(-852158506);
                X.q_2 stopBackground = androidx.compose.foundation.a_2.b(micShape, accent, rectangle);
                boolean capturing = ((RecordingState) state.getValue()).isCapturing();
                composer.V(-852153707);
                Object stopAction = composer.L();
                if (stopAction == empty) {
                    stopAction = new VadCallback(10);
                    composer.f0(stopAction);
                }
                W1.a_2 stopOnClick = (W1.a_2) stopAction;
                composer.q(false);
                // Here isCapturing is passed where the card and mic button pass false, and 6 where
                // they pass 7.
                X.q_2 stopModifier = androidx.compose.foundation.a_2.f(stopBackground, capturing, null, stopOnClick, 6);
                t0.F stopPolicy = s.o_2.e(center, false);
                int stopHash = composer.P;
                L.o0_2 stopLocals = composer.n();
                X.q_2 stopMaterialized = X.a_2.d(composer, stopModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, stopPolicy);
                L.d_2.V(composer, setLocals, stopLocals);
                if (composer.O || !X1.j_2.a(composer.L(), stopHash)) {
                    C.j_2.u(stopHash, composer, stopHash, setHash);
                }
                L.d_2.V(composer, setModifier, stopMaterialized);
                // While paused the stop control shows a check icon; otherwise it shows a size 15
                // box with corner 3 in e0.v_2.d.
                if (((RecordingState) state.getValue()).phase == pausedPhase) {
                    composer.V(-33508709);
                    MeetingNoteComposable.icon(18, 438, e0.v_2.d, composer, "check");
                    composer.q(false);
                } else {
                    composer.V(-33383469);
                    s.o_2.a(androidx.compose.foundation.a_2.b(Q0.i_2.m(androidx.compose.foundation.layout.c_2.n(companion, 15), y.e_2.b(3)), e0.v_2.d, rectangle), composer, 0);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-852135426);
                // The mic button background uses MeetingCardsComposable.micButtonColor instead of
                // the accent.
                X.q_2 micBackground = androidx.compose.foundation.a_2.b(micShape, MeetingCardsComposable.micButtonColor, rectangle);
                composer.V(-852131075);
                boolean micClickChanged = composer.g(micClick);
                Object micAction = composer.L();
                // StateActionLambda with argument 11 wraps onMicClick and is rebuilt when that
                // callback reports a change or composer.L() returns L.l_2.a.
                if (micClickChanged || micAction == empty) {
                    micAction = new StateActionLambda(micClick, 11);
                    composer.f0(micAction);
                }
                W1.a_2 micOnClick = (W1.a_2) micAction;
                composer.q(false);
                X.q_2 micModifier = androidx.compose.foundation.a_2.f(micBackground, false, null, micOnClick, 7);
                t0.F micPolicy = s.o_2.e(center, false);
                int micHash = composer.P;
                L.o0_2 micLocals = composer.n();
                X.q_2 micMaterialized = X.a_2.d(composer, micModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, setPolicy, micPolicy);
                L.d_2.V(composer, setLocals, micLocals);
                if (composer.O || !X1.j_2.a(composer.L(), micHash)) {
                    C.j_2.u(micHash, composer, micHash, setHash);
                }
                L.d_2.V(composer, setModifier, micMaterialized);
                MeetingNoteComposable.icon(20, 438, e0.v_2.d, composer, "mic");
                // q(true) closes the mic node and q(false) closes the group opened by
                // V(-852135426), matching the stop branch's own pairs.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer row node opened at the start, leaving every Z() on this path
            // matched.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
