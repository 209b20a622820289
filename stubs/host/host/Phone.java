/*
 * Stand-in for the phone: starts MainActivity under Robolectric (the device) and does a user's part
 * through standard input. Commands: screen, tap TEXT, type FIELD TEXT, back, allow, deny,
 * calllog NUMBER NAME SECONDS, wait SECONDS, kill SERVICE, shot FILE, contact NUMBER NAME, contacts, calendar (what the app wrote there), quit; each
 * prints the screen again. The calls the app places go to the phone's call log (CallLogProvider), and the app
 * comes back after each. Calls and storage: call NUMBER (an incoming call rings), answer, hangup, mic
 * FILE (what the microphone records), put FILE PATH (a file into shared storage, e.g. Sounds/CallRecord/x.m4a).
 * A word with spaces goes in quotes.
 * Run by the README's start command (JUnitCore, outside surefire: the class name matches no test
 * pattern); the tests drive the app through it too (start, then command).
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.service.notification.StatusBarNotification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.zenvidor.recorder.MainActivity;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private StringBuilder out;
    public ActivityController<MainActivity> controller;
    private int toastsSeen;
    // The notifications shown (by id), the services the app started, the media players and the vibration.
    private final Map<Integer, Notification> shown = new HashMap<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final List<android.media.MediaPlayer> players = new ArrayList<>();
    private final Map<Object, Boolean> sounding = new HashMap<>();
    private int servicesSeen;
    private ShadowActivity.PermissionsRequest answered;
    /** The phone's call log. */
    public CallLogProvider callLog;
    private final List<Intent> started = new ArrayList<>();

    @Test
    public void run() throws Exception {
        System.out.print(start());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            System.out.print(command(line));
            System.out.flush();
        }
        controller.pause().stop().destroy();
    }

    /** Starts the app and returns what the screen shows. */
    public String start() throws InterruptedException {
        PhoneStore.install(); // contacts and calendar
        callLog = Robolectric.setupContentProvider(CallLogProvider.class, android.provider.CallLog.AUTHORITY);
        // The phone's shared storage (the all-files-access check reads it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Any sound the app plays has 30 s of media; the players are watched for the screen's "sound:" lines.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        out = new StringBuilder();
        dialogsBefore = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        String early = out.toString();
        return early + command("screen");
    }

    /** Does one command line and returns the screen printed after it (with "! " and the problem if any). */
    public String command(String line) throws InterruptedException {
        out = new StringBuilder();
        List<String> words = words(line);
        try {
            String message = words.isEmpty() ? null : run(words.get(0), words);
            calls();
            if (message != null) {
                out.append("! ").append(message).append('\n');
            }
        } catch (Exception e) {
            out.append("! ").append(e).append('\n');
        }
        print();
        return out.toString();
    }

    /** Does one command; returns what went wrong, or null. */
    private String run(String command, List<String> words) throws Exception {
        Activity activity = controller.get();
        switch (command) {
            case "screen":
                return null;
            case "tap": {
                View view = arg(words, 1).matches("#\\d+") ? bare(Integer.parseInt(arg(words, 1).substring(1)))
                        : find(arg(words, 1), false);
                if (view == null) {
                    return "nothing to tap: " + arg(words, 1);
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle(300);
                return null;
            }
            case "type": {
                EditText field = (EditText) find(arg(words, 1), true);
                if (field == null) {
                    return "no field: " + arg(words, 1);
                }
                field.requestFocus();
                field.setText(arg(words, 2));
                settle(100);
                return null;
            }
            case "back":
                if (dialog() != null) {
                    dialog().onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                settle(300);
                return null;
            case "allow":
            case "deny": {
                ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
                if (request == null || request == answered) {
                    return "no permission request";
                }
                answered = request;
                String[] names = request.requestedPermissions;
                int[] results = new int[names.length];
                boolean allow = command.equals("allow");
                for (int i = 0; i < names.length; i++) {
                    results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                if (allow) {
                    Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(names);
                } else {
                    Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(names);
                }
                // Ends the request as the system does, so the activity takes the next one.
                ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
                activity.onRequestPermissionsResult(request.requestCode, names, results);
                settle(300);
                return null;
            }
            case "calllog":
                callLog.add(arg(words, 1), arg(words, 2), android.provider.CallLog.Calls.OUTGOING_TYPE,
                        Long.parseLong(arg(words, 3)));
                return null;
            case "wait":
                settle((long) (Double.parseDouble(arg(words, 1)) * 1000));
                return null;
            case "kill": // the system stops a service the app started (NAME: its class's simple name), as a phone short of memory does
                for (String name : new ArrayList<>(services.keySet())) {
                    if (name.endsWith("." + arg(words, 1))) {
                        services.remove(name).destroy();
                        println("service: " + arg(words, 1) + " stopped");
                    }
                }
                return null;
            case "shot": {
                try (FileOutputStream file = new FileOutputStream(arg(words, 1))) {
                    draw().compress(Bitmap.CompressFormat.PNG, 100, file);
                }
                return null;
            }
            // Call state, microphone and shared storage
            case "call":
            case "answer":
            case "hangup": {
                int state = command.equals("call") ? TelephonyManager.CALL_STATE_RINGING
                        : command.equals("answer") ? TelephonyManager.CALL_STATE_OFFHOOK : TelephonyManager.CALL_STATE_IDLE;
                Shadows.shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
                        .setCallState(state, command.equals("call") ? arg(words, 1) : "");
                settle(500);
                return null;
            }
            case "mic":
                Microphone.source = arg(words, 1);
                return null;
            case "put": {
                java.nio.file.Path to = new java.io.File(android.os.Environment.getExternalStorageDirectory(), arg(words, 2)).toPath();
                java.nio.file.Files.createDirectories(to.getParent());
                java.nio.file.Files.copy(java.nio.file.Path.of(arg(words, 1)), to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                // Its length reads as its size at 64 kbit/s.
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(to.toString(), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION,
                        String.valueOf(java.nio.file.Files.size(to) / 8));
                return null;
            }
            // What the app wrote into the phone's contacts and calendar
            case "contacts":
                out.append(PhoneStore.dump(activity, android.provider.ContactsContract.Data.CONTENT_URI));
                return null;
            case "calendar":
                out.append(PhoneStore.dump(activity, android.provider.CalendarContract.Events.CONTENT_URI));
                return null;
            // A finger on the view with a pointer input (the score dialog's orbit): touch X Y taps there,
            // touch X Y X2 Y2 drags from there to X2 Y2 (the view's pixels)
            case "touch": {
                java.lang.ref.WeakReference<View> ref = androidx.compose.ui.input.pointer.PointerInputHost.getLastView();
                View view = ref == null ? null : ref.get();
                if (view == null || !view.isAttachedToWindow()) {
                    return "nothing to touch";
                }
                draw(); // the orbit places its nodes as it draws
                float x = Float.parseFloat(arg(words, 1)), y = Float.parseFloat(arg(words, 2));
                float x2 = words.size() > 4 ? Float.parseFloat(arg(words, 3)) : x, y2 = words.size() > 4 ? Float.parseFloat(arg(words, 4)) : y;
                long t = android.os.SystemClock.uptimeMillis();
                for (int i = 0; i <= 6; i++) {
                    int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                    float f = x == x2 && y == y2 ? 0 : Math.min(i, 5) / 5f;
                    view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16L * i, action, x + (x2 - x) * f, y + (y2 - y) * f, 0));
                    settle(16);
                }
                settle(300);
                return null;
            }
            case "contact": // a contact the phone already has: NUMBER NAME (its phone and name rows, as the contacts app writes them)
                PhoneStore.contact(activity, arg(words, 1), arg(words, 2));
                return null;
            default:
                return "unknown command: " + command;
        }
    }

    /** The window on top drawn into a bitmap. */
    private Bitmap draw() {
        View root = top();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A call the app placed goes into the call log; it goes off-hook and ends, and the app is in front again. */
    private void calls() throws Exception {
        boolean called = false;
        for (Intent intent; (intent = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null; ) {
            started.add(intent);
            if (Intent.ACTION_CALL.equals(intent.getAction())) {
                callLog.add(intent.getData().getSchemeSpecificPart(), "", android.provider.CallLog.Calls.OUTGOING_TYPE, 0);
                called = true;
            }
        }
        if (called) {
            controller.pause();
            run("answer", List.of("answer"));
            run("hangup", List.of("hangup"));
            controller.resume();
            settle(300);
        }
    }

    /** Lets the main looper, its delayed work and background threads run for about millis. */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        phoneSystem();
    }

    /**
     * Fires the alarms now due, then runs the services the app started (created once, each start delivered)
     * and destroys those it stopped.
     */
    @SuppressWarnings("unchecked")
    private void phoneSystem() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((android.app.AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
            if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
                println("alarm: " + (alarm.operation != null ? Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getShortClassName() : "due"));
                alarms.fireAlarm(alarm);
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Read without taking them, so a test can still check what was started.
        List<Intent> all = Shadows.shadowOf(app).getAllStartedServices();
        for (; servicesSeen < all.size(); servicesSeen++) {
            Intent started = all.get(servicesSeen);
            String name = started.getComponent().getClassName();
            try {
                ServiceController<? extends Service> service = services.get(name);
                if (service == null) {
                    service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
                    services.put(name, service);
                    println("service: " + started.getComponent().getShortClassName() + " started");
                }
                service.withIntent(started).startCommand(0, services.size());
            } catch (ClassNotFoundException e) {
                println("service: " + name + " not found");
            }
        }
        for (Intent stopped; (stopped = Shadows.shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
                println("service: " + stopped.getComponent().getShortClassName() + " stopped");
            }
        }
    }

    /** The dialog in front (the last shown that is still showing), which taps and back reach first. */
    private static android.app.Dialog dialog() {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= dialogsBefore; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** What the window shows, then toasts, notifications and started activities since last time. */
    private void print() {
        Activity activity = controller.get();
        println("----- screen");
        bareShown = 0;
        show(activity.getWindow().getDecorView(), false);
        if (dialog() != null) {
            println("----- dialog");
            show(dialog().getWindow().getDecorView(), false);
        }
        List<Toast> toasts = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            ShadowToast toast = Shadow.extract(toasts.get(toastsSeen));
            println("toast: " + ReflectionHelpers.getField(toast, "text"));
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Map<Integer, Notification> now = new HashMap<>();
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            now.put(posted.getId(), posted.getNotification());
            if (shown.get(posted.getId()) != posted.getNotification()) {
                Notification n = posted.getNotification();
                println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        shown.keySet().stream().filter(id -> !now.containsKey(id)).forEach(id ->
                println("notification cancelled: " + shown.get(id).extras.getCharSequence(Notification.EXTRA_TITLE)));
        shown.clear();
        shown.putAll(now);
        android.os.Vibrator vibrator = activity.getSystemService(android.os.Vibrator.class);
        boolean vibrating = Shadows.shadowOf(vibrator).isVibrating();
        if (!sounding.getOrDefault(vibrator, false).equals(vibrating)) {
            println(vibrating ? "vibrating" : "vibration stopped");
        }
        sounding.put(vibrator, vibrating);
        for (android.media.MediaPlayer player : players) {
            ShadowMediaPlayer.State state = Shadows.shadowOf(player).getState();
            boolean on = state == ShadowMediaPlayer.State.STARTED;
            if (!sounding.getOrDefault(player, false).equals(on)) {
                println(on ? "sound: playing " + Shadows.shadowOf(player).getDataSource() : "sound: stopped");
            }
            sounding.put(player, on);
        }
        for (Intent intent; (intent = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null; ) {
            this.started.add(intent);
        }
        for (Intent started : this.started) {
            if (Intent.ACTION_CALL.equals(started.getAction())) {
                println("call placed to " + started.getData().getSchemeSpecificPart());
                continue;
            }
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                println("asks permission (allow/deny): " + String.join(", ",
                        started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                continue;
            }
            if ("application/vnd.android.package-archive".equals(started.getType())) { // the package installer
                println("package installer: " + installerFile(activity, started.getData()));
                continue;
            }
            println("started: " + started.getAction() + " " + started.getData()
                    + (started.getComponent() != null ? " " + started.getComponent().getClassName() : ""));
        }
        this.started.clear();
        println("-----");
    }

    /** Dialogs shown before this phone started (an earlier run's). */
    private static int dialogsBefore;

    /** The APK the installer is given: its path and size, as the URI's provider reports them. */
    private static String installerFile(Activity activity, android.net.Uri uri) {
        try (android.database.Cursor c = activity.getContentResolver().query(uri, null, null, null, null)) {
            return c != null && c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow("_data")) + " ("
                    + c.getLong(c.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)) + " bytes)" : uri + " (no such file)";
        }
    }

    /** The window the user sees on top: a showing dialog's, else the activity's. */
    private View top() {
        android.app.Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : controller.get().getWindow().getDecorView();
    }

    private void println(String line) {
        out.append(line).append('\n');
    }

    private void show(View view, boolean inClickable) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean tappable = inClickable || view.isClickable();
        if (view.isClickable() && !(view instanceof TextView) && !hasText(view)) {
            println("[tap] #" + ++bareShown + " (no text)");
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            println((field.getHint() == null ? "[field] " : "[field " + field.getHint() + "] ") + field.getText());
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            println((box.isChecked() ? "[x] " : "[ ] ") + box.getText());
        } else if (view instanceof android.webkit.WebView) { // the page it loads
            println("[web] " + Shadows.shadowOf((android.webkit.WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            println((tappable ? "[tap] " : "") + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                show(group.getChildAt(i), tappable);
            }
        }
    }

    /**
     * The first visible view, in screen order, whose text (or for a field its hint or the label just
     * before it) equals name; failing that, the first that contains it.
     */
    private View find(String name, boolean field) {
        List<View> views = new ArrayList<>();
        collect(top(), views);
        for (int pass = 0; pass < 2; pass++) {
            String label = null;
            for (View view : views) {
                if (!(view instanceof TextView)) {
                    continue;
                }
                TextView text = (TextView) view;
                boolean isField = view instanceof EditText;
                if (field == isField) {
                    String[] names = isField
                            ? new String[] {String.valueOf(text.getHint()), label, text.getText().toString()}
                            : new String[] {text.getText().toString()};
                    for (String candidate : names) {
                        if (candidate != null && (pass == 0 ? candidate.equals(name) : candidate.contains(name))) {
                            return view;
                        }
                    }
                }
                label = isField ? null : text.getText().toString();
            }
        }
        return null;
    }

    /** Clickable views that show no text (a bare icon or button), in screen order: `tap #N` taps the Nth. */
    private int bareShown;

    private View bare(int n) {
        List<View> views = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), views);
        if (dialog() != null) {
            collect(dialog().getWindow().getDecorView(), views);
        }
        for (View view : views) {
            if (view.isClickable() && !(view instanceof TextView) && !hasText(view) && --n == 0) {
                return view;
            }
        }
        return null;
    }

    private static boolean hasText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().length() > 0;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static String arg(List<String> words, int index) {
        if (index >= words.size()) {
            throw new IllegalArgumentException("missing argument");
        }
        return words.get(index);
    }

    /** Splits a command line on spaces; "..." keeps spaces inside one word. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.trim().toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                word = word == null ? new StringBuilder() : word;
            } else if (c == ' ' && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                word = word == null ? new StringBuilder() : word;
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
