package app.ui;

/** The notice button's label (kind 9): "加载中…" while busy, else "通知". */
public final class ConfirmTapLambda implements W1.f_2 {
    private final L.d0_2 busy;

    public ConfirmTapLambda(int kind, L.d0_2 busy) {
        this.busy = busy;
    }

    @Override
    public Object i(Object row, Object composer, Object changed) {
        String label = Boolean.TRUE.equals(busy.getValue()) ? "加载中…" : "通知";
        H.T2.b(label, null, 0L, Q0.k_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
        return J1.p_2.a;
    }
}
