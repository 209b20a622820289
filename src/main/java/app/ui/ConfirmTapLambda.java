package app.ui;

import app.screen.MainScreen;

/**
 * A confirm button's label, which says so while busy: kind 4 the note editor's AI 重分析, kind 9 the
 * notice button ("加载中…" while busy, else "通知").
 */
public final class ConfirmTapLambda implements W1.f_2 {
    public final int kind;
    public final L.d0_2 busyState;

    public ConfirmTapLambda(int kind, L.d0_2 busyState) {
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        boolean busy = Boolean.TRUE.equals(busyState.getValue());
        if (kind == 9) {
            H.T2.b(busy ? "加载中…" : "通知", null, 0L, Q0.k_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        MainScreen.text(L.p_2.wrap((androidx.compose.runtime.Composer) composer), busy ? "AI 重分析中…" : "AI 重分析", 0);
        return kotlin.Unit.INSTANCE;
    }
}
