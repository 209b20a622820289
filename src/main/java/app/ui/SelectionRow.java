package app.ui;

import app.screen.MainScreen;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * The follow-up list's content: per group (已逾期, 今天到期, ...) its title with the count and its customers
 * (name · phone · due date); a tap hands the customer to onSelect, 🎙 records a meeting with them; the one at index is marked.
 */
public final class SelectionRow implements W1.c_2 {
    public final LinkedHashMap selections;
    public final W1.c_2 onSelect;
    public final int index;

    public SelectionRow(LinkedHashMap selections, W1.c_2 onSelect, int index) {
        this.selections = selections;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        int[] position = {0};
        for (Object o : selections.entrySet()) {
            Map.Entry group = (Map.Entry) o;
            List rows = (List) group.getValue();
            int first = position[0];
            position[0] += rows.size();
            t.h_2.j((t.h_2) scope, group.getKey(), (W1.f_2) (item, c, changed) -> {
                L.p_2 composer = L.p_2.wrap((androidx.compose.runtime.Composer) c);
                MainScreen.text(composer, group.getKey() + " · " + rows.size(), 0);
                for (int i = 0; i < rows.size(); i++) {
                    JSONObject row = (JSONObject) rows.get(i);
                    String line = (first + i == index ? "▸" : "") + row.optString("name") + " · " + row.optString("phone")
                            + " · " + row.optString("next_follow", "没写截止");
                    MainScreen.group(composer, i, () -> MainScreen.row(composer, () -> {
                        MainScreen.button(composer, line, () -> onSelect.invoke(row));
                        MainScreen.button(composer, "🎙", () -> { // a meeting with the customer, recorded from the home page's card
                            ((com.zenvidor.recorder.MainActivity) uihost.ViewNode.context).selectedTab.setValue(0);
                            return MeetingCardKt.recordMeeting(uihost.ViewNode.context, row.optString("name"), row.optLong("id"));
                        });
                    }));
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
