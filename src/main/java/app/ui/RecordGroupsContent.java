package app.ui;

import java.util.List;

/** The meeting records as lazy-list items, a day group at a time: the day's header, then a card per meeting. */
public final class RecordGroupsContent implements W1.c_2 {
    public final List groups;
    public final W1.c_2 onOpen;
    public final W1.c_2 onReanalyze;
    public final int variant;

    public RecordGroupsContent(List groups, W1.c_2 onOpen, W1.c_2 onReanalyze, int variant) {
        this.groups = groups;
        this.onOpen = onOpen;
        this.onReanalyze = onReanalyze;
        this.variant = variant;
    }

    /** ActionHandler2 kind 2 draws them: a header item per day (PoolListSection kind 1), then its records (ItemList). */
    @Override
    public final Object invoke(Object scope) {
        return new ActionHandler2(onOpen, groups, onReanalyze, 2).invoke(scope);
    }
}
