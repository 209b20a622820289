package app.ui;

import static app.screen.MainScreen.button;
import static app.screen.MainScreen.field;
import static app.screen.MainScreen.group;
import static app.screen.MainScreen.row;
import static app.screen.MainScreen.text;

import android.provider.CallLog;
import app.callrecord.MainTask;
import app.callrecord.MainValueHandler;
import com.zenvidor.recorder.MainActivity;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The dialer page: the number with its keypad, backspace and dial, then the records /
 * contacts sub-tabs; records shows today's call log (CallLogSection) loaded by callLogLoader.
 */
public final class RecordsScreen {
    public static final RecordsScreen instance = new RecordsScreen();
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"*", "0", "#"}};

    private RecordsScreen() {
    }

    public static void setVisible(L.d0_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static void draw(MainActivity a, L.p_2 composer) {
        String input = (String) a.dialInput.getValue();
        W1.c_2 onInput = new MainValueHandler(a, 2);
        field(composer, "号码", input, onInput);
        for (String[] keys : KEYS) {
            row(composer, () -> {
                for (String key : keys) {
                    button(composer, key, () -> onInput.invoke(input + key));
                }
            });
        }
        row(composer, () -> {
            button(composer, "⌫", new MainTask(a, 9));
            // ActionHandler2 kind 0: dials the cleaned number, shows the records sub-tab and today's calls in full.
            W1.c_2 dial = number -> {
                a.dial((String) number);
                return kotlin.Unit.INSTANCE;
            };
            button(composer, "拨打", () -> new ActionHandler2(dial, a.dialSubTab, a.callLogExpanded, 0).invoke(input));
        });
        boolean records = "records".equals(a.dialSubTab.getValue());
        row(composer, () -> {
            button(composer, (records ? "▸" : "") + "通话记录", new FilterResetAction(7, a.dialSubTab));
            button(composer, (records ? "" : "▸") + "通讯录", new FilterResetAction(8, a.dialSubTab));
        });
        // Loads today's calls whenever the version changes: at once when the call log may be read, else once
        // the user asks for it (callLogLoader then asks for READ_CALL_LOG).
        boolean readable = androidx.core.content.ContextCompat.checkSelfPermission(a, "android.permission.READ_CALL_LOG") == 0;
        Object version = a.callLogVersion.getValue();
        boolean load = readable || !Integer.valueOf(0).equals(version);
        group(composer, load ? -4 : -5, () -> {
            if (load) {
                L.d_2.f((androidx.compose.runtime.Composer) composer, (W1.e_2) (scope, cont) -> CallLogLoaderKt.callLogLoader(
                        a, a.callLogLauncher, a.callLog, (kotlin.coroutines.Continuation) cont), version);
            }
        });
        group(composer, records ? -2 : -3, () -> {
            if (records && !readable) {
                button(composer, "读取手机通话记录", () -> {
                    a.callLogVersion.setValue((Integer) version + 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            if (records) {
                List<CallEntry> calls = (List<CallEntry>) a.callLog.getValue();
                boolean expanded = Boolean.TRUE.equals(a.callLogExpanded.getValue());
                FilterResetAction toggle = new FilterResetAction(6, a.callLogExpanded);
                W1.e_2 redial = (phone, item) -> {
                    a.dial((String) phone);
                    return kotlin.Unit.INSTANCE;
                };
                new CallLogSection((functions.Function0) toggle::invoke, expanded, CallEntryKt.toJsonArray(calls),
                        dialled(calls), redial).j(composer, 0);
            } else {
                text(composer, "通讯录 " + ((List) a.contacts.getValue()).size() + " 位", 0);
                // The CRM names into the phone contacts
                button(composer, "同步 CRM 姓名到通讯录", () -> {
                    a.syncContacts();
                    return kotlin.Unit.INSTANCE;
                });
                text(composer, (String) a.contactsSyncMessage.getValue(), 0);
            }
        });
    }

    /** How many people were called today: the distinct numbers of outgoing calls. */
    public static int dialled(List<CallEntry> calls) {
        Set<String> numbers = new HashSet<>();
        for (CallEntry call : calls) {
            if (call.getType() == CallLog.Calls.OUTGOING_TYPE) {
                numbers.add(call.getPhone());
            }
        }
        return numbers.size();
    }
}
