/*
 * Three-argument item callback that renders either the "groups" array of data, when it has
 * entries, or the "by_sp" array nested under "visits", which may be null. Each branch prepares two
 * handlers. One is a StateAction on selectedGroup, created only when the value read from the
 * composer equals the sentinel empty. The other is a PoolAction over state, key, query and
 * selectedVisit, rebuilt whenever state, key or query changes. Both handlers go to
 * FormKt.renderList or FormKt.renderListOrEmpty. The StateAction codes 14 and 15 and the
 * PoolAction last argument 0 and 1 tell the two branches apart.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GroupsItem implements W1.f_2 {
    public final JSONObject data;
    public final h2.u_2 state;
    public final String key;
    public final String query;
    public final L.d0_2 selectedGroup;
    /**
     * selectedVisit is not among the change checks, so a cached PoolAction keeps the selectedVisit
     * it was built with until state, key or query changes.
     */
    public final L.d0_2 selectedVisit;

    public GroupsItem(JSONObject data, h2.u_2 state, String key, String query, L.d0_2 selectedGroup, L.d0_2 selectedVisit) {
        this.data = data;
        this.state = state;
        this.key = key;
        this.query = query;
        this.selectedGroup = selectedGroup;
        this.selectedVisit = selectedVisit;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        X1.j_2.e("$this$item", itemScope);
        // The body is skipped only when (changed & 17) == 16 and composer.C() is true; for
        // example, 16 with C() true skips, while 17 always draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            JSONObject data = this.data;
            // optJSONArray returns null for a missing or non-array "groups", so a missing key, a
            // wrong type and an empty array all take the by_sp branch.
            JSONArray groups = data.optJSONArray("groups");
            L.X_2 empty = L.l_2.a;
            L.d0_2 selectedVisit = this.selectedVisit;
            L.d0_2 selectedGroup = this.selectedGroup;
            String query = this.query;
            String key = this.key;
            h2.u_2 state = this.state;
            // Grouped list when "groups" is present, otherwise the "by_sp" visit list
            if (groups != null && groups.length() > 0) {
                composer.V(521825837);
                composer.V(1679404654);
                Object groupAction = composer.L();
                // The StateAction is created only on the first read that returns empty; later
                // calls reuse it.
                if (groupAction == empty) {
                    groupAction = new StateAction(14, selectedGroup);
                    composer.f0(groupAction);
                }
                W1.c_2 onGroup = (W1.c_2) groupAction;
                composer.q(false);
                composer.V(1679407189);
                // The three checks use non-short-circuit |, so each one runs on every call.
                boolean changedInputs = composer.i(state) | composer.g(key) | composer.g(query);
                Object poolAction = composer.L();
                if (changedInputs || poolAction == empty) {
                    // The last argument 0 marks the grouped branch; the visits branch passes 1.
                    poolAction = new PoolAction(state, key, query, selectedVisit, 0);
                    composer.f0(poolAction);
                }
                composer.q(false);
                FormKt.renderList(groups, onGroup, (W1.c_2) poolAction, composer, 48);
                composer.q(false);
            } else {
                composer.V(522681096);
                JSONObject visits = data.optJSONObject("visits");
                // bySp is null when "visits" or "by_sp" is absent or of the wrong type, and
                // renderListOrEmpty receives that null as is.
                JSONArray bySp = visits != null ? visits.optJSONArray("by_sp") : null;
                composer.V(1679433390);
                Object groupAction = composer.L();
                if (groupAction == empty) {
                    groupAction = new StateAction(15, selectedGroup);
                    composer.f0(groupAction);
                }
                W1.c_2 onGroup = (W1.c_2) groupAction;
                composer.q(false);
                composer.V(1679435925);
                boolean changedInputs = composer.i(state) | composer.g(key) | composer.g(query);
                Object poolAction = composer.L();
                if (changedInputs || poolAction == empty) {
                    poolAction = new PoolAction(state, key, query, selectedVisit, 1);
                    composer.f0(poolAction);
                }
                composer.q(false);
                FormKt.renderListOrEmpty(bySp, onGroup, (W1.c_2) poolAction, composer, 48);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
