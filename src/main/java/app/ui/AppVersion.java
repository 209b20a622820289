package app.ui;

/** The app version a server reports at GET /api/app/version (LatestVersionFetch); Kotlin calls it VersionInfo. */
public final class AppVersion {
    public final String versionName;
    public final int versionCode;
    public final String notes;

    public AppVersion(String versionName, int versionCode, String notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.notes = notes;
    }

    public String getReleaseNotes() {
        return notes;
    }
}
