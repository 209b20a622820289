package app.support;

/** Outlined composition steps shared by the screens. */
public final class StateHolder {
    private StateHolder() {
    }

    /** Stores the node's composite key hash (hash) through setter, as a layout node's set-up does. */
    public static void updateCompositeKeyHash(int hash, L.p_2 composer, int hash2, v0.h_2 setter) {
        C.j_2.u(hash, composer, hash2, setter);
    }

    /** The text size of a row's link: the row padding plus 8, in sp. */
    public static long fontSize(float padding, L.p_2 composer, int changed) {
        return Q0.k_2.K((int) padding + 8);
    }
}
