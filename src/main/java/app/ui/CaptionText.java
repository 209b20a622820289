/*
 * Shows the label of a BlOption through H.T2.b with a size from J(11.5d), unless the flag check
 * leads to Q(). Every kind value takes the same branch.
 */
package app.ui;

import app.remote.BlOption;

public final class CaptionText implements W1.e_2 {

    /**
     * The label is read from this option each time j runs, so a changed label shows on the next
     * call.
     */
    public final BlOption option;
    public final int kind;

    /**
     * Kind is stored, but since case 0 and default share one body, it does not change the output.
     */
    public CaptionText(BlOption blockLevel, int i) {
        this.kind = i;
        this.option = blockLevel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            default:
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    String str = this.option.label;
                    long fontSize = Q0.k_2.J(11.5d);
                    H.T2.b(str, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
