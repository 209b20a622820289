/*
 * Keeps the title, items and colour of one TitledList call, so that j can draw the list again with
 * a new composer.
 */
package app.ui;

import java.util.List;

/** Recomposes MeetingUiKt.TitledList with the arguments of its last call. */
public final class TitledListRestart implements W1.e_2 {
    public final String title;
    public final List items;
    public final long color;
    public final int changed;
    public final int variant;

    public TitledListRestart(String title, List items, long color, int changed, int variant) {
        this.title = title;
        this.items = items;
        this.color = color;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The items list is passed as held, not copied, so any changes to it since the call show
        // in the redraw.
        MeetingUiKt.TitledList(title, items, color, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
