/*
 * Stand-in for the phone: starts MainActivity under Robolectric (the device) and does a user's part
 * through standard input. Commands: screen, tap TEXT, type FIELD TEXT, back, allow, deny,
 * calllog NUMBER NAME SECONDS, wait SECONDS, shot FILE, quit; each prints the screen again. The calls
 * the app places go to the phone's call log (CallLogProvider), and the app comes back after each. A word with spaces goes in quotes.
 * Run by the README's start command (JUnitCore, outside surefire: the class name matches no test
 * pattern); the tests drive the app through it too (start, then command).
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    private StringBuilder out;
    public ActivityController<MainActivity> controller;
    private int toastsSeen;
    private int notificationsSeen;
    private ShadowActivity.PermissionsRequest answered;
    /** The phone's call log (issue 8). */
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
        callLog = Robolectric.setupContentProvider(CallLogProvider.class, android.provider.CallLog.AUTHORITY);
        // The phone's shared storage (the all-files-access check reads it).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        dialogsBefore = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(500);
        return command("screen");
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
                View view = find(arg(words, 1), false);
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
                activity.onBackPressed();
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
            case "shot": {
                View root = top();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                        Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream file = new FileOutputStream(arg(words, 1))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
                }
                return null;
            }
            default:
                return "unknown command: " + command;
        }
    }

    /** A call the app placed goes into the call log; the call ends and the app is in front again. */
    private void calls() throws InterruptedException {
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
            controller.pause().resume();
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
    }

    /** What the window shows, then toasts, notifications and started activities since last time. */
    private void print() {
        Activity activity = controller.get();
        println("----- screen");
        show(top(), false);
        List<Toast> toasts = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            ShadowToast toast = Shadow.extract(toasts.get(toastsSeen));
            println("toast: " + ReflectionHelpers.getField(toast, "text"));
        }
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        for (; notificationsSeen < posted.size(); notificationsSeen++) {
            Notification n = posted.get(notificationsSeen);
            println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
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
            println("started: " + started.getAction() + " " + started.getData()
                    + (started.getComponent() != null ? " " + started.getComponent().getClassName() : ""));
        }
        this.started.clear();
        println("-----");
    }

    /** Dialogs shown before this phone started (an earlier run's). */
    private int dialogsBefore;

    /** The window the user sees on top: the last dialog this run showed that still shows, else the activity's. */
    private View top() {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= dialogsBefore; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return controller.get().getWindow().getDecorView();
    }

    private void println(String line) {
        out.append(line).append('\n');
    }

    private void show(View view, boolean inClickable) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean tappable = inClickable || view.isClickable();
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            println((field.getHint() == null ? "[field] " : "[field " + field.getHint() + "] ") + field.getText());
        } else if (view instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) view;
            println((box.isChecked() ? "[x] " : "[ ] ") + box.getText());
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
