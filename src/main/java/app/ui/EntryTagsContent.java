package app.ui;

import java.util.Set;

/** The tag chips of a ListEntry in its flow row; a tag in selected is marked. */
public final class EntryTagsContent implements functions.Function3 {
    public final ListEntry entry;
    public final int kind;
    public final Set selected;

    public EntryTagsContent(ListEntry entry, int kind, Set selected) {
        this.entry = entry;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (String tag : entry.tags) {
            app.screen.MainScreen.text((L.p_2) composer, (selected.contains(tag) ? "✓" : "") + tag, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
