package app.ui;

import java.util.List;

/** A lazy list's content type per item (variant 7, a day group's records): D.M_2's, under the name ActionHandler2 uses. */
public final class ItemTypeFn extends D.M_2 {
    public ItemTypeFn(int variant, List items) {
        super(variant, items);
    }
}
