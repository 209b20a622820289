package app.ui;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.zenvidor.recorder.MainActivity;

/** Variant 1: each time the owner resumes (back from a settings page), state gets the permission checklist again. */
public final class LifecycleBridge implements LifecycleEventObserver {
    public final Context context;
    public final int variant;
    public final L.d0_2 state;

    public LifecycleBridge(Context context, int variant, L.d0_2 state) {
        this.context = context;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(PermissionUtils.INSTANCE.buildPermissionItems((MainActivity) context));
        }
    }
}
