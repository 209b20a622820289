/*
 * Stand-in for androidx.compose.runtime's structuralEqualityPolicy() (i), R8-merged with the class
 * of Composer.Empty (L.l_2.a is another instance of it); hands on to the real policy.
 */
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements SnapshotMutationPolicy<Object> {
    public static final X_2 i = new X_2();

    X_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
