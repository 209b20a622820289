package com.zenvidor.recorder;

import static host.SignIn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import host.Phone;
import java.net.ServerSocket;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.TeamServer;

/** The sign-in and session jobs and the main screen's shell, done through the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SessionJobsTest {
    private static final String TEAM = "user 13800000001 sales123 sales east 张伟\n"
            + "user lead1 lead123 manager east 李强 lead1@example.com\n"
            + "user lead2 lead123 manager east 周杰\n"
            + "user des1 des123 designer east 赵敏\n"
            + "design east https://design.example/east 东区设计门户\n"
            + "customer 13800000001 13900000011 刘洋\n";
    private String url;
    private Phone phone;

    @Before
    public void start() throws Exception {
        url = server(TEAM);
        phone = phone();
    }

    @Test
    public void signInWithBlankFieldsWrongPasswordAndMailedCode() throws Exception {
        assertTrue(phone.command("tap 登录").contains("请填写账号和密码"));
        assertTrue(signIn(phone, url, "13800000001", "nope").contains("账号或密码错误"));
        assertTrue(signIn(phone, url, "lead1", "lead123").contains("验证码已发送至 l***@example.com"));
        phone.command("type 邮箱验证码 " + TeamServer.lastMail("lead1@example.com"));
        phone.command("tap 验证");
        String screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("李强 · manager") && screen.contains("▸首页"));
    }

    @Test
    public void sessionRestoredAfterRestartOrExpired() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        phone.controller.pause().stop().destroy();
        phone = new Phone();
        String screen = phone.start() + phone.command("wait 1");
        assertTrue(screen, screen.contains("toast: 登录状态已自动恢复") && screen.contains("▸首页"));

        // The server forgets the token (signed out elsewhere): the next start asks to sign in again.
        assertEquals(200, request("POST", url, token(), "/api/auth/logout", null).getResponseCode());
        phone.controller.pause().stop().destroy();
        phone = new Phone();
        screen = phone.start() + phone.command("wait 1");
        assertTrue(screen, screen.contains("toast: 登录已失效，请重新登录") && screen.contains("账号登录"));
    }

    @Test
    public void signOut() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        String token = token();
        phone.command("tap 退出登录");
        assertTrue(phone.command("wait 1").contains("账号登录"));
        assertNull(token());
        // The server revoked the token too.
        assertEquals(401, request("GET", url, token, "/api/me/coach", null).getResponseCode());
    }

    @Test
    public void salespersonListFillsTheAccount() throws Exception {
        phone.command("type 服务器地址 " + url);
        phone.command("tap 销售名单");
        assertTrue(phone.command("wait 1").contains("[tap] 13800000001"));
        String screen = phone.command("tap lead1");
        assertTrue(screen, screen.contains("] lead1") && !screen.contains("[tap] 13800000001"));
    }

    @Test
    public void designerGetsThePortal() throws Exception {
        String screen = signIn(phone, url, "des1", "des123");
        assertTrue(screen, screen.contains("赵敏 · designer") && screen.contains("东区设计门户")
                && screen.contains("[web] https://design.example/east") && !screen.contains("▸首页"));
        WebView web = web(phone.controller.get().getWindow().getDecorView());
        // The portal's own pages get the microphone and camera they ask for; a page of another site that it links to does not.
        assertEquals("granted 2", ask(web, "https://design.example"));
        assertEquals("denied", ask(web, "https://video.example"));
        // The session ends on the server: 刷新 brings the sign-in form back (its status line cleared), the WebView is destroyed.
        assertEquals(200, request("POST", url, token(), "/api/auth/logout", null).getResponseCode());
        screen = phone.command("tap 刷新") + phone.command("wait 1");
        assertTrue(screen, screen.contains("账号登录") && !screen.contains("已登录") && Shadows.shadowOf(web).wasDestroyCalled());
    }

    /** A page of ORIGIN asks the web view for the microphone and camera: what it is answered. */
    private static String ask(WebView web, String origin) {
        String[] answer = {"none"};
        Shadows.shadowOf(web).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(origin); }
            @Override public String[] getResources() { return new String[] {RESOURCE_AUDIO_CAPTURE, RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer[0] = "granted " + resources.length; }
            @Override public void deny() { answer[0] = "denied"; }
        });
        return answer[0];
    }

    private static WebView web(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView web = web(((ViewGroup) view).getChildAt(i));
            if (web != null) {
                return web;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }

    @Test
    public void coachProfileShownInTheProfileTab() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        String screen = phone.command("tap 我的");
        assertTrue(screen, screen.contains("团队：east") && screen.contains("账号：13800000001"));
    }

    @Test
    public void shellTabsAndRefreshAll() throws Exception {
        String screen = signIn(phone, url, "13800000001", "sales123");
        assertTrue(screen, screen.contains("张伟 · sales") && screen.contains("▸首页") && screen.contains("[tap] 记录"));
        // The home tab's search finds the team's customers by name or phone; 清除 empties it.
        assertTrue(phone.command("type 搜索 0011").contains("刘洋 · 13900000011"));
        assertFalse(phone.command("tap 清除").contains("刘洋 · 13900000011"));
        screen = phone.command("tap 记录");
        assertTrue(screen, screen.contains("▸记录") && screen.contains("本机录音 0 条"));
        assertFalse(phone.command("tap 全部刷新").contains("! "));
    }

    @Test
    public void lostServerGivesTheMessageAndTheBanner() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        // The saved session's server cannot be reached at the next start: a message and the banner, not a crash.
        int gone;
        try (ServerSocket socket = new ServerSocket(0)) {
            gone = socket.getLocalPort();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("base_url", "http://127.0.0.1:" + gone).commit();
        phone.controller.pause().stop().destroy();
        phone = new Phone();
        String screen = phone.start() + phone.command("wait 1");
        assertTrue(screen, screen.contains("toast: Failed to connect") && screen.contains("加载失败") && !screen.contains("! "));
        // The banner's 刷新 runs the loads again; 立即同步 fails too.
        screen = phone.command("tap 刷新") + phone.command("wait 1");
        assertTrue(screen, screen.contains("toast: Failed to connect") && screen.contains("加载失败") && !screen.contains("! "));
        screen = phone.command("tap 立即同步") + phone.command("wait 1");
        assertTrue(screen, screen.contains("同步失败"));
        // The server is back without the session: 刷新 drops it, and after the next sign-in no banner is left.
        url = "http://127.0.0.1:" + TeamServer.start(gone, TEAM);
        screen = phone.command("tap 刷新") + phone.command("wait 1");
        assertTrue(screen, screen.contains("账号登录"));
        screen = signIn(phone, url, "13800000001", "sales123");
        assertTrue(screen, screen.contains("张伟 · sales") && !screen.contains("同步失败") && !screen.contains("加载失败"));
    }
}
