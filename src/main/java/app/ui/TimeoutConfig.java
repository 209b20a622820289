package app.ui;

import java.time.Duration;

/** Timeouts of the version check's own client (LatestVersionFetch): a short connect, a longer read. */
public final class TimeoutConfig {
    private TimeoutConfig() {
    }

    public static Duration connectTimeout() {
        return Duration.ofSeconds(8);
    }

    public static Duration readTimeout() {
        return Duration.ofSeconds(15);
    }
}
