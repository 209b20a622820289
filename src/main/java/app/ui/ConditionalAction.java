/*
 * Zero-argument callback: kind 0 runs $secondary$inlined when the flag is set and otherwise the
 * function in $content$inlined; any other kind first sets the holder in $content$inlined to null
 * and then runs $secondary$inlined only when the flag is set.
 */
package app.ui;

public final class ConditionalAction implements W1.a_2 {
    public final int kind;
    public final Object $content$inlined;
    public final boolean $primary$inlined;
    public final W1.a_2 $secondary$inlined;

    /**
     * Parameters map crosswise: $content is stored as $secondary$inlined and $navIcon as
     * $content$inlined.
     */
    public ConditionalAction(boolean $primary, W1.a_2 $content, Object $navIcon, int kind) {
        this.kind = kind;
        this.$primary$inlined = $primary;
        this.$secondary$inlined = $content;
        this.$content$inlined = $navIcon;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.$primary$inlined) {
                    this.$secondary$inlined.invoke();
                } else {
                    W1.a_2 function0 = (W1.a_2) this.$content$inlined;
                    function0.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((L.d0_2) this.$content$inlined).setValue(null);
                if (this.$primary$inlined) {
                    this.$secondary$inlined.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
