package app.work;

import app.recording.MeetingSession;

/** Work that goes on once the user has left the screen: the meeting's upload and analysis. */
public final class BackgroundTasks {
    public static final m2.c_2 scope = new m2.c_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
            .plus(kotlinx.coroutines.Dispatchers.getIO()));

    /** The panel's stop button: ends the capture, and the session uploads and analyses it in the background. */
    public static void start() {
        MeetingSession.INSTANCE.stop();
    }
}
