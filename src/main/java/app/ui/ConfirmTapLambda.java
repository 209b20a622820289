package app.ui;

import app.screen.MainScreen;

/** A confirm button's label (kind 4: the note editor's AI 重分析), which says so while busy. */
public final class ConfirmTapLambda implements W1.f_2 {
    public final int kind;
    public final L.d0_2 busyState;

    public ConfirmTapLambda(int kind, L.d0_2 busyState) {
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MainScreen.text(L.p_2.wrap((androidx.compose.runtime.Composer) composer),
                Boolean.TRUE.equals(busyState.getValue()) ? "AI 重分析中…" : "AI 重分析", 0);
        return J1.p_2.a;
    }
}
