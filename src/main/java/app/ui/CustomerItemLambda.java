/*
 * Renders one row of a paged customer list, looked up by index. It reads the item's name to work
 * out whether the row is expanded, whether it is selected, which work report applies and whether
 * it was visited. It then gets back or builds four click actions and passes everything to
 * CustomerListItems.CustomerRow.
 */
package app.ui;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class CustomerItemLambda implements W1.g_2 {
    public final W1.c_2 $onEdit;
    public final W1.c_2 $onFollow;
    public final W1.c_2 $onOrders;
    public final L1.c_2 $pagingItems;
    public final L.d0_2 $expandedName;
    public final String $selectedName;
    public final Set $visitedNames;
    public final Map $workReports;

    public CustomerItemLambda(L1.c_2 pagingItems, String selectedName, Map workReports, Set visitedNames, W1.c_2 onFollow, W1.c_2 onOrders, L.d0_2 expandedName, W1.c_2 onEdit) {
        this.$pagingItems = pagingItems;
        this.$selectedName = selectedName;
        this.$workReports = workReports;
        this.$visitedNames = visitedNames;
        this.$onFollow = onFollow;
        this.$onOrders = onOrders;
        this.$expandedName = expandedName;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        X1.j_2.e("$this$items", itemScope);
        // If bits 16 and 32 are both clear, the index change state is filled in: 32 when e(index)
        // reports a change, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The row is skipped only when bits 128 and 16 are set and bit 1 is clear, and C() is also
        // true; for example, 144 skips but 145 does not.
        if ((changed & 145) == 144 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        L1.c_2 pagingItems = this.$pagingItems;
        // Each lookup calls pagingItems.get(index) again instead of reusing item, so the name
        // checks below read the list at call time.
        JSONObject item = (JSONObject) pagingItems.get(index);
        int defaultFlags = CustomerListItems.defaultFlags;
        L.d0_2 expandedName = this.$expandedName;
        boolean expanded = X1.j_2.a((String) expandedName.getValue(), ((JSONObject) pagingItems.get(index)).optString("name"));
        boolean selected = X1.j_2.a(this.$selectedName, ((JSONObject) pagingItems.get(index)).optString("name"));
        // A name with no entry in the map gives a null report, which is passed to the row
        // unchanged.
        JSONObject report = (JSONObject) this.$workReports.get(((JSONObject) pagingItems.get(index)).optString("name"));
        boolean visited = this.$visitedNames.contains(((JSONObject) pagingItems.get(index)).optString("name"));
        composer.V(1872264636);
        W1.c_2 onFollow = this.$onFollow;
        boolean followChanged = composer.g(onFollow) | composer.i(pagingItems);
        // equals 32 when the index argument changed
        int indexChanged = changed & 112;
        // Because the actions capture the index, each one is rebuilt whenever the index changed
        // (the masked value is 32), even if the callback and the list are unchanged.
        boolean followDirty = followChanged | indexChanged == 32;
        Object followAction = composer.L();
        L.X_2 empty = L.l_2.a;
        if (followDirty || followAction == empty) {
            followAction = new CustomerRowAction(onFollow, pagingItems, index, 0);
            composer.f0(followAction);
        }
        W1.a_2 onFollowClick = (W1.a_2) followAction;
        composer.q(false);
        composer.V(1872267068);
        W1.c_2 onOrders = this.$onOrders;
        boolean ordersDirty = indexChanged == 32 | (composer.g(onOrders) | composer.i(pagingItems));
        Object ordersAction = composer.L();
        if (ordersDirty || ordersAction == empty) {
            ordersAction = new CustomerRowAction(onOrders, pagingItems, index, 1);
            composer.f0(ordersAction);
        }
        W1.a_2 onOrdersClick = (W1.a_2) ordersAction;
        composer.q(false);
        composer.V(1872269532);
        boolean expandDirty = indexChanged == 32 | composer.i(pagingItems) | composer.g(expandedName);
        Object expandAction = composer.L();
        if (expandDirty || expandAction == empty) {
            // The expand action captures the holder instead of a callback, so it uses a different
            // CustomerRowAction constructor from the other three actions.
            expandAction = new CustomerRowAction(pagingItems, index, expandedName);
            composer.f0(expandAction);
        }
        W1.a_2 onExpandClick = (W1.a_2) expandAction;
        composer.q(false);
        composer.V(1872274780);
        W1.c_2 onEdit = this.$onEdit;
        boolean editDirty = composer.g(onEdit) | composer.i(pagingItems) | indexChanged == 32;
        Object editAction = composer.L();
        if (editDirty || editAction == empty) {
            // The trailing tag tells apart the follow (0), orders (1) and edit (2) actions that
            // share the CustomerRowAction class.
            editAction = new CustomerRowAction(onEdit, pagingItems, index, 2);
            composer.f0(editAction);
        }
        composer.q(false);
        // The row is always called with 0 as its last argument, whatever the incoming changed bits
        // were.
        CustomerListItems.CustomerRow(item, expanded, selected, report, visited, onFollowClick, onOrdersClick, onExpandClick, (W1.a_2) editAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
