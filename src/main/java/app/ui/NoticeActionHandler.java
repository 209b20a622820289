/*
 * Holds a String, a boolean and a W1.a_2 callback. On each j call it hands them, with a composer,
 * to one of four item functions picked by variant: 0 OptionRow, 1 Chip, 2 FilterChip, and any
 * other value CheckOption. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class NoticeActionHandler implements W1.e_2 {
    public final int $changed;
    public final boolean $label;
    public final W1.a_2 $value;
    public final int variant;
    public final String $title;

    public NoticeActionHandler(String str, boolean z, W1.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$label = z;
        this.$value = function0;
        this.$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Unboxing obj2 throws if it is null or not an Integer. Every branch then overwrites the
        // value, so this line only acts as that check.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Each branch passes $changed with its low bit set, run through L.d_2.Z, as the
                // last argument instead of the incoming obj2 value.
                intValue = L.d_2.Z(this.$changed | 1);
                UploadSender.OptionRow((String) this.$title, this.$label, (W1.a_2) this.$value, composer, intValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                intValue = L.d_2.Z(this.$changed | 1);
                ChipGroup.Chip((String) this.$title, this.$label, (W1.a_2) this.$value, composer2, intValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                intValue = L.d_2.Z(this.$changed | 1);
                MeetingUiKt.FilterChip((String) this.$title, this.$label, (W1.a_2) this.$value, composer3, intValue);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                intValue = L.d_2.Z(this.$changed | 1);
                FormKt.CheckOption((String) this.$title, this.$label, (W1.a_2) this.$value, composer4, intValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
