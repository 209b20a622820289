package app.ui;

import java.util.Map;

/** The filters a list is shown under (name to value), handed to its header (ListScreenContent, OrderListHeader). */
public final class SessionFilters {
    public final Map values;

    public SessionFilters(Map values) {
        this.values = values;
    }
}
