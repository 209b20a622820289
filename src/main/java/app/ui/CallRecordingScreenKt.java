package app.ui;

import static app.screen.MainScreen.button;
import static app.screen.MainScreen.group;
import static app.screen.MainScreen.row;
import static app.screen.MainScreen.text;

import app.media.Player;
import app.remote.ApiResponse;

/**
 * The settings tab and the small state helpers of the call-recording screens. SettingsScreen
 * shows the account, the version, the recording toggle, the theme style (flat, ios26, classic) and
 * palette of ThemeStyles, clear cache and back.
 */
public final class CallRecordingScreenKt {
    /** The style keys ThemeStyles.themeKey takes, with their labels. */
    public static final String[][] styles = {{"flat", "简约"}, {"ios26", "iOS 26"}, {"classic", "经典"}};

    private CallRecordingScreenKt() {
    }

    // The CRM customers' names into the phone contacts (DetailScreenLambda branch 2, once allowed)
    public static void loadCrmCustomers(h2.u_2 scope, L.d0_2 result, L.d0_2 message, ApiResponse profile, android.content.Context context) {
        h2.w_2.r(scope, null, null, new ContactsSyncTask(profile, context, result, message, null), 3);
    }

    /** A progress state (0 to 100) as a number. */
    public static int progress(L.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static int getDownloadProgress(L.d0_2 state) {
        return progress(state);
    }

    public static void setActive(L.d0_2 state, boolean active) {
        state.setValue(active);
    }

    public static void SettingsScreen(ApiResponse user, W1.f_2 settingsContent, W1.a_2 onBack, W1.c_2 onSettingChanged,
            W1.a_2 onBack2, W1.a_2 onClearCache, String versionName, Player player, W1.c_2 onPlaybackChanged,
            W1.i_2 settingsCallback, String settingsTitle, W1.a_2 onPause, W1.a_2 onResume, boolean isWide,
            W1.a_2 onReachBottom, int requestCode, SettingsState settingsState, W1.a_2 onClose, L.p_2 composer,
            int changed, int defaults) {
        text(composer, settingsTitle, 0);
        text(composer, "当前用户：" + user.name + " · " + user.role, 0);
        text(composer, "版本 " + versionName, 0);
        boolean recording = Boolean.TRUE.equals(settingsState.recordingEnabled.getValue());
        button(composer, (recording ? "[开] " : "[关] ") + "通话自动录音", () -> onSettingChanged.invoke(!recording));
        text(composer, "界面风格", 0);
        row(composer, () -> {
            for (String[] style : styles) {
                String mark = style[0].equals(ThemeStyles.themeKey.getValue()) ? "▸" : "";
                button(composer, mark + style[1], () -> {
                    ThemeStyles.themeKey.setValue(style[0]);
                    return settingsCallback.a("theme", style[0], null, null, null, null);
                });
            }
        });
        // The palettes apply to the flat and ios26 styles (ScreenContent keeps the plain theme for classic).
        boolean classic = "classic".equals(ThemeStyles.themeKey.getValue());
        group(composer, classic ? -2 : -3, () -> {
            if (!classic) {
                text(composer, "主题色", 0);
                row(composer, () -> {
                    for (Object o : ThemeStyles.themes) {
                        ThemePalette palette = (ThemePalette) o;
                        String mark = palette.key.equals(ThemeStyles.themeName.getValue()) ? "▸" : "";
                        button(composer, mark + palette.label, () -> {
                            ThemeStyles.themeName.setValue(palette.key);
                            return settingsCallback.a("palette", palette.key, null, null, null, null);
                        });
                    }
                });
            }
        });
        row(composer, () -> {
            button(composer, "清除缓存", onClearCache);
            button(composer, "返回", onBack);
        });
    }
}
