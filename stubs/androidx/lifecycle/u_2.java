/* Stand-in for androidx.lifecycle.LifecycleOwner under the minified name: c() = getLifecycle(). */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default LifecycleRegistry c() {
        return (LifecycleRegistry) getLifecycle();
    }
}
