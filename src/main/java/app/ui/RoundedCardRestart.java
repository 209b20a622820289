/*
 * Keeps the content of one RoundedCard call, so j can draw the card again on the composer it is
 * given.
 */
package app.ui;

/** Recomposes MeetingUiKt.RoundedCard with the arguments of its last call. */
public final class RoundedCardRestart implements W1.e_2 {
    public final int changed;
    public final int variant;
    public final T.b_2 content;

    public RoundedCardRestart(int changed, int variant, T.b_2 content) {
        this.changed = changed;
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // changed gets its lowest bit set and goes through L.d_2.Z before the call.
        MeetingUiKt.RoundedCard(content, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
