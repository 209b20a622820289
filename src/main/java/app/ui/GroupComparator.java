package app.ui;

import java.util.Comparator;

/** Orders the meeting list's day groups (pairs of "yyyy-MM-dd" and records) newest day first. */
public final class GroupComparator implements Comparator {
    public final int variant;

    public GroupComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((String) ((J1.h_2) b).d).compareTo((String) ((J1.h_2) a).d);
    }
}
