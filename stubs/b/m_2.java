/*
 * Stand-in for an R8-merged Runnable lambda class in package b (ctor (MainActivity, int id)), which
 * PermissionResultHandler kinds 0 and 2 post a moment after a permission answer. Its bodies are the
 * app's and not recoverable here; both ids refresh the permission checklist's state.
 */
package b;

import com.zenvidor.recorder.MainActivity;

public final class m_2 implements Runnable {
    private final MainActivity activity;

    public m_2(MainActivity activity, int id) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshPermissionState();
    }
}
