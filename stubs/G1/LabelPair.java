/* Stand-in for kotlin.Pair<String, String> under a renamed name, fields first and second (the name the app's files use);
 * the app concatenates second + first, so they are Strings. */
package G1;

public final class LabelPair {
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
