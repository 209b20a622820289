/* Stand-in for an R8-merged static holder: MapsKt (X mapOf, Z plus), TuplesKt (e0 to) and Modifier.clip (L). */
package K1;

import java.util.Map;

public class y_2 {
    public static compose.Modifier L(Object modifier, Object shape) {
        return graphics.Clipping.clip(modifier, shape);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> X(J1.h_2 pair) {
        return (Map<K, V>) kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> Z(Map<Object, Object> map, J1.h_2 pair) {
        return (Map<K, V>) kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    public static J1.h_2 e0(Object a, Object b) {
        return new J1.h_2(a, b);
    }

    /** Not a library function: the app's design portal composable (app.screen.MainScreen.portal), which R8 moved here. */
    public static void b(String name, String link, String description, String role, W1.a_2 onRefresh, L.p_2 composer,
            int changed) {
        app.screen.MainScreen.portal(name, link, description, role, onRefresh, composer);
    }

    /** Not a library function: the app's helper run once calls are watched; it keeps the notification service running. */
    public static void d0(com.zenvidor.recorder.MainActivity activity) {
        activity.startNotifyService();
    }
}
