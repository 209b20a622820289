/*
 * Draws a tappable customer line in green, and a tap passes the stored customerId to onOpen.
 */
package app.ui;

import org.json.JSONObject;

/** The meeting's customer (a customer recording): name, tapping hands the customer's id to onOpen. */
public final class CustomerCard implements W1.f_2 {
    public final W1.c_2 onOpen;
    public final long customerId;
    public final JSONObject meeting;
    public final int variant;

    public CustomerCard(W1.c_2 onOpen, long customerId, JSONObject meeting, int variant) {
        this.onOpen = onOpen;
        this.customerId = customerId;
        this.meeting = meeting;
        this.variant = variant;
    }

    @Override
    public final Object i(Object item, Object composer, Object changed) {
        // The click captures customerId, so onOpen gets the id rather than the meeting object.
        W1.a_2 open = () -> onOpen.invoke(customerId);
        // optString yields an empty string when customer_name is absent.
        String name = meeting.optString("customer_name");
        // When f2.j_2.B0 holds for the name, "#" and the id are shown instead, as in 客户：#42 ›.
        H.T2.b("客户：" + (f2.j_2.B0(name) ? "#" + customerId : name) + " ›", androidx.compose.foundation.a_2.f(X.n_2.a, false, null,
                open, 7), MeetingUiKt.successGreen, Q0.k_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (L.p_2) composer, 0, 0, 131056);
        return kotlin.Unit.INSTANCE;
    }
}
