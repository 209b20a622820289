/* Stand-in for kotlin.sequences.Sequence (the name the app's files use); hands on to kotlin-stdlib. */
package e2;

public interface h_2<T> extends kotlin.sequences.Sequence<T> {
}
