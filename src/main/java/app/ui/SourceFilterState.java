package app.ui;

/** The pool's source filter: all sources, or only the customers taken from me (takenFromMe). */
public final class SourceFilterState {
    public final boolean takenFromMe;

    public SourceFilterState(boolean takenFromMe) {
        this.takenFromMe = takenFromMe;
    }
}
