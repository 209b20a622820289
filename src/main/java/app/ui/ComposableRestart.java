package app.ui;

/** Recomposes one of the meeting composables of three arguments: variant 3 TodoEditDialog, 4 StatsBar, 5 RecordCard (UploadAction's cases). */
public final class ComposableRestart implements W1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int variant;

    public ComposableRestart(Object first, Object second, Object third, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        return new UploadAction(first, second, third, changed, variant).invoke(composer, unused);
    }
}
