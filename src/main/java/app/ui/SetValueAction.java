/*
 * A zero-argument callback that writes newIdx into the selectedIdx state when invoked. Both kinds
 * store the same value and return kotlin.Unit.INSTANCE.
 */
package app.ui;

public final class SetValueAction implements W1.a_2 {
    public final int kind;
    public final int newIdx;
    public final L.d0_2 selectedIdx;

    /**
     * The argument order differs from the field order, with kind last.
     */
    public SetValueAction(int newIdx, L.d0_2 selectedIdx, int kind) {
        this.kind = kind;
        this.newIdx = newIdx;
        this.selectedIdx = selectedIdx;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedIdx.setValue(Integer.valueOf(this.newIdx));
                return kotlin.Unit.INSTANCE;
            default:
                int defaultSelection = MeetingRowComposable.defaultSelection;
                this.selectedIdx.setValue(Integer.valueOf(this.newIdx));
                return kotlin.Unit.INSTANCE;
        }
    }
}
