package app.ui;

import java.util.List;

/** The goal presets: daily call minutes offered for a salesperson. */
public final class GoalDefaults {
    private GoalDefaults() {
    }

    public static final List options = List.of(30, 60, 90, 120);
}
