/*
 * Bundles four callbacks into one invoke, picked by branch, and fills six untyped fields
 * differently in each constructor. Branch 0 adds one lazy row per element of a list state. Branch
 * 1 builds the detail page's sections from a JSONObject, using a manager layout or a default
 * layout. Branch 2 handles a Boolean permission result. Any other branch starts a LoadDetailJob
 * for an Integer index. invoke casts the fields back to the types its branch expects, so each
 * constructor and its branch must stay matched or a ClassCastException follows.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.recording.DispatchFunction;
import app.remote.ApiResponse;

public final class DetailScreenLambda implements W1.c_2 {
    /**
     * Selects the case in invoke. The second constructor fixes 0 and the third fixes 1. The first
     * constructor passes any value, and values other than 0, 1 and 2 fall to the default case.
     */
    public final int branch;
    public final Object flagState;
    public final Object mode;
    public final Object name;
    public final Object owner;
    public final Object valueState;

    /**
     * Serves branch 2 and the default case. scope goes into owner. mode and name carry whatever
     * that branch casts them to: ApiResponse and Context in branch 2, Strings in the default case.
     */
    public DetailScreenLambda(h2.u_2 scope, L.d0_2 valueState, L.d0_2 flagState, Object mode, Object name, int branch) {
        this.branch = branch;
        this.owner = scope;
        this.valueState = valueState;
        this.flagState = flagState;
        this.mode = mode;
        this.name = name;
    }

    public DetailScreenLambda(L.d0_2 listState, m2.c_2 scope, String mode, String name, L.d0_2 flagState) {
        this.branch = 0;
        this.valueState = listState;
        this.owner = scope;
        this.mode = mode;
        this.name = name;
        this.flagState = flagState;
    }

    /**
     * Branch 1 layout: the detail JSON lives in valueState, the callback in owner, and flag in
     * flagState. Only the manager layout reads flagState back as a String for InsightMetaSection.
     */
    public DetailScreenLambda(String mode, JSONObject detail, String name, String flag, W1.c_2 callback) {
        this.branch = 1;
        this.mode = mode;
        this.valueState = detail;
        this.name = name;
        this.flagState = flag;
        this.owner = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object flagState = this.flagState;
        Object name = this.name;
        Object mode = this.mode;
        Object owner = this.owner;
        Object valueState = this.valueState;
        switch (this.branch) {
            case 0:
                // One lazy row per entry of the list state
                t.h_2 listScope = (t.h_2) arg;
                X1.j_2.e("$this$LazyColumn", listScope);
                L.X0_2 listState = (L.d0_2) valueState;
                List list = (List) listState.getValue();
                DispatchFunction dispatchFunction = new DispatchFunction(6);
                // The row count is read from the list value taken on this call, and the same
                // snapshot is passed to the key, type and content objects so they agree on
                // indices.
                int size = list.size();
                B.w_2 itemKey = new B.w_2(dispatchFunction, 4, list);
                ItemKeys itemType = new ItemKeys(1, list);
                CallListItemContent itemContent = new CallListItemContent(list, (m2.c_2) owner, (String) mode, (String) name, (L.d0_2) flagState, listState, 0);
                listScope.k(size, itemKey, itemType, new T.b_2(-632812321, itemContent, true));
                return unit;
            case 1:
                t.h_2 sectionScope = (t.h_2) arg;
                X1.j_2.e("$this$LazyColumn", sectionScope);
                JSONObject detail = (JSONObject) valueState;
                // The section built with 12 always comes first, and the one built with 13 always
                // comes last, whichever layout runs between them.
                t.h_2.j(sectionScope, null, new T.b_2(1111149612, new InsightSectionContent(detail, 12), true), 3);
                // Only the exact, case-sensitive string "manager" picks the manager layout. Every
                // other mode gets the default layout.
                boolean isManager = ((String) mode).equals("manager");
                W1.c_2 callback = (W1.c_2) owner;
                if (isManager) {
                    JSONObject brief = detail.optJSONObject("brief");
                    // optJSONObject returns null for a missing or non-object "brief" or "prev".
                    // Those cases become new empty objects, so ReviewContentLambda never receives
                    // null.
                    JSONObject briefObject = brief == null ? new JSONObject() : brief;
                    JSONObject prev = detail.optJSONObject("prev");
                    JSONObject prevObject = prev == null ? new JSONObject() : prev;
                    t.h_2.j(sectionScope, null, new T.b_2(-208617611, new ReviewContentLambda(briefObject, prevObject), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(414985694, new InsightSectionContent(detail, 11), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(888504637, new ListItemRenderer(1, callback, detail), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(1362023580, new ListItemRenderer(2, callback, detail), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(1835542523, new InsightMetaSection(detail, (String) name, (String) flagState), true), 3);
                } else {
                    JSONObject overview = detail.optJSONObject("overview");
                    // Same null guard for "overview". The other default sections read the whole
                    // detail object instead.
                    JSONObject overviewObject = overview == null ? new JSONObject() : overview;
                    t.h_2.j(sectionScope, null, new T.b_2(1004487379, new InsightSectionContent(overviewObject, 7), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(-1095420036, new InsightSectionContent(detail, 8), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(26859163, new InsightSectionContent(detail, 9), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(1149138362, new InsightSectionContent(detail, 10), true), 3);
                    t.h_2.j(sectionScope, null, new T.b_2(-2023549735, new ListItemRenderer(0, callback, detail), true), 3);
                }
                t.h_2.j(sectionScope, null, new T.b_2(-1447326443, new InsightSectionContent(detail, 13), true), 3);
                return unit;
            case 2:
                // Result of the contacts permission request
                boolean booleanValue = ((Boolean) arg).booleanValue();
                L.d0_2 valueMutableState = (L.d0_2) valueState;
                L.d0_2 messageState = (L.d0_2) flagState;
                // A granted permission loads customers with the stored response and context. A
                // refusal loads nothing and puts a fixed message into the message state.
                if (booleanValue) {
                    CallRecordingScreenKt.loadCrmCustomers((h2.u_2) owner, valueMutableState, messageState, (ApiResponse) mode, (Context) name);
                    return unit;
                }
                messageState.setValue("没拿到通讯录写入权限，无法同步（可在系统设置 → 应用权限里打开）");
                return unit;
            default:
                // Loads an entry unless it is already loading or loaded
                int intValue = ((Integer) arg).intValue();
                // Index 3 is skipped when the Set in valueState holds 3 or the Map in flagState
                // has key 3. A LoadDetailJob is launched on owner only when both checks miss, and
                // the job receives both states.
                if (!((Set) ((L.d0_2) valueState).getValue()).contains(Integer.valueOf(intValue)) && !((Map) ((L.d0_2) flagState).getValue()).containsKey(Integer.valueOf(intValue))) {
                    h2.w_2.r((h2.u_2) owner, null, null, new LoadDetailJob(intValue, (String) mode, (String) name, (L.d0_2) valueState, (L.d0_2) flagState, null), 3);
                }
                return unit;
        }
    }
}
