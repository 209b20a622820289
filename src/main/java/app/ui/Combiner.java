/*
 * A two-argument function whose behaviour kind chooses: a "c_" key from a CardItem's id,
 * pass-throughs, calls to Z on N1 values, a counter step, and folds over N1.g_2 elements.
 */
package app.ui;

public final class Combiner implements W1.e_2 {
    public final int kind;

    public Combiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Integer) obj).intValue();
                // A card with id 7 gives the key "c_7".
                CardItem card = (CardItem) obj2;
                X1.j_2.e("r", card);
                return "c_" + card.id;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            }
            case 2:
                return ((N1.i_2) obj).Z((N1.g_2) obj2);
            case 3:
                return ((N1.i_2) obj).Z((N1.g_2) obj2);
            case 4: {
                int count = (Integer) obj;
                return count + 1;
            }
            case 5: {
                // Only h2.k0_2 elements change the result. An Integer 0 becomes the element,
                // another Integer n becomes n + 1, and a non-Integer becomes 2.
                N1.g_2 element = (N1.g_2) obj2;
                if (element instanceof h2.k0_2) {
                    Integer current = obj instanceof Integer ? (Integer) obj : null;
                    int count = current != null ? current : 1;
                    if (count == 0) {
                        obj = element;
                    } else {
                        obj = count + 1;
                    }
                }
                return obj;
            }
            case 6: {
                // Keeps the first non-null h2.k0_2: a non-null result passes through, otherwise
                // obj2 is taken if it is one.
                h2.k0_2 found = (h2.k0_2) obj;
                if (found == null && (obj2 instanceof h2.k0_2)) {
                    found = (h2.k0_2) obj2;
                }
                return found;
            }
            default: {
                m2.w_2 state = (m2.w_2) obj;
                return state;
            }
        }
    }
}
