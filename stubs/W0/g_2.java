/* Stands in for androidx.core.app.NotificationCompat.Builder (minified W0.g_2), which is only served as an
 * AAR: the fields and calls the services use, built with android.app.Notification.Builder. */
package W0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class g_2 {
    final Context context;
    final String channelId;
    /** contentTitle, contentText */
    public CharSequence e;
    public CharSequence f;
    /** contentIntent, priority, showWhen, category */
    public PendingIntent g;
    public int h;
    public boolean i;
    public String k;
    B.A_2 style;
    /** The notification being built (icon, when, flags). */
    public final Notification o = new Notification();

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence s) {
        return s != null && s.length() > 5120 ? s.subSequence(0, 5120) : s;
    }

    /** setFlag(flag, true) */
    public void c(int flag) {
        o.flags |= flag;
    }

    /** setStyle */
    public void d(B.A_2 style) {
        this.style = style;
    }

    /** build() */
    public Notification a() {
        Notification.Builder b = new Notification.Builder(context, channelId).setSmallIcon(o.icon).setContentTitle(e)
                .setContentText(f).setWhen(o.when).setShowWhen(i).setContentIntent(g).setCategory(k);
        if (style != null) {
            b.setStyle(new Notification.BigTextStyle().bigText(style.f));
        }
        Notification n = b.build();
        n.flags |= o.flags;
        return n;
    }
}
