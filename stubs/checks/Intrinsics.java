/* Stand-in for kotlin.jvm.internal.Intrinsics (semi-renamed) (the name the app's files use); hands on to kotlin-stdlib. */
package checks;

public final class Intrinsics extends X1.j_2 {
}
