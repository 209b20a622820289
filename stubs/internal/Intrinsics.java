/* Stand-in for kotlin.jvm.internal.Intrinsics (semi-renamed, real member names) (the name the app's files use); hands on to kotlin-stdlib. */
package internal;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
