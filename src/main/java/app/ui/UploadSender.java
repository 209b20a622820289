package app.ui;

import java.util.List;

/** The upload queue shared by the screens: items, what waits to be sent (the screens read it, none queued here). */
public final class UploadSender {
    public static final List items = new java.util.concurrent.CopyOnWriteArrayList();

    private UploadSender() {
    }
}
