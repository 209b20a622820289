/*
 * Renders one lazy-list item as a card, and the mode string picks which kind: "hold", "tf", or any
 * other value. Each branch builds a TabPageBody from the colours, the two texts and most of the
 * L.d0_2 holders. It also builds a TabClickAction from the data and the focused, dragged and error
 * holders. Both objects are kept in composer slots and rebuilt only when a checked input changes.
 * The data and both actions then go to the matching MeetingServiceControl card method. The three
 * branches differ only in their group keys, the trailing number (0, 1 or 2) given to both actions,
 * and the card method called.
 */
package app.ui;

import app.cards.MeetingServiceControl;
import org.json.JSONObject;

/**
 * All inputs are captured as final fields at construction, so one instance always renders with the
 * same snapshot of mode, data, texts and holders.
 */
public final class TabSectionItem implements W1.f_2 {
    public final String mode;
    public final JSONObject data;
    public final m2.c_2 colors;
    public final String title;
    public final String subtitle;
    public final L.d0_2 expanded;
    public final L.d0_2 selected;
    public final L.d0_2 checked;
    public final L.d0_2 enabled;
    public final L.d0_2 visible;
    public final L.d0_2 progress;
    public final L.d0_2 count;
    public final L.d0_2 tabState;
    public final L.d0_2 hovered;
    public final L.d0_2 pressed;
    public final L.d0_2 focused;
    public final L.d0_2 dragged;
    public final L.d0_2 error;

    public TabSectionItem(String mode, JSONObject data, m2.c_2 colors, String title, String subtitle, L.d0_2 expanded, L.d0_2 selected, L.d0_2 checked, L.d0_2 enabled, L.d0_2 visible, L.d0_2 progress, L.d0_2 count, L.d0_2 tabState, L.d0_2 hovered, L.d0_2 pressed, L.d0_2 focused, L.d0_2 dragged, L.d0_2 error) {
        this.mode = mode;
        this.data = data;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.selected = selected;
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.progress = progress;
        this.count = count;
        this.tabState = tabState;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.dragged = dragged;
        this.error = error;
    }

    /**
     * Receives the item scope, the composer and a flags int as plain Objects and casts them. Every
     * path returns kotlin.Unit.INSTANCE, whichever card is drawn or skipped.
     */
    @Override // W1.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X1.j_2.e("$this$item", itemScope);
        // Nothing changed: skip this group
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            String mode = this.mode;
            // The mode is compared as an exact string. Any value other than "hold" or "tf" falls
            // through to the default card, so a new mode needs its own branch to avoid that
            // fallback.
            boolean isHold = X1.j_2.a(mode, "hold");
            // Each slot read below is compared against L.l_2.a. A match means nothing was stored
            // in that slot yet, so the body and the click action are also built on the very first
            // pass, even when no input changed.
            L.X_2 empty = L.l_2.a;
            String subtitle = this.subtitle;
            m2.c_2 colors = this.colors;
            L.d0_2 count = this.count;
            L.d0_2 error = this.error;
            L.d0_2 dragged = this.dragged;
            L.d0_2 focused = this.focused;
            String title = this.title;
            JSONObject data = this.data;
            if (isHold) {
                // Two groups are opened here. The inner one is closed by the q(false) after the
                // body action is ready, and the outer one only after holdCard returns. The V and q
                // calls must stay paired if steps are added or removed.
                composer.V(-1874234170);
                composer.V(-1874231645);
                // The single | makes all four checks run on every pass, whatever the earlier
                // results. Only colours, title, subtitle and data are checked. The L.d0_2 holders
                // are not, so replacing only a holder still reuses the cached body.
                boolean changed = composer.i(colors) | composer.g(title) | composer.g(subtitle) | composer.i(data);
                Object cachedBody = composer.L();
                if (changed || cachedBody == empty) {
                    L.d0_2 tabState = this.tabState;
                    JSONObject currentData = this.data;
                    String currentTitle = this.title;
                    L.d0_2 expanded = this.expanded;
                    L.d0_2 selected = this.selected;
                    L.d0_2 checked = this.checked;
                    L.d0_2 enabled = this.enabled;
                    L.d0_2 visible = this.visible;
                    L.d0_2 progress = this.progress;
                    L.d0_2 hovered = this.hovered;
                    L.d0_2 pressed = this.pressed;
                    // The trailing 0 is this branch's value. The tf and default branches pass 1
                    // and 2 to the same constructor, and the same numbers go to TabClickAction.
                    TabPageBody tabPageBody = new TabPageBody(currentData, colors, currentTitle, subtitle, expanded, selected, checked, enabled, visible, progress, count, tabState, hovered, pressed, 0);
                    cachedBody = tabPageBody;
                    // The stored object is what composer.L() returns on later passes, and it is
                    // reused there until the change check above turns true.
                    composer.f0(tabPageBody);
                }
                W1.a_2 bodyAction = (W1.a_2) cachedBody;
                composer.q(false);
                composer.V(-1874228901);
                // Data is the only input checked for the click action. The focused, dragged and
                // error holders are fixed when it is first built.
                boolean dataChanged = composer.i(data);
                Object cachedClick = composer.L();
                if (dataChanged || cachedClick == empty) {
                    TabClickAction tabClickAction = new TabClickAction(data, focused, dragged, error, 0);
                    cachedClick = tabClickAction;
                    composer.f0(tabClickAction);
                }
                W1.a_2 clickAction = (W1.a_2) cachedClick;
                composer.q(false);
                // After the card call, the q(false) below closes the outer group opened at the top
                // of this branch.
                MeetingServiceControl.holdCard(this.data, true, bodyAction, clickAction, composer, 48);
                composer.q(false);
            } else if (X1.j_2.a(mode, "tf")) {
                composer.V(-1874225466);
                composer.V(-1874222815);
                boolean changed = composer.i(colors) | composer.g(title) | composer.g(subtitle) | composer.i(data);
                Object cachedBody = composer.L();
                if (changed || cachedBody == empty) {
                    L.d0_2 tabState = this.tabState;
                    JSONObject currentData = this.data;
                    String currentTitle = this.title;
                    L.d0_2 expanded = this.expanded;
                    L.d0_2 selected = this.selected;
                    L.d0_2 checked = this.checked;
                    L.d0_2 enabled = this.enabled;
                    L.d0_2 visible = this.visible;
                    L.d0_2 progress = this.progress;
                    L.d0_2 hovered = this.hovered;
                    L.d0_2 pressed = this.pressed;
                    TabPageBody tabPageBody = new TabPageBody(currentData, colors, currentTitle, subtitle, expanded, selected, checked, enabled, visible, progress, count, tabState, hovered, pressed, 1);
                    cachedBody = tabPageBody;
                    composer.f0(tabPageBody);
                }
                W1.a_2 bodyAction = (W1.a_2) cachedBody;
                composer.q(false);
                composer.V(-1874220135);
                boolean dataChanged = composer.i(data);
                Object cachedClick = composer.L();
                if (dataChanged || cachedClick == empty) {
                    TabClickAction tabClickAction = new TabClickAction(data, focused, dragged, error, 1);
                    cachedClick = tabClickAction;
                    composer.f0(tabClickAction);
                }
                W1.a_2 clickAction = (W1.a_2) cachedClick;
                composer.q(false);
                MeetingServiceControl.tfCard(this.data, true, bodyAction, clickAction, composer, 48);
                composer.q(false);
            } else {
                composer.V(-1874216762);
                composer.V(-1874214111);
                boolean changed = composer.i(colors) | composer.g(title) | composer.g(subtitle) | composer.i(data);
                Object cachedBody = composer.L();
                if (changed || cachedBody == empty) {
                    L.d0_2 tabState = this.tabState;
                    JSONObject currentData = this.data;
                    String currentTitle = this.title;
                    L.d0_2 expanded = this.expanded;
                    L.d0_2 selected = this.selected;
                    L.d0_2 checked = this.checked;
                    L.d0_2 enabled = this.enabled;
                    L.d0_2 visible = this.visible;
                    L.d0_2 progress = this.progress;
                    L.d0_2 hovered = this.hovered;
                    L.d0_2 pressed = this.pressed;
                    TabPageBody tabPageBody = new TabPageBody(currentData, colors, currentTitle, subtitle, expanded, selected, checked, enabled, visible, progress, count, tabState, hovered, pressed, 2);
                    cachedBody = tabPageBody;
                    composer.f0(tabPageBody);
                }
                W1.a_2 bodyAction = (W1.a_2) cachedBody;
                composer.q(false);
                composer.V(-1874211431);
                boolean dataChanged = composer.i(data);
                Object cachedClick = composer.L();
                if (dataChanged || cachedClick == empty) {
                    TabClickAction tabClickAction = new TabClickAction(data, focused, dragged, error, 2);
                    cachedClick = tabClickAction;
                    composer.f0(tabClickAction);
                }
                W1.a_2 clickAction = (W1.a_2) cachedClick;
                composer.q(false);
                MeetingServiceControl.defaultCard(this.data, true, bodyAction, clickAction, composer, 48);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
