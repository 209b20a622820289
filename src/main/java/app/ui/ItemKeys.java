package app.ui;

import java.util.List;

/** A lazy list's content type of the item at an index: variant 8 a meeting's action items (all alike). */
public final class ItemKeys implements W1.c_2 {
    public final int variant;
    public final List items;

    public ItemKeys(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
