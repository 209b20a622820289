package app.ui;

/** The settings tab's toggles: whether calls are recorded (MainActivity.recordingEnabled). */
public final class SettingsState {
    public final L.k0_2 recordingEnabled;

    public SettingsState(L.k0_2 recordingEnabled) {
        this.recordingEnabled = recordingEnabled;
    }
}
