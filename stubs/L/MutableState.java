/*
 * Stand-in for androidx.compose.runtime.MutableState (the name the Kotlin files import): the one
 * state class, an instance of every state name (L.X0_2, L.d0_2, L.k0_2, runtime.MutableState and
 * the real State/MutableState), handing on to a real snapshot state so reads and writes recompose.
 */
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class MutableState<T> implements runtime.MutableState<T> {
    final androidx.compose.runtime.MutableState<T> real;

    MutableState(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    /** mutableStateOf(value, policy); an L.X_2 policy is the real structural one. */
    @SuppressWarnings("unchecked")
    public MutableState(T value, SnapshotMutationPolicy<?> policy) {
        this(SnapshotStateKt.mutableStateOf(value, policy == null || policy instanceof X_2
                ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy<T>) policy));
    }

    public MutableState(T value) {
        this(value, null);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
