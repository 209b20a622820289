package app.ui;

import java.util.List;

/**
 * Holds a no-argument action that changes one mutable state in a way chosen by kind. Some kinds
 * flip a Boolean, some set it to a fixed true or false, and some clear it to null. Others switch a
 * String state between a named menu and the empty string, or set the string "全部". Which value type
 * the state must hold therefore depends on kind, and a mismatch fails only when the action runs.
 */
public final class FilterToggle implements W1.a_2 {
    public final int kind;

    public final L.d0_2 state;

    public FilterToggle(int i, L.d0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The empty string is what the menu cases store when closing, which differs from the null
        // stored by kinds 4 to 6.
        String str = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.d0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List list = UploadSender.items;
                // Flipping casts the current value to Boolean and unboxes it, so a state holding
                // null or a non-Boolean fails here instead of toggling.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                List list2 = UploadSender.items;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                List list3 = UploadSender.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Kinds 4, 5 and 6 all clear the state to null, so its holder must accept a null
                // value.
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            // Cases 7-11 and 28-29 open the named menu, or close it when it is already open
            case 7:
                // If the state holds "intent", the action stores "" and closes the menu; from "",
                // "status" or any other value it stores "intent". Opening one menu therefore
                // replaces whichever menu was open before.
                if (!X1.j_2.a((String) mutableState.getValue(), "intent")) {
                    str = "intent";
                }
                mutableState.setValue(str);
                return unit;
            case 8:
                if (!X1.j_2.a((String) mutableState.getValue(), "status")) {
                    str = "status";
                }
                mutableState.setValue(str);
                return unit;
            case 9:
                if (!X1.j_2.a((String) mutableState.getValue(), "stale")) {
                    str = "stale";
                }
                mutableState.setValue(str);
                return unit;
            case 10:
                if (!X1.j_2.a((String) mutableState.getValue(), "sort")) {
                    str = "sort";
                }
                mutableState.setValue(str);
                return unit;
            case 11:
                if (!X1.j_2.a((String) mutableState.getValue(), "sp")) {
                    str = "sp";
                }
                mutableState.setValue(str);
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 14:
                // Kinds 14 and 22 go through MeetingRowComposable.setExpanded with false instead
                // of writing the state directly.
                MeetingRowComposable.setExpanded(mutableState, false);
                return unit;
            case 15:
                int i = MeetingRowComposable.initialFlag;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                int i2 = MeetingRowComposable.initialFlag;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                int i3 = MeetingRowComposable.initialFlag;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                int i4 = MeetingRowComposable.initialFlag;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                MeetingRowComposable.setExpanded(mutableState, false);
                return unit;
            case 23:
                int i5 = MeetingRowComposable.initialFlag;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                int i6 = MeetingRowComposable.initialFlag;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                // Stores the fixed label "全部" rather than toggling, so repeated calls leave the
                // same value.
                mutableState.setValue("全部");
                return unit;
            case 28:
                if (!X1.j_2.a((String) mutableState.getValue(), "today")) {
                    str = "today";
                }
                mutableState.setValue(str);
                return unit;
            default:
                if (!X1.j_2.a((String) mutableState.getValue(), "tomorrow")) {
                    str = "tomorrow";
                }
                mutableState.setValue(str);
                return unit;
        }
    }
}
