package app.ui;

import app.screen.MainScreen;

/** The card of an EntryItem: its text, a tap running onClick. */
public final class EntryRow {
    private EntryRow() {
    }

    public static void card(EntryItem entry, W1.a_2 onClick, L.p_2 composer, int changed) {
        MainScreen.button(composer, entry.text, onClick);
    }
}
