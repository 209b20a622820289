package app.recording;

import android.content.Context;
import android.content.Intent;

/**
 * One Function1 whose body is picked by variant, keeping the context it was built with. Variant 1
 * (the feedback dialog's "其他方式") hands the typed text to another app the user picks.
 */
public final class FunctionDispatcher implements W1.c_2 {
    public final int variant;
    public final Context context;

    public FunctionDispatcher(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public Object invoke(Object text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) text);
        context.startActivity(Intent.createChooser(send, "问题反馈").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
