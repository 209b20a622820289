package app.ui;

/** A remembered click that flips a shown/hidden flag (variant 13: the transcript card's full text). */
public final class NoteToggleAction implements W1.a_2 {
    public final int variant;
    public final L.d0_2 expanded;

    public NoteToggleAction(int variant, L.d0_2 expanded) {
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
