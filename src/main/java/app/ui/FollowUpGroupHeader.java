/*
 * Draws one deadline group's header by passing the group's title, its colour and its item count to
 * MeetingUiKt.LegendRow.
 */
package app.ui;

import java.util.List;

/** A deadline group's header: its title and count in its colour. */
public final class FollowUpGroupHeader implements W1.f_2 {
    public final String title;
    public final List items;
    public final long color;

    public FollowUpGroupHeader(String title, List items, long color) {
        this.title = title;
        this.items = items;
        this.color = color;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // Only the list's size is read, so an empty group shows a count of 0.
        MeetingUiKt.LegendRow(items.size(), 0, color, (L.p_2) composer, title);
        return kotlin.Unit.INSTANCE;
    }
}
