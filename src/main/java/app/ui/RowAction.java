package app.ui;

/** A tap on an EntryItem's card: the entry goes into firstState and the label under key into secondState. */
public final class RowAction implements W1.a_2 {
    public final EntryItem entry;
    public final m2.c_2 scope;
    public final L.d0_2 firstState;
    public final String key;
    public final String label;
    public final L.d0_2 secondState;

    public RowAction(EntryItem entry, m2.c_2 scope, L.d0_2 firstState, String key, String label, L.d0_2 secondState) {
        this.entry = entry;
        this.scope = scope;
        this.firstState = firstState;
        this.key = key;
        this.label = label;
        this.secondState = secondState;
    }

    @Override
    public Object invoke() {
        firstState.setValue(entry);
        secondState.setValue(label);
        return kotlin.Unit.INSTANCE;
    }
}
