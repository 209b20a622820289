package app.ui;

import java.util.List;

/** A lazy list's content type per item (kinds 2, 9 and 10, one per list): every item of a list is of its one type. */
public final class ListItemLambda implements W1.c_2 {
    public final int kind;
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return kind;
    }
}
