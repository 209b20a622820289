/*
 * Keeps a lifecycle owner together with its observer until the effect ends. dispose reaches the
 * owner's lifecycle through owner.c() and removes the observer from it.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** What a DisposableEffect gives back: on dispose, the observer leaves the owner's lifecycle. */
public final class ProviderLifecycleObserverHandle implements DisposableEffectResult {
    public final androidx.lifecycle.u_2 owner;
    public final int variant;
    public final LifecycleObserver observer;

    public ProviderLifecycleObserverHandle(androidx.lifecycle.u_2 owner, int variant, LifecycleObserver observer) {
        this.owner = owner;
        this.variant = variant;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.c().removeObserver(observer);
    }
}
