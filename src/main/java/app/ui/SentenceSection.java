/*
 * Builds one text block from a call's sentence list and draws it through TextSection in look 8.
 * The heading is picked by kind, and each entry follows on its own line.
 */
package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

/** The analysed sentences (kind 0, "逐句分析") or golden sentences (kind 1, "金句") of a call: "t text" a line. */
public final class SentenceSection implements W1.f_2 {
    public final JSONArray sentences;
    public final int kind;

    public SentenceSection(JSONArray sentences, int kind) {
        this.sentences = sentences;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        StringBuilder text = new StringBuilder(kind == 0 ? "逐句分析" : "金句");
        // A null sentences array leaves only the heading. The null check sits in the loop
        // condition, so it runs before every pass.
        for (int i = 0; sentences != null && i < sentences.length(); i++) {
            JSONObject s = sentences.optJSONObject(i);
            // An entry that is not an object is appended as its plain string. An object is
            // appended as its t and text joined by one space, e.g. {t:"00:12", text:"ok"} gives
            // "00:12 ok".
            text.append("\n").append(s == null ? sentences.optString(i) : s.optString("t") + " " + s.optString("text"));
        }
        new TextSection(text.toString(), 8).j(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
