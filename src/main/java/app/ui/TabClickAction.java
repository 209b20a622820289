package app.ui;

import org.json.JSONObject;

/** An approval centre card's 驳回 (variants 0-2: hold / tf / other): the request becomes the one to reject, with a new note. */
public final class TabClickAction implements W1.a_2 {
    public final JSONObject data;
    public final L.d0_2 rejecting;
    public final L.d0_2 note;
    public final L.d0_2 error;
    public final int variant;

    public TabClickAction(JSONObject data, L.d0_2 rejecting, L.d0_2 note, L.d0_2 error, int variant) {
        this.data = data;
        this.rejecting = rejecting;
        this.note = note;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        rejecting.setValue(data);
        note.setValue("");
        error.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
