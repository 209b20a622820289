package app.ui;

/** Remembered click (kind 5: a team notice's "去团队 ›"): collapses the panel and scrolls the list to the team section. */
public final class TeamVisitLambda implements functions.Function0 {
    private final h2.u_2 scope;
    private final L.d0_2 dismissed;
    private final t.y_2 teamTarget;

    public TeamVisitLambda(h2.u_2 scope, L.d0_2 dismissed, t.y_2 teamTarget, int kind) {
        this.scope = scope;
        this.dismissed = dismissed;
        this.teamTarget = teamTarget;
    }

    @Override
    public Object invoke() {
        dismissed.setValue(Boolean.TRUE);
        h2.w_2.r(scope, null, null, (W1.e_2) (s, c) -> SyncTaskKt.SyncTask(teamTarget, (kotlin.coroutines.Continuation) c), 3);
        return J1.p_2.a;
    }
}
