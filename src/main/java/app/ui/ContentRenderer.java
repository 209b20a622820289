/*
 * Turns a set of stored arguments into a two-argument callback that forwards them to one of three
 * render functions, chosen by kind. The fields are typed as Object, and each branch of j casts
 * them back to the types its target needs, so the constructor arguments must match the kind. Every
 * branch ORs changedFlags with 1 and passes it through L.d_2.Z before forwarding, then returns
 * kotlin.Unit.
 */
package app.ui;

import org.json.JSONObject;

public final class ContentRenderer implements W1.e_2 {
    /**
     * Selects the route in j: 0 goes to StatusPanelRenderer.update, 1 to CodeTable.render, and any
     * other value to MeetingUiKt.TaskRow.
     */
    public final int kind;
    public final Object data;
    public final Object label;
    public final Object callback;
    public final boolean enabled;
    public final W1.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * This constructor always sets kind to 1, so j forwards to CodeTable.render with data as X.q_2
     * and label and callback as Strings.
     */
    public ContentRenderer(X.q_2 data, String label, String callback, boolean enabled, W1.a_2 onClick, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.data = data;
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is forced on before L.d_2.Z; for example, changedFlags 6 becomes 7.
                int updatedFlags = L.d_2.Z(this.changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                // In this route label must be a String and callback a W1.c_2, and both are passed
                // in a different order from the constructor's parameters.
                StatusPanelRenderer.update((JSONObject) this.data, this.enabled, this.onClick, (W1.c_2) this.callback, (String) this.label, composer, updatedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = L.d_2.Z(this.changedFlags | 1);
                W1.a_2 onClick = this.onClick;
                int defaultFlags2 = this.defaultFlags;
                CodeTable.render((X.q_2) this.data, (String) this.label, (String) this.callback, this.enabled, onClick, composer2, updatedFlags2, defaultFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = L.d_2.Z(this.changedFlags | 1);
                ActionItem item = (ActionItem) this.data;
                // In the TaskRow route, label and callback each hold a W1.a_2 rather than text.
                W1.a_2 labelAction = (W1.a_2) this.label;
                int defaultFlags3 = this.defaultFlags;
                MeetingUiKt.TaskRow(item, this.enabled, this.onClick, (W1.a_2) this.callback, labelAction, composer3, updatedFlags3, defaultFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Any kind other than 0 or 1 falls to TaskRow, where data must be an ActionItem; types that do
     * not match the chosen route make j throw ClassCastException.
     */
    public ContentRenderer(Object data, boolean enabled, W1.a_2 onClick, J1.c_2 callback, Object label, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
