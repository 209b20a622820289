package app.ui;

import app.screen.MainScreen;

/** Chips. */
public final class ChipGroup {
    private ChipGroup() {
    }

    /** A filter chip: its label, marked when selected; a tap runs onClick. */
    public static void filterChip(String label, boolean selected, W1.a_2 onClick, L.p_2 composer, int changed) {
        MainScreen.button(composer, (selected ? "▸" : "") + label, onClick);
    }

    /** filterChip under the name its restart lambda (NoticeActionHandler variant 1) calls. */
    public static void Chip(String label, boolean selected, W1.a_2 onClick, L.p_2 composer, int changed) {
        filterChip(label, selected, onClick, composer, changed);
    }
}
