/* Stand-in for kotlin.Pair, with first and second as the public fields d and e (the name the app's files use);
 * kotlin.Pair is final, so toPair() gives the real one. */
package J1;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        d = first;
        e = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && toPair().equals(((h_2) o).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
