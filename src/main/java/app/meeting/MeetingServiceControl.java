/*
 * The main screen's status banner: its text and detail (red for an error) and, with a target, a
 * button that acts on it; and a refresh button.
 */
package app.meeting;

import app.screen.MainScreen;

public final class MeetingServiceControl {
    private MeetingServiceControl() {
    }

    public static void banner(boolean hasTarget, String text, boolean error, String detail, W1.c_2 onOpen,
            W1.a_2 onRefresh, L.p_2 composer, int changed) {
        boolean shown = text != null && !text.isEmpty();
        MainScreen.group(composer, shown ? 1 : 0, () -> {
            if (shown) {
                MainScreen.column(composer, () -> {
                    MainScreen.text(composer, text, error ? e0.O_2.d(4294198070L) : 0);
                    MainScreen.text(composer, detail, 0);
                    MainScreen.row(composer, () -> {
                        MainScreen.group(composer, hasTarget ? 1 : 0, () -> {
                            if (hasTarget) {
                                MainScreen.button(composer, "查看", () -> onOpen.invoke(text));
                            }
                        });
                        MainScreen.button(composer, "刷新", onRefresh);
                    });
                });
            }
        });
    }
}
