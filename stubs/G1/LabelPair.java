/* Stand-in for kotlin.Pair under a renamed name, fields first and second (the name the app's files use). */
package G1;

public final class LabelPair {
    public final Object first;
    public final Object second;

    public LabelPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
