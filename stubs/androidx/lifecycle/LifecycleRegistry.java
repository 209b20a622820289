/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, served only as an AAR):
 * the owner's Lifecycle; moves each observer (through lifecycle-common's Lifecycling adapters)
 * one event at a time to the current state. a(observer) is addObserver, the name the files use.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds its owner strongly, where AndroidX holds it weakly, and never checks that it runs on the
 * main thread.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observer> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    private final class Observer {
        final LifecycleEventObserver adapter;
        State state = State.INITIALIZED;

        Observer(LifecycleObserver observer) {
            adapter = Lifecycling.lifecycleEventObserver(observer);
        }

        void sync() {
            while (observers.containsValue(this) && state != LifecycleRegistry.this.state) {
                Event event = state.compareTo(LifecycleRegistry.this.state) < 0
                        ? Event.Companion.upFrom(state) : Event.Companion.downFrom(state);
                if (event == null) {
                    return;
                }
                state = event.getTargetState();
                adapter.onStateChanged(owner, event);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observer o = new Observer(observer);
        observers.put(observer, o);
        if (state != State.DESTROYED) {
            o.sync();
        }
    }

    /** addObserver(observer) */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        this.state = state;
        // Each observer syncs fully in the order it was added, even when moving down; AndroidX
        // moves observers down newest first.
        for (Observer o : observers.values().toArray(new Observer[0])) {
            o.sync();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }
}
