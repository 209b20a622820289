/*
 * Re-runs one composable with the stored label and rawValue when invoked with a composer and an
 * Integer. kind selects the target, and kinds 1 and 2 both call MeetingRowComposable.rowValue.
 */
package app.ui;

public final class ScreenRouter implements W1.e_2 {
    public final int kind;
    public final String label;
    public final String rawValue;
    /**
     * Holds the flags from the original call. Each branch passes L.d_2.Z(changed | 1), so 6
     * becomes Z(7) and the low bit is always set.
     */
    public final int changed;

    public ScreenRouter(String label, String rawValue, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.rawValue = rawValue;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) obj;
        // The Integer is only read, by intValue or getClass, and affects neither which composable
        // runs nor its arguments.
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0: {
                integer.intValue();
                int updateChangedFlags = L.d_2.Z(this.changed | 1);
                MeetingRowComposable.row(this.label, this.rawValue, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int updateChangedFlags2 = L.d_2.Z(this.changed | 1);
                MeetingRowComposable.rowValue(this.label, this.rawValue, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int updateChangedFlags3 = L.d_2.Z(this.changed | 1);
                MeetingRowComposable.rowValue(this.label, this.rawValue, composer, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                int updateChangedFlags4 = L.d_2.Z(this.changed | 1);
                MeetingUiKt.SectionLabel(this.label, this.rawValue, composer, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                integer.intValue();
                int updateChangedFlags5 = L.d_2.Z(this.changed | 1);
                // Kind 3 goes to MeetingUiKt.SectionLabel and kind 4 to
                // IconBoxComposable.iconBoxWithLabel, both with the same label, rawValue and flag
                // arguments.
                IconBoxComposable.iconBoxWithLabel(this.label, this.rawValue, composer, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind above 4 routes to Constants.form.
            default: {
                integer.getClass();
                int updateChangedFlags6 = L.d_2.Z(this.changed | 1);
                Constants.form(this.label, this.rawValue, composer, updateChangedFlags6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
