/*
 * Packs many small click handlers into one class. $action picks which update is applied to the
 * single holder $state, so each call site creates an instance with its own code and holder. Most
 * codes write a fixed value, a few flip a Boolean or bump a counter, and code 20 reads a value
 * instead of writing one.
 */
package app.ui;

import java.util.List;

public final class FilterResetAction implements W1.a_2 {
    public final int $action;
    public final L.d0_2 $state;

    public FilterResetAction(int action, L.d0_2 state) {
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        String str = "";
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.d0_2 state = this.$state;
        switch (this.$action) {
            case 0:
                // Toggles between "month" and "": a holder at "month" becomes "", and any other
                // string, including "", becomes "month".
                state.setValue(X1.j_2.a((String) state.getValue(), "month") ? str : "month");
                return unit;
            case 1:
                state.setValue("");
                return unit;
            case 2:
                // Writes 全部 ("all").
                state.setValue("全部");
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5: {
                Object instance = DialogDefaults.instance;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 6:
                // Flips a Boolean holder. A null or non-Boolean value here throws, so the holder
                // must hold a Boolean.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7: {
                Object instance = RecordsScreen.instance;
                state.setValue("records");
                return unit;
            }
            case 8: {
                Object instance = RecordsScreen.instance;
                state.setValue("contacts");
                return unit;
            }
            case 9:
                // Codes 9 and 10 go through RecordsScreen.setVisible instead of writing the holder
                // directly.
                RecordsScreen.setVisible(state, true);
                return unit;
            case 10:
                RecordsScreen.setVisible(state, false);
                return unit;
            case 11:
                // Stores Integer 0; a holder reset this way and then bumped by code 15 goes from 0
                // to 1.
                state.setValue(0);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13: {
                List categories = MeetingUtils.categories;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 14: {
                List categories = MeetingUtils.categories;
                state.setValue("");
                return unit;
            }
            case 15: {
                List categories = MeetingUtils.categories;
                // Reads the value as any Number and stores an Integer one higher, so 4 becomes 5.
                // A non-numeric value throws ClassCastException.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            }
            case 16: {
                List categories = MeetingUtils.categories;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            }
            case 17: {
                List categories = MeetingUtils.categories;
                state.setValue("");
                return unit;
            }
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Unlike every other code, returns a Float rather than Unit: the progress divided
                // by 100, so a progress of 45 gives 0.45f.
                return Float.valueOf(CallRecordingScreenKt.progress(state) / 100.0f);
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Codes 22, 25 and 26 go through CallRecordingScreenKt.setActive; 25 and 26 do the
                // same thing.
                CallRecordingScreenKt.setActive(state, false);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                CallRecordingScreenKt.setActive(state, true);
                return unit;
            case 26:
                CallRecordingScreenKt.setActive(state, true);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any code not listed, including negative values and values above 28, lands here
                // and writes Boolean.TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
