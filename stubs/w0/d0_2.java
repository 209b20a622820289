/* Stand-in for androidx.compose.ui.platform.ClipboardManager (AndroidClipboardManager): setText puts plain text on the Android clipboard. */
package w0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class d0_2 {
    private final Context context;

    public d0_2(Context context) {
        this.context = context;
    }

    public void setText(CharSequence text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
