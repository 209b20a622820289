/* Stand-in for androidx.lifecycle.LifecycleOwnerKt under the minified name: d = lifecycleScope. */
package androidx.lifecycle;

public final class I_2 {
    private I_2() {
    }

    public static p_2 d(LifecycleOwner owner) {
        return new p_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
