package app.service;

/** The app-integrity token that HeaderInterceptor sends as X-App-Integrity; empty until one is obtained. */
public final class IntegrityState {
    public static volatile String token = "";

    private IntegrityState() {
    }
}
