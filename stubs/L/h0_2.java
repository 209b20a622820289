/* Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): the state class L.MutableState over a real int snapshot state. */
package L;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class h0_2 extends MutableState<Integer> implements MutableIntState {
    public h0_2(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** getIntValue() */
    public int f() {
        return getIntValue();
    }

    @Override
    public int getIntValue() {
        return ((MutableIntState) real).getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        ((MutableIntState) real).setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
