package app.ui;

import com.zenvidor.recorder.MainActivity;

/**
 * A remembered action: on the report named by key and id, the report is kept as the selected item;
 * made with a callback, it runs that callback.
 */
public final class CallbackAction implements W1.a_2 {
    public final String key;
    public final long id;
    public final W1.a_2 callback;
    public final int variant;

    public CallbackAction(String key, long id) {
        this.key = key;
        this.id = id;
        this.callback = null;
        this.variant = 0;
    }

    public CallbackAction(W1.a_2 callback, int variant) {
        this.key = null;
        this.id = 0;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (callback != null) {
            callback.invoke();
            return kotlin.Unit.INSTANCE;
        }
        ((MainActivity) uihost.ViewNode.context).selectedItem.setValue(java.util.Arrays.asList(key, id));
        return kotlin.Unit.INSTANCE;
    }
}
