/* Stands in for androidx.core.app.NotificationCompat.BigTextStyle (minified B.A_2, an R8-merged class whose
 * first constructor argument is its class id): the big text that W0.g_2 hands to the framework's style. */
package B;

public class A_2 {
    /** bigText */
    public CharSequence f;

    public A_2(int id, boolean unused) {
    }
}
