/*
 * Zero-argument callback that passes the stored item holder's id to the one-argument $onSelect
 * function and returns Unit.
 */
package app.ui;

public final class SelectItemAction implements W1.a_2 {
    public final int kind;
    public final ItemHolder $item;
    public final W1.c_2 $onSelect;

    public SelectItemAction(W1.c_2 $onSelect, ItemHolder $item, int kind) {
        this.kind = kind;
        this.$onSelect = $onSelect;
        this.$item = $item;
    }

    @Override
    public final Object invoke() {
        // Every branch, including default for any kind other than 0 or 1, makes the same call, so
        // kind does not change the outcome; $item.id is read at invoke time.
        switch (this.kind) {
            case 0: {
                String id = this.$item.id;
                this.$onSelect.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String id = this.$item.id;
                this.$onSelect.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id = this.$item.id;
                this.$onSelect.invoke(id);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
