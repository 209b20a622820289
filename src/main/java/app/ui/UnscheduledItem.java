package app.ui;

import java.util.List;

/** A done action item's row (shown while the summary is open): tick it back (onToggle), a tap opens its meeting. */
public final class UnscheduledItem implements W1.g_2 {
    public final FollowUpItem row;

    public UnscheduledItem(List items, String busyId, W1.c_2 onToggle, W1.c_2 onOpen) {
        row = new FollowUpItem(items, busyId, onToggle, onOpen, task -> kotlin.Unit.INSTANCE);
    }

    @Override
    public Object b(Object scope, Object index, Object composer, Object changed) {
        return row.b(scope, index, composer, changed);
    }
}
