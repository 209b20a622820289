/*
 * Draws one of two filter chips in a lazy list. Mode 0 gives the chip with the first label, and
 * any other mode gives the chip with the second label. Both chips read the same
 * SourceFilterState.takenFromMe flag with opposite meaning, so exactly one of them shows as
 * selected. Each chip wraps onSelect in a SourceChipAction, which is kept in a composer slot until
 * onSelect itself changes.
 */
package app.ui;

public final class SourceChipItem implements W1.f_2 {
    public final int mode;
    public final SourceFilterState item;
    public final W1.c_2 onSelect;

    /**
     * The parameter order differs from the field order: state first, then callback, then mode.
     */
    public SourceChipItem(SourceFilterState filterState, W1.c_2 onSelect, int mode) {
        this.mode = mode;
        this.item = filterState;
        this.onSelect = onSelect;
    }

    @Override // W1.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                X1.j_2.e("$this$item", itemScope);
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This chip is selected exactly when takenFromMe is false. The other branch
                    // uses the flag as it is.
                    boolean allSelected = !this.item.takenFromMe;
                    composer.V(-1896178676);
                    W1.c_2 onSelect = this.onSelect;
                    boolean changed = composer.g(onSelect);
                    Object cached = composer.L();
                    if (changed || cached == L.l_2.a) {
                        // The first argument is 1 here and 2 in the other branch. That number is
                        // the only thing that tells the two cached wrappers apart.
                        cached = new SourceChipAction(1, onSelect);
                        composer.f0(cached);
                    }
                    W1.a_2 onClick = (W1.a_2) cached;
                    composer.q(false);
                    ChipGroup.filterChip("全部来源", allSelected, onClick, composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 otherScope = (androidx.compose.foundation.lazy.a_2) obj;
                L.p_2 otherComposer = (L.p_2) obj2;
                int otherFlags = ((Number) obj3).intValue();
                X1.j_2.e("$this$item", otherScope);
                if ((otherFlags & 17) == 16 && otherComposer.C()) {
                    otherComposer.Q();
                } else {
                    // This chip follows takenFromMe directly. Together with the negation in mode
                    // 0, toggling the flag moves the selection between the two chips.
                    boolean takenSelected = this.item.takenFromMe;
                    otherComposer.V(-1896176213);
                    W1.c_2 selectCallback = this.onSelect;
                    boolean callbackChanged = otherComposer.g(selectCallback);
                    Object cachedCallback = otherComposer.L();
                    if (callbackChanged || cachedCallback == L.l_2.a) {
                        cachedCallback = new SourceChipAction(2, selectCallback);
                        otherComposer.f0(cachedCallback);
                    }
                    W1.a_2 onTakenClick = (W1.a_2) cachedCallback;
                    otherComposer.q(false);
                    // Both chips pass 6 as the last int argument. Only the label, the selected
                    // flag and the wrapper differ.
                    ChipGroup.filterChip("我从我手里被收走的", takenSelected, onTakenClick, otherComposer, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
