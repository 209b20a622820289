/*
 * Stores a placeholder string and, each time j runs with a composer, draws it at size 13 in
 * MeetingUiKt.textSecondary.
 */
package app.ui;

/** A text field's placeholder, in the secondary text colour. */
public final class PlaceholderText implements W1.e_2 {
    public final String placeholder;
    public final int variant;

    public PlaceholderText(String placeholder, int variant) {
        this.placeholder = placeholder;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        H.T2.b(placeholder, null, MeetingUiKt.textSecondary, Q0.k_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (L.p_2) composer, 0, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
