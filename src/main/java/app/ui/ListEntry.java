package app.ui;

import java.util.List;

/** One row of a report list (ReportItemList kind 0): the name whose first character the badge shows, its tags, a detail line. */
public final class ListEntry {
    public final String name;
    public final List<String> tags;
    public final String detail;

    public ListEntry(String name, List<String> tags, String detail) {
        this.name = name;
        this.tags = tags;
        this.detail = detail;
    }
}
