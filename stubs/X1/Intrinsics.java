/* Stand-in for kotlin.jvm.internal.Intrinsics (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package X1;

public final class Intrinsics extends j_2 {
}
