/* Stand-in for an R8-merged static holder: MapsKt (X mapOf, Z plus), TuplesKt (e0 to) and Modifier.clip (L). */
package K1;

import java.util.Map;

public class y_2 {
    public static compose.Modifier L(Object modifier, Object shape) {
        return graphics.Clipping.clip(modifier, shape);
    }

    public static Map<Object, Object> X(kotlin.Pair<?, ?> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static Map<Object, Object> Z(Map<?, ?> map, kotlin.Pair<?, ?> pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static kotlin.Pair<Object, Object> e0(Object a, Object b) {
        return kotlin.TuplesKt.to(a, b);
    }
}
