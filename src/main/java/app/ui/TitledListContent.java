package app.ui;

import java.util.List;

/** A titled list card's column: the title, then each item as a dotted line in the list's colour. */
public final class TitledListContent implements W1.f_2 {
    public final List items;
    public final long color;
    public final String title;

    public TitledListContent(List items, long color, String title) {
        this.items = items;
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        H.T2.b(title, null, color, Q0.k_2.K(14), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                131026);
        for (Object item : items) {
            H.T2.b("• " + item, null, MeetingUiKt.textPrimary, Q0.k_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, c, 0, 0, 131058);
        }
        return J1.p_2.a;
    }
}
