/* Stand-in for kotlin.Triple, with first, second and third as the public fields d, e and f (the name the app's files use);
 * kotlin.Triple is final, so toTriple() gives the real one. */
package J1;

public final class n_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        d = first;
        e = second;
        f = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && toTriple().equals(((n_2) o).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
