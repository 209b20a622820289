package app.ui;

/** Posted on AlarmPlayer.handler when an urgent alert starts: ends the sound and vibration if nobody did. */
public final class AlarmRunnable implements Runnable {
    @Override
    public void run() {
        AlarmPlayer.stopAlerts();
    }
}
