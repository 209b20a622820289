package app.ui;

import java.util.Collections;
import java.util.List;

/** The list a screen shows before anything is loaded. */
public final class ListDefaults {
    public static final List items = Collections.emptyList();
}
