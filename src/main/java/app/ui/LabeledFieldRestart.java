/*
 * Holds the arguments of one LabeledField call so that j can replay it. Each call to j uses the
 * composer it is handed, and passes the stored changed flags on with their lowest bit set.
 */
package app.ui;

/** Recomposes MeetingUiKt.LabeledField with the arguments of its last call. */
public final class LabeledFieldRestart implements W1.e_2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final W1.c_2 onValueChange;
    public final int changed;
    public final int variant;

    public LabeledFieldRestart(String label, String value, String placeholder, W1.c_2 onValueChange, int changed, int variant) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // The composer arrives as an Object and is cast, and label, value, placeholder and
        // onValueChange go through unchanged in their stored order.
        MeetingUiKt.LabeledField(label, value, placeholder, onValueChange, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
