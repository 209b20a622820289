/*
 * Keeps alarm playback state in static fields that every caller shares: a media player, a
 * vibrator, a pending runnable, a retry count and a handler on the main looper. stopAlerts tears
 * all of them down, and each stop, release or cancel sits in its own try block so that a failure
 * in one does not skip the others.
 */
package app.ui;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

public abstract class AlarmPlayer {
    public static MediaPlayer player;
    public static Vibrator vibrator;
    public static AlarmRunnable pendingTask;
    public static int retryCount;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    // Cancels the pending task, stops and releases the player and cancels vibration.
    public static void stopAlerts() {
        AlarmRunnable runnable = pendingTask;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        pendingTask = null;
        try {
            MediaPlayer mp = player;
            if (mp != null) mp.stop();
        } catch (Exception ignored) {
        }
        try {
            MediaPlayer mp = player;
            if (mp != null) mp.release();
        } catch (Exception ignored) {
        }
        // The reference is cleared even if stop or release threw, so a second stopAlerts call
        // finds null and does nothing.
        player = null;
        try {
            Vibrator vibrator = AlarmPlayer.vibrator;
            if (vibrator != null) vibrator.cancel();
        } catch (Exception ignored) {
        }
        vibrator = null;
    }
}
