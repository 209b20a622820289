/* Stand-in for kotlin.jvm.internal.Ref.IntRef, element named d (the name the app's files use). */
package X1;

public final class s_2 {
    public int d;
}
