/*
 * Calls Constants.detailSection again with the stored color and the given composer, passing
 * L.d_2.Z of flags with bit 1 set. The incoming changed argument is unboxed and then ignored.
 */
package app.ui;

public final class DetailSectionContent implements W1.e_2 {
    public final long color;
    public final int flags;

    public DetailSectionContent(int flags, long color) {
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = L.d_2.Z(this.flags | 1);
        Constants.detailSection(this.color, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
