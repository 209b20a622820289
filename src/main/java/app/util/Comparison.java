package app.util;

import app.screen.MainScreen;

/** Helpers of ReviewContentLambda's labelled rows (kind 5). */
public final class Comparison {
    private Comparison() {
    }

    /** The key a pair's value is looked up by in a set of keys. */
    public static String keyOf(Object value) {
        return String.valueOf(value);
    }

    /** The badge of a row whose key is in the set. */
    public static void matchBadge(int changed, L.p_2 composer) {
        MainScreen.text(composer, "✓", e0.O_2.d(4281648985L));
    }
}
