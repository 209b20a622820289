package app.ui;

import org.json.JSONObject;

/**
 * Remembered click of a list row: kind 4 redials the row's number (onRedial(phone, item)); kind 5 (a team notice's
 * "去团队 ›") collapses the notice panel and scrolls the list to the team section; kind 0 (a blacklist reason's chip)
 * ticks or unticks the reason and clears the form's message.
 */
public final class TeamVisitLambda implements functions.Function0 {
    private final int kind;
    private functions.Function2 redial;
    private String phone;
    private JSONObject item;
    private h2.u_2 scope;
    private L.d0_2 dismissed;
    private t.y_2 teamTarget;
    private app.remote.BlOption option;
    private L.X0_2 reasons;
    private L.d0_2 message;

    public TeamVisitLambda(functions.Function2 redial, String phone, JSONObject item, int kind) {
        this.kind = kind;
        this.redial = redial;
        this.phone = phone;
        this.item = item;
    }

    public TeamVisitLambda(h2.u_2 scope, L.d0_2 dismissed, t.y_2 teamTarget, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.dismissed = dismissed;
        this.teamTarget = teamTarget;
    }

    public TeamVisitLambda(app.remote.BlOption option, L.X0_2 reasons, L.d0_2 message, int kind) {
        this.kind = kind;
        this.option = option;
        this.reasons = reasons;
        this.message = message;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            java.util.Set<Object> set = new java.util.LinkedHashSet<>((java.util.Set<?>) reasons.getValue());
            if (!set.remove(option.key)) {
                set.add(option.key);
            }
            ((L.d0_2) reasons).setValue(set);
            message.setValue("");
        } else if (kind == 5) {
            dismissed.setValue(Boolean.TRUE);
            h2.w_2.r(scope, null, null, (W1.e_2) (s, c) -> SyncTaskKt.SyncTask(teamTarget, (kotlin.coroutines.Continuation) c), 3);
        } else {
            redial.j(phone, item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
