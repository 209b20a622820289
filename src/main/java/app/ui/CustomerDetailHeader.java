package app.ui;

import java.util.List;

/** The todo page's first item: how many action items are pending and done, tapping it opens or closes the done ones. */
public final class CustomerDetailHeader implements W1.f_2 {
    public final List pending;
    public final List done;
    public final boolean expanded;
    public final W1.a_2 onToggle;

    public CustomerDetailHeader(List pending, List done, boolean expanded, W1.a_2 onToggle) {
        this.pending = pending;
        this.done = done;
        this.expanded = expanded;
        this.onToggle = onToggle;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        MeetingUiKt.PendingSummary(pending.size(), done.size(), expanded, onToggle, (L.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
