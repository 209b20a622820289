package app.ui;

/** A source chip's tap: kind 1 selects all sources (onSelect(false)), kind 2 the customers taken from me (true). */
public final class SourceChipAction implements W1.a_2 {
    public final int kind;
    public final W1.c_2 onSelect;

    public SourceChipAction(int kind, W1.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
