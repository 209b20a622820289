/*
 * Two-argument callback that renders a row by passing its two stored function values, the composer
 * from the first argument and a derived int to one of two functions chosen by kind: kind 0 calls
 * a.a_2.d, and any other kind calls FormKt.ActionButtons.
 */
package app.ui;

public final class ComposeRowAction implements W1.e_2 {
    public final int kind;
    public final W1.a_2 $isOverdue;
    public final W1.a_2 $onEdit;
    public final int $primary;

    public ComposeRowAction(W1.a_2 $isOverdue, W1.a_2 $onEdit, int $primary, int kind) {
        this.kind = kind;
        this.$isOverdue = $isOverdue;
        this.$onEdit = $onEdit;
        this.$primary = $primary;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        W1.a_2 isOverdue = this.$isOverdue;
        W1.a_2 onEdit = this.$onEdit;
        switch (this.kind) {
            case 0: {
                // $primary | 1 sets the lowest bit before the value goes to L.d_2.Z, e.g. 4
                // becomes 5 and 5 stays 5.
                int changed = L.d_2.Z(this.$primary | 1);
                a.a_2.d(isOverdue, onEdit, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = L.d_2.Z(this.$primary | 1);
                FormKt.ActionButtons(isOverdue, onEdit, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
