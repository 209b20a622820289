package app.ui;

import com.zenvidor.recorder.MainActivity;

/** A remembered action on the report named by key and id: the report is kept as the selected item. */
public final class CallbackAction implements W1.a_2 {
    public final String key;
    public final long id;

    public CallbackAction(String key, long id) {
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((MainActivity) uihost.ViewNode.context).selectedItem.setValue(java.util.Arrays.asList(key, id));
        return J1.p_2.a;
    }
}
