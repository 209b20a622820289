/*
 * No-argument action that writes three state holders according to kind. Kinds 0–4 set statusState
 * to a fixed code, store data in dataState and clear errorState. Kinds 0 and 3 both write "hold",
 * kinds 1 and 4 write "tf", and kind 2 writes "bl". Any other kind sets statusState to the "name"
 * field of data and sets dataState to an empty string.
 */
package app.ui;

import org.json.JSONObject;

public final class StatusAction implements W1.a_2 {
    /**
     * Only values 0–4 have their own branch; any other value takes the name route.
     */
    public final int kind;
    public final JSONObject data;
    public final L.d0_2 statusState;
    public final L.d0_2 dataState;
    public final L.d0_2 errorState;

    public StatusAction(JSONObject data, L.d0_2 statusState, L.d0_2 dataState, L.d0_2 errorState, int kind) {
        this.kind = kind;
        this.data = data;
        this.statusState = statusState;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.d0_2 errorState = this.errorState;
        L.d0_2 dataState = this.dataState;
        L.d0_2 statusState = this.statusState;
        JSONObject data = this.data;
        switch (this.kind) {
            case 0:
                statusState.setValue("hold");
                dataState.setValue(data);
                // Every branch sets errorState to "".
                errorState.setValue("");
                return unit;
            case 1:
                statusState.setValue("tf");
                dataState.setValue(data);
                errorState.setValue("");
                return unit;
            case 2:
                statusState.setValue("bl");
                dataState.setValue(data);
                errorState.setValue("");
                return unit;
            case 3:
                statusState.setValue("hold");
                dataState.setValue(data);
                errorState.setValue("");
                return unit;
            case 4:
                statusState.setValue("tf");
                dataState.setValue(data);
                errorState.setValue("");
                return unit;
            default:
                // optString returns "" when "name" is absent, so statusState becomes an empty
                // string in that case.
                String name = data.optString("name");
                int lastIndex = MeetingRowComposable.lastIndex;
                statusState.setValue(name);
                // Here dataState receives an empty String rather than a JSONObject, so code
                // reading dataState must handle both types.
                dataState.setValue("");
                errorState.setValue("");
                return unit;
        }
    }
}
