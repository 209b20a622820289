/*
 * Stores every argument of JsonUploader.StatsSection so the section can be composed again through
 * the two-argument callback j. j forwards the stored values unchanged except for the flags word.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds the arguments for JsonUploader.StatsSection so the call can be repeated later through this
 * two-argument callback.
 */
public final class SectionContent implements W1.e_2 {
    public final JSONObject data;
    public final String title;
    public final boolean expanded;
    public final W1.c_2 onSelect;
    public final W1.c_2 onAction;
    public final boolean enabled;
    public final List items;
    public final W1.c_2 onItemClick;
    /**
     * Forwarded through L.d_2.Z after its low bit is forced on. For example, a stored 4 is passed
     * as Z(5).
     */
    public final int changed;

    public SectionContent(JSONObject data, String title, boolean expanded, W1.c_2 onSelect, W1.c_2 onAction, boolean enabled, List items, W1.c_2 onItemClick, int changed) {
        this.data = data;
        this.title = title;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        JsonUploader.StatsSection(this.data, this.title, this.expanded, this.onSelect, this.onAction, this.enabled, this.items, this.onItemClick, composer, L.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
