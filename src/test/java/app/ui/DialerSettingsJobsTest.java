/*
 * Checks the dialer, today's call log, settings and theme, and the permission checklist, mostly by
 * sending text commands to a signed-in phone whose replies are the rendered screen. Before each
 * test a new server with one salesperson is started and the phone field is replaced, so tests
 * share no phone. The last three tests call app objects directly instead: the call-log query over
 * a Robolectric content provider, the permission rules on an unstarted MainActivity, and the theme
 * fallback and two state actions.
 */
package app.ui;

import static host.SignIn.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.provider.CallLog;
import host.CallLogProvider;
import host.Phone;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The dialer, today's call log, settings and theme, and permissions, done through the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DialerSettingsJobsTest {
    private Phone phone;

    @Before
    public void start() throws Exception {
        String url = server("user 13800000001 sales123 sales east 张伟\n");
        phone = phone();
        signIn(phone, url, "13800000001", "sales123");
    }

    /**
     * Splitting with limit -1 keeps trailing empty pieces, so a match at the very end still
     * counts: "a,b," split on "," gives 3 pieces, hence 2. text is treated as a regular
     * expression, so it must not contain special characters.
     */
    private static int count(String screen, String text) {
        return screen.split(text, -1).length - 1;
    }

    @Test
    public void dialTypedNumberWithBackspace() throws Exception {
        phone.command("tap 通讯录");
        // The dash, spaces and quotes are dropped on input, leaving twelve digits in the field.
        String screen = phone.command("type 号码 \"138-0000 00029\"");
        assertTrue(screen, screen.contains("[field] 138000000029"));
        // Two backspaces remove the final 29, then 2 and # make 13800000002#, the number the call
        // is placed to.
        phone.command("tap ⌫");
        phone.command("tap ⌫");
        phone.command("tap 2");
        phone.command("tap #");
        screen = phone.command("tap 拨打");
        assertTrue(screen, screen.contains("asks permission (allow/deny): android.permission.CALL_PHONE"));
        screen = phone.command("allow");
        // Once the call is placed, the app switches to the call-log tab, as the selected marker
        // shows.
        assertTrue(screen, screen.contains("call placed to 13800000002#") && screen.contains("▸通话记录"));
        screen = phone.command("allow"); // the call log, asked for once the call is over
        assertTrue(screen, screen.contains("今天已打\n[tap] 1 位") && screen.contains("呼出 0秒"));
        // When the call is over, the activity's call state is back to idle.
        assertEquals("idle", ((com.zenvidor.recorder.MainActivity) phone.controller.get()).callState.getValue());
    }

    @Test
    public void todaysCallsFoldedExpandedAndRedial() throws Exception {
        phone.command("calllog 13900000001 王五 65");
        phone.command("calllog 13900000002 \"\" 12");
        phone.command("calllog 139****0003 赵六 30");
        phone.command("calllog 13900000001 王五 5");
        phone.command("tap 读取手机通话记录");
        String screen = phone.command("allow");
        // The folded list shows three 呼出 rows and offers 查看全部; expanding it shows all four calls.
        assertTrue(screen, screen.contains("今天已打\n[tap] 3 位") && screen.contains("查看全部 ›"));
        assertEquals(3, count(screen, "呼出 "));
        screen = phone.command("tap 查看全部 ›");
        assertEquals(4, count(screen, "呼出 "));
        assertEquals(3, count(screen, "重拨")); // none for the masked number
        // The call logged with an empty name is shown as 未命名.
        assertTrue(screen, screen.contains("收起 ▴") && screen.contains("赵六") && screen.contains("未命名"));
        phone.command("tap 重拨");
        screen = phone.command("allow");
        // The pattern accepts either full number because the test does not fix which row 重拨 picks
        // first.
        assertTrue(screen, screen.matches("(?s).*call placed to 1390000000[12]\n.*"));
    }

    @Test
    public void tabBodiesThroughAnalysisPanel() throws Exception {
        phone.command("wait 1");
        assertTrue(phone.command("tap 客户").contains("客户公海 0 位"));
    }

    @Test
    public void settingsThemeToggleAndCache() throws Exception {
        String screen = phone.command("tap 我的");
        // Defaults after sign-in are the iOS 26 style and the 主蓝 palette.
        assertTrue(screen, screen.contains("版本 1.0") && screen.contains("▸iOS 26") && screen.contains("▸主蓝"));
        phone.command("tap 简约");
        screen = phone.command("tap 紫罗兰");
        assertTrue(screen, screen.contains("▸简约") && screen.contains("▸紫罗兰"));
        // The choices are also checked on ThemeStyles directly, not only on screen.
        assertTrue(ThemeStyles.isFlat());
        assertEquals("purple", ThemeStyles.getCurrentTheme().key);
        assertTrue(phone.command("tap 通话自动录音").contains("[关] 通话自动录音"));

        // A 3000-byte file under the cache directory's img folder. The toast must report 3 KB, and
        // the file must be gone afterwards.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3000]);
        }
        assertTrue(phone.command("tap 清除缓存").contains("toast: 已清除缓存 3 KB"));
        assertFalse(cached.exists());

        // The style and palette stay after a restart; classic keeps the plain theme, without palettes.
        phone.controller.pause().stop().destroy();
        phone = phone();
        screen = phone.command("tap 我的");
        assertTrue(screen, screen.contains("▸简约") && screen.contains("▸紫罗兰"));
        screen = phone.command("tap 经典");
        // Under 经典 the palette section must not appear at all.
        assertTrue(screen, screen.contains("▸经典") && !screen.contains("主题色"));
        assertTrue(phone.command("tap 返回").contains("▸首页"));
    }

    @Test
    public void permissionChecklistGrantAllDenyAndSettingsPages() throws Exception {
        phone.command("tap 我的");
        String screen = phone.command("tap 权限设置");
        assertTrue(screen, screen.contains("麦克风（录音）：未开启") && screen.contains("一键全部允许") && screen.contains("稍后再说"));
        screen = phone.command("tap 一键全部允许");
        // Grant-all asks for the runtime permissions with RECORD_AUDIO first.
        assertTrue(screen, screen.contains("asks permission (allow/deny): android.permission.RECORD_AUDIO"));
        screen = phone.command("deny");
        // A denial opens the app's system settings page with a toast instead of asking again.
        assertTrue(screen, screen.contains("toast: 系统已限制弹窗，请在「权限」里打开后返回")
                && screen.contains("started: android.settings.APPLICATION_DETAILS_SETTINGS package:"));
        phone.command("tap 一键全部允许");
        screen = phone.command("allow");
        // On the second try, allow grants the set and the checklist refreshes to show the
        // microphone and calendar as granted.
        assertTrue(screen, screen.contains("麦克风（录音）：已开启") && screen.contains("日历：已开启"));
        screen = phone.command("tap 开启后台运行（忽略电池优化）");
        assertTrue(screen, screen.contains("started: android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS package:"));
        screen = phone.command("tap 开启安装未知应用");
        assertTrue(screen, screen.contains("started: android.settings.MANAGE_UNKNOWN_APP_SOURCES package:"));
        // 稍后再说 must leave the checklist.
        assertFalse(phone.command("tap 稍后再说").contains("权限清单"));
    }

    @Test
    public void callLogKeepsTodaysCallsNewestFirst() throws Exception {
        // The provider is registered under CallLog's authority, so the app's call-log query
        // reaches it.
        CallLogProvider log = Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        ContentValues old = new ContentValues();
        old.put(CallLog.Calls.NUMBER, "13700000000");
        old.put(CallLog.Calls.TYPE, CallLog.Calls.OUTGOING_TYPE);
        // This call is two days old and must be left out as not from today. It goes in through the
        // raw provider insert, the other three through add.
        old.put(CallLog.Calls.DATE, System.currentTimeMillis() - 2 * 86_400_000L);
        old.put(CallLog.Calls.DURATION, 9);
        log.insert(CallLog.Calls.CONTENT_URI, old);
        log.add("13700000001", "甲", CallLog.Calls.INCOMING_TYPE, 20);
        // The short sleeps separate the three adds in time, so newest first is well defined: index
        // 0 is the missed call and index 2 the incoming one.
        Thread.sleep(2);
        log.add("13700000002", "乙", CallLog.Calls.OUTGOING_TYPE, 40);
        Thread.sleep(2);
        log.add("13700000002", "乙", CallLog.Calls.MISSED_TYPE, 0);
        List<CallEntry> calls = CallEntryKt.queryCallLog(RuntimeEnvironment.getApplication());
        assertEquals(3, calls.size());
        assertEquals("未接 0秒", calls.get(0).toJson().optString("note"));
        assertEquals("呼入 20秒", calls.get(2).toJson().optString("note"));
        assertEquals(1, RecordsScreen.dialled(calls)); // only outgoing calls count, each number once
    }

    @Test
    public void permissionRulesOrderRuntimeRequestsAndSkipManualOnes() {
        // The activity is built but not set up, because only a Context is needed for the
        // permission checks.
        com.zenvidor.recorder.MainActivity a = Robolectric.buildActivity(com.zenvidor.recorder.MainActivity.class).get();
        // REQUEST_INSTALL_PACKAGES cannot be granted through a runtime request, so it must not
        // appear among the asked permissions.
        String[] asked = PermissionUtils.INSTANCE.collectRequiredPermissions(a);
        assertEquals("android.permission.RECORD_AUDIO", asked[0]);
        assertEquals("android.permission.POST_NOTIFICATIONS", asked[1]);
        assertFalse(Arrays.asList(asked).contains("android.permission.REQUEST_INSTALL_PACKAGES"));
        List<PermissionItem> pending = PermissionUtils.INSTANCE.getPendingItems(a);
        String[] keys = pending.stream().map(PermissionItem::getKey).toArray(String[]::new);
        // While nothing is granted, the pending items come in this order.
        assertArrayEquals(new String[] {"mic", "call", "phone", "notify"}, keys);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO",
                "android.permission.CALL_PHONE", "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS",
                "android.permission.POST_NOTIFICATIONS");
        // After these five permissions are granted, no item is pending.
        assertTrue(PermissionUtils.INSTANCE.getPendingItems(a).isEmpty());
    }

    @Test
    public void themeFallsBackToFirstPaletteAndStateActionsFlip() {
        // An unknown theme name falls back to the first palette, whose key is blue.
        ThemeStyles.themeName.setValue("nope");
        assertEquals("blue", ThemeStyles.getCurrentTheme().key);
        L.k0_2 state = L.d_2.N(45, L.X_2.i);
        // With a state of 45, the action built with 1 returns 0.45, the state divided by 100.
        assertEquals(0.45f, (Float) new ToggleAction(1, state).invoke(), 0.0001f);
        L.k0_2 tab = L.d_2.N("records", L.X_2.i);
        // The reset action built with 8 moves the tab from records to contacts.
        new FilterResetAction(8, tab).invoke();
        assertEquals("contacts", tab.getValue());
    }
}
