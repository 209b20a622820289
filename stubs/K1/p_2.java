/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R0) (the name the app's files use); hands on to kotlin-stdlib. */
package K1;

public final class p_2 {
    public static int R0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
