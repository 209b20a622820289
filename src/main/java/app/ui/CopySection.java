/*
 * Shows a titled block of copyable text. The content is flattened into one string and shown under
 * a title row, whose button puts that string on the clipboard and confirms with a toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.screen.MainScreen;

import org.json.JSONArray;

/** Text the user can copy (DetailReportScreen): kind 1 the transcript (a String), kind 2 the highlights (a JSONArray of lines). */
public final class CopySection implements W1.f_2 {
    public final Object content;
    public final w0.d0_2 clipboard;
    public final Context context;
    public final int kind;

    public CopySection(Object content, w0.d0_2 clipboard, Context context, int kind) {
        this.content = content;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        StringBuilder text = new StringBuilder();
        // Each array entry becomes a bulleted line, so ["A", "B"] gives "· A\n· B".
        if (content instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) content).length(); i++) {
                text.append(i == 0 ? "· " : "\n· ").append(((JSONArray) content).optString(i));
            }
        } else if (content != null) {
            text.append(content);
        }
        MainScreen.row(c, () -> {
            // Any kind other than 1 is labelled as highlights.
            MainScreen.text(c, kind == 1 ? "通话转写" : "亮点", 0);
            MainScreen.button(c, "复制" + (kind == 1 ? "转写" : "亮点"), () -> {
                clipboard.setText(text);
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
            });
        });
        // Empty text, from null content or an empty array, is shown as 暂无.
        new TextSection(text.length() == 0 ? "暂无" : text.toString(), 8).j(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
