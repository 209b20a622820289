/*
 * Fills a list scope with a fixed series of sections for a history screen: a period header, a
 * batch header, a list header, one item per row of summary, a save section and a footer, passed in
 * that order. The same state holders are handed to several sections, so the headers, the items and
 * the save section work on shared objects rather than copies made here.
 */
package app.ui;

public final class HistoryListContent implements W1.c_2 {

    public final L1.c_2 summary;

    public final L.d0_2 statusFilter;

    public final L.d0_2 ownerFilter;

    public final L.d0_2 dateFilter;

    public final L.d0_2 saveState;

    public final L.d0_2 batchSearch;

    public final L.d0_2 sortOrder;

    public final L.d0_2 periodStateA;

    public final L.d0_2 periodStateB;

    public final L.d0_2 periodStateC;

    public final L.d0_2 batchSort;

    public final L.d0_2 batchFilter;

    public final W1.h_2 onSave;

    public final boolean editable;

    /**
     * Parameters arrive in a different order from the field declarations, and every state argument
     * has the same L.d0_2 type, so a caller that swaps two of them still compiles; pass them in
     * this constructor order.
     */
    public HistoryListContent(L1.c_2 summary, L.d0_2 periodStateA, L.d0_2 periodStateB, L.d0_2 periodStateC, L.d0_2 batchFilter, L.d0_2 batchSort, L.d0_2 batchSearch, L.d0_2 ownerFilter, L.d0_2 statusFilter, L.d0_2 dateFilter, L.d0_2 sortOrder, L.d0_2 saveState, W1.h_2 onSave, boolean editable) {
        this.summary = summary;
        this.periodStateA = periodStateA;
        this.periodStateB = periodStateB;
        this.periodStateC = periodStateC;
        this.batchFilter = batchFilter;
        this.batchSort = batchSort;
        this.batchSearch = batchSearch;
        this.ownerFilter = ownerFilter;
        this.statusFilter = statusFilter;
        this.dateFilter = dateFilter;
        this.sortOrder = sortOrder;
        this.saveState = saveState;
        this.onSave = onSave;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 listScope = (t.h_2) obj;
        // Both headers use FilterHeader and differ by the last argument, 0 for period and 1 for
        // batch, each taking its own triple of states.
        FilterHeader periodHeader = new FilterHeader(this.periodStateA, this.periodStateB, this.periodStateC, 0);
        t.h_2.j(listScope, "period", new T.b_2(-998973542, periodHeader, true), 2);
        FilterHeader batchHeader = new FilterHeader(this.batchFilter, this.batchSort, this.batchSearch, 1);
        t.h_2.j(listScope, "batch", new T.b_2(52529617, batchHeader, true), 2);
        L1.c_2 rows = this.summary;
        ListHeader listHeader = new ListHeader(rows, 0);
        t.h_2.j(listScope, "per_h", new T.b_2(-32279854, listHeader, true), 2);
        // The item count and the key provider both read summary, so keys and items come from the
        // same rows.
        int count = rows.b();
        ItemKeyProvider keyProvider = new ItemKeyProvider(rows, 0);
        GoalListItem itemContent = new GoalListItem(rows, this.ownerFilter, this.statusFilter, this.dateFilter, this.sortOrder, this.saveState);
        t.h_2.l(listScope, count, keyProvider, new T.b_2(-1830021917, itemContent, true), 4);
        // SaveSection receives both state triples and saveState, which GoalListItem also gets, so
        // both work on the same state object.
        SaveSection saveSection = new SaveSection(this.batchFilter, this.batchSort, this.batchSearch, this.saveState, this.onSave, this.periodStateA, this.periodStateB, this.periodStateC, this.editable);
        t.h_2.j(listScope, "save", new T.b_2(-117089325, saveSection, true), 2);
        t.h_2.j(listScope, "foot", GoalSlots.footer, 2);
        return kotlin.Unit.INSTANCE;
    }
}
