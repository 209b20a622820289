/*
 * Runs one of two actions, chosen by mode. Modes 0 and 1 do the same thing: they install the APK
 * returned by ApkInstaller.downloadedApk, do nothing when it is null, and put the failure message
 * into the holder when the install throws. Any other mode records the current time under seen_at
 * in the app_missed preferences and puts that same value in the holder. The holder therefore
 * receives a String in the install modes and a Long in the other.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import update.ApkInstaller;

public final class MissedAppTracker implements W1.a_2 {
    public final int mode;
    public final Context context;
    public final L.d0_2 seenState;

    public MissedAppTracker(Context context, L.d0_2 seenState, int mode) {
        this.mode = mode;
        this.context = context;
        this.seenState = seenState;
    }

    @Override // W1.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                File apk = ApkInstaller.downloadedApk(context);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if (apk != null) {
                    Object result = unit;
                    try {
                        // Any Throwable from the install is caught, errors included, so an install
                        // failure never escapes invoke. It only changes the holder.
                        ApkInstaller.install(context, apk);
                    } catch (Throwable th) {
                        result = a.a_2.a0(th);
                    }
                    Throwable failure = J1.k_2.a(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            // A throwable with no message still produces the fixed fallback text,
                            // so the holder is always updated once a failure is found.
                            message = "安装失败";
                        }
                        this.seenState.setValue(message);
                    }
                }
                return unit;
            case 1:
                Context installContext = this.context;
                File installApk = ApkInstaller.downloadedApk(installContext);
                kotlin.Unit done = kotlin.Unit.INSTANCE;
                if (installApk != null) {
                    Object result = done;
                    try {
                        ApkInstaller.install(installContext, installApk);
                    } catch (Throwable th) {
                        result = a.a_2.a0(th);
                    }
                    Throwable failure = J1.k_2.a(result);
                    if (failure != null) {
                        String message = failure.getMessage();
                        if (message == null) {
                            message = "安装失败";
                        }
                        this.seenState.setValue(message);
                    }
                }
                return done;
            default:
                L.d0_2 state = this.seenState;
                long now = System.currentTimeMillis();
                // apply() saves the preference in the background. The holder is set right
                // afterwards with the same timestamp, so readers of the holder see the new value
                // without reading the preferences again.
                this.context.getSharedPreferences("app_missed", 0).edit().putLong("seen_at", now).apply();
                state.setValue(Long.valueOf(now));
                return kotlin.Unit.INSTANCE;
        }
    }
}
