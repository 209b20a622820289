/*
 * Draws one tab of a lazy list of visit statuses as a button and ties a tap to
 * VisitStatusSaveAction. Each b call reads the pair at the given index from tabs, compares its
 * value with the status state, and builds the save action with the form states, token and customer
 * id it holds. Because the action is built at tap time with current captured from the draw, the
 * save sees what was last shown.
 */
package app.ui;

import app.screen.MainScreen;
import java.util.List;

/**
 * One visit-status tab (未进店 / 已进店, pairs of status and label): marked when it is the customer's status; a tap
 * saves that status through VisitStatusSaveAction (nothing when it already is).
 */
public final class VisitStatusTab implements W1.g_2 {
    public final List tabs;
    public final String host;
    public final L.d0_2 status;
    public final L.d0_2 visitDate;
    public final L.d0_2 saving;
    public final m2.c_2 scope;
    public final L.d0_2 message;
    public final String token;
    public final long customerId;
    public final L.d0_2 selectedTab;
    public final W1.a_2 onDone;

    public VisitStatusTab(List tabs, String host, L.d0_2 status, L.d0_2 visitDate, L.d0_2 saving, m2.c_2 scope,
            L.d0_2 message, String token, long customerId, L.d0_2 selectedTab, W1.a_2 onDone) {
        this.tabs = tabs;
        this.host = host;
        this.status = status;
        this.visitDate = visitDate;
        this.saving = saving;
        this.scope = scope;
        this.message = message;
        this.token = token;
        this.customerId = customerId;
        this.selectedTab = selectedTab;
        this.onDone = onDone;
    }

    @Override
    public Object b(Object item, Object index, Object c, Object changed) {
        // The raw composer is wrapped so that MainScreen's helpers can draw with it.
        L.p_2 composer = L.p_2.wrap((androidx.compose.runtime.Composer) c);
        // index is the item's position in tabs. Its d is the status value to save, and its e is
        // the label, which is trimmed before drawing.
        J1.h_2 tab = (J1.h_2) tabs.get((Integer) index);
        String value = (String) tab.d;
        // A null status becomes "null" through String.valueOf, and the replace turns that into "",
        // so no tab with a non-empty value is marked.
        boolean current = value.equals(String.valueOf(status.getValue()).replace("null", ""));
        // The marked tab's label gets a leading ▸, and the others are drawn as the bare label.
        MainScreen.button(composer, (current ? "▸" : "") + ((String) tab.e).trim(), () ->
                new VisitStatusSaveAction(current, value, visitDate, status, host, scope, saving, message, token, customerId,
                        null, onDone, selectedTab).invoke());
        return kotlin.Unit.INSTANCE;
    }
}
