/* Stand-in for androidx.core.app.NotificationCompat.Builder (minified W0.g_2; androidx.core is not
 * served here): the members the recording service calls, building a platform Notification. */
package W0;

import android.app.Notification;
import android.content.Context;

public class g_2 {
    private final Context context;
    private final String channelId;
    /** The notification being built (icon, when). */
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** setFlag(flag, true). */
    public void c(int flag) {
        o.flags |= flag;
    }

    /** build(). */
    public Notification a() {
        Notification n = new Notification.Builder(context, channelId).setSmallIcon(o.icon).setWhen(o.when)
                .setContentTitle(e).setContentText(f).build();
        n.flags |= o.flags;
        return n;
    }
}
