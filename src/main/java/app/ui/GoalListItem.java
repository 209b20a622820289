/*
 * Renders one customer row of a lazy list of JSON customers. It takes the customer at the given
 * index and looks up a status for its name in the shared name-to-status map. It then shows a
 * clickable card whose content and click handler both work on the shared mode, filter, sort and
 * search holders.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class GoalListItem implements W1.g_2 {
    public final L1.c_2 $customers;
    public final L.d0_2 $mode$delegate;
    public final L.d0_2 $filterCategory$delegate;
    public final L.d0_2 $sortBy$delegate;
    public final L.d0_2 $searchQuery$delegate;
    public final L.d0_2 $nameToStatusMap$delegate;

    public GoalListItem(L1.c_2 customers, L.d0_2 mode, L.d0_2 filterCategory, L.d0_2 sortBy, L.d0_2 searchQuery, L.d0_2 nameToStatusMap) {
        this.$customers = customers;
        this.$mode$delegate = mode;
        this.$filterCategory$delegate = filterCategory;
        this.$sortBy$delegate = sortBy;
        this.$searchQuery$delegate = searchQuery;
        this.$nameToStatusMap$delegate = nameToStatusMap;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        X1.j_2.e("$this$items", itemScope);
        // Index bits are added only when changed has none in 0x30: 32 if composer.e(index) is
        // true, else 16. The row is skipped when the result masked with 145 equals 144 and
        // composer.C() is true; for example, changed 0x80 with a false check gives 0x90, which is
        // 144.
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144 && composer.C()) {
            composer.Q();
        } else {
            JSONObject customer = (JSONObject) this.$customers.get(index);
            String name = customer.optString("name");
            JSONObject goal = customer.optJSONObject("goal");
            List options = GoalDefaults.options;
            String status = (String) ((Map) this.$nameToStatusMap$delegate.getValue()).get(name);
            // A name whose status entry fails the f2.j_2.B0 check loses its goal, so
            // GoalItemContent gets null for it. A name absent from the map keeps its goal.
            if (status != null && !f2.j_2.B0(status)) {
                goal = null;
            }
            composer.V(-253770009);
            // The click handler is rebuilt when any composer.g check on mode, name, status,
            // filter, sort or search is true, or when the slot is empty. The status map holder is
            // not among these checks.
            boolean changedKeys = composer.g(this.$mode$delegate) | composer.g(name) | composer.g(status) | composer.g(this.$filterCategory$delegate) | composer.g(this.$sortBy$delegate) | composer.g(this.$searchQuery$delegate);
            Object cached = composer.L();
            if (changedKeys || cached == L.l_2.a) {
                L.d0_2 mode = this.$mode$delegate;
                L.d0_2 filterCategory = this.$filterCategory$delegate;
                L.d0_2 sortBy = this.$sortBy$delegate;
                L.d0_2 searchQuery = this.$searchQuery$delegate;
                GoalItemClick onClick = new GoalItemClick(name, status, mode, filterCategory, sortBy, searchQuery);
                composer.f0(onClick);
                cached = onClick;
            }
            W1.a_2 onItemClick = (W1.a_2) cached;
            composer.q(false);
            H.t2_2.c(onItemClick, K1.y_2.L(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), ((H.G2) composer.l(H.H2.a)).c), false, null, H.t2_2.i(e0.v_2.g, composer, 6), null, null, null, T.g_2.b(1522767128, new GoalItemContent(name, this.$filterCategory$delegate, this.$sortBy$delegate, this.$searchQuery$delegate, status, goal, this.$mode$delegate, this.$nameToStatusMap$delegate), composer), composer, 100663296);
        }
        return kotlin.Unit.INSTANCE;
    }
}
