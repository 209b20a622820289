package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * The notice button (NoticePanelLambda 0): loads the pending notices (refreshPending) into the panel's list and
 * count and opens the panel; busy meanwhile. A failure goes to onError (message, null).
 */
public final class ConfirmClickAction implements functions.Function0 {
    private final m2.c_2 scope;
    private final L.d0_2 notices, dismissed, pendingCount, unused, busy;
    private final String baseUrl, token;
    private final W1.e_2 onError;

    public ConfirmClickAction(m2.c_2 scope, L.d0_2 notices, L.d0_2 dismissed, L.d0_2 pendingCount, L.d0_2 unused,
            L.d0_2 busy, String baseUrl, String token, W1.e_2 onError) {
        this.scope = scope;
        this.notices = notices;
        this.dismissed = dismissed;
        this.pendingCount = pendingCount;
        this.unused = unused;
        this.busy = busy;
        this.baseUrl = baseUrl;
        this.token = token;
        this.onError = onError;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        h2.w_2.r(scope, null, null, (W1.e_2) (s, c) -> NoticeActionsKt.openNotices(baseUrl, token, (MutableState) notices,
                (MutableState) pendingCount, (MutableState) dismissed, (MutableState) busy, onError, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
