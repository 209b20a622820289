/* Stand-in for the kotlin.sequences lambda that flatten() passes: a Sequence's iterator (the name the app's files use). */
package e2;

public final class l_2 {
    public static final Object f = (kotlin.jvm.functions.Function1<kotlin.sequences.Sequence<?>, java.util.Iterator<?>>) kotlin.sequences.Sequence::iterator;
}
