package app.ui;

import org.json.JSONObject;

/** Remembered click of a list row: kind 4 redials the row's number (onRedial(phone, item)). */
public final class TeamVisitLambda implements functions.Function0 {
    private final functions.Function2 redial;
    private final String phone;
    private final JSONObject item;

    public TeamVisitLambda(functions.Function2 redial, String phone, JSONObject item, int kind) {
        this.redial = redial;
        this.phone = phone;
        this.item = item;
    }

    @Override
    public Object invoke() {
        redial.j(phone, item);
        return J1.p_2.a;
    }
}
