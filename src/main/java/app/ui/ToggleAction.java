/*
 * A zero-argument callback that acts on a single state holder, with classId choosing the action.
 * The actions set the state to false, true, null, an empty string or one of the letters A to D, or
 * flip a boolean. Case 1 instead returns the download progress scaled to a fraction. Many ids
 * share the same action, so the id alone says what a given callback does.
 */
package app.ui;

public final class ToggleAction implements W1.a_2 {
    public final int classId;
    public final L.d0_2 state;

    public ToggleAction(int classId, L.d0_2 state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every case except 1 changes the state and then returns Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.d0_2 state = this.state;
        switch (this.classId) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // This case returns a Float instead of Unit and leaves the state unchanged. For
                // example, a progress of 45 returns 0.45.
                return CallRecordingScreenKt.getDownloadProgress(state) / 100.0f;
            case 2:
                // The toggle cases cast the current value to Boolean and unbox it. The holder must
                // therefore contain a non-null Boolean, or the cast or the unboxing throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 3:
                state.setValue("C");
                break;
            case 4:
                state.setValue("D");
                break;
            case 5:
                state.setValue("");
                break;
            case 6:
                state.setValue("A");
                break;
            case 7:
                state.setValue("B");
                break;
            case 8:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10: {
                // Cases 10 to 16 read FormKt.initFlag into a local first. The effect comes from
                // the setValue call that follows.
                int flag = FormKt.initFlag;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                int flag = FormKt.initFlag;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 12: {
                int flag = FormKt.initFlag;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                int flag = FormKt.initFlag;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 14: {
                int flag = FormKt.initFlag;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 15: {
                int flag = FormKt.initFlag;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 16: {
                int flag = FormKt.initFlag;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 17:
                // The state is cleared to null, unlike case 5, which stores an empty string.
                state.setValue(null);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            // Any classId above 20, or any negative one, sets true just like case 20.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
