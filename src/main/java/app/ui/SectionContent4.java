/*
 * Calls SectionCards.sectionCard again with the json, flags and callbacks captured at
 * construction, using the supplied composer. The changed value passed on is L.d_2.Z of the stored
 * value with bit 1 set. j's second argument is only unboxed, so a non-Integer there throws
 * ClassCastException.
 */
package app.ui;

import org.json.JSONObject;

public final class SectionContent4 implements W1.e_2 {
    public final int changed;
    public final JSONObject json;
    public final boolean isEditable;
    public final boolean isVisible;
    public final W1.a_2 onAction;
    public final W1.h_2 onSelect;

    public SectionContent4(JSONObject json, boolean isEditable, boolean isVisible, W1.a_2 onAction, W1.h_2 onSelect, int changed) {
        this.json = json;
        this.isEditable = isEditable;
        this.isVisible = isVisible;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = L.d_2.Z(this.changed | 1);
        SectionCards.sectionCard(this.json, this.isEditable, this.isVisible, this.onAction, this.onSelect,
                composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
