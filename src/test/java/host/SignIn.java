package host;

import android.content.Context;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import server.TeamServer;

/** The job tests' shared steps: the team server stand-in, the phone, signing in on it, the session's token, requests to the server. */
public final class SignIn {
    private SignIn() {
    }

    /** Starts the team server stand-in with the team text; answers its address. */
    public static String server(String team) throws IOException {
        return "http://127.0.0.1:" + TeamServer.start(0, team);
    }

    /** A phone with the app started. */
    public static Phone phone() throws InterruptedException {
        Phone phone = new Phone();
        phone.start();
        return phone;
    }

    /** Signs in on the phone; answers the screen a second after the sign-in was answered. */
    public static String signIn(Phone phone, String url, String user, String password) throws InterruptedException {
        return signIn(phone, url, user, password, false);
    }

    /**
     * Types the server's address, the account and the password, taps 登录 and waits until signed in (the token saved) or
     * refused (no longer 正在连接); answers the screen a second on, after all the screens from the tap on if all (for what
     * shows only once: toasts, sounds).
     */
    public static String signIn(Phone phone, String url, String user, String password, boolean all) throws InterruptedException {
        phone.command("type 服务器地址 " + url);
        phone.command("type 账号 " + user);
        phone.command("type 密码 " + password);
        String screen = phone.command("tap 登录");
        String screens = screen;
        for (int i = 0; i < 20 && token() == null && screen.contains("正在连接"); i++) {
            screens += screen = phone.command("wait 0.5");
        }
        screen = phone.command("wait 1");
        return all ? screens + screen : screen;
    }

    /** The token of the session the app saved (null: signed out). */
    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null);
    }

    /** A token straight from the server's sign-in, as another phone gets it. */
    public static String login(String url, String user, String password) throws Exception {
        return post(url, null, "/api/auth/login", new JSONObject().put("username", user).put("password", password).toString())
                .getString("token");
    }

    /** Sends json (null: no body) to the server as the token's user (null: no one); answers the connection. */
    public static HttpURLConnection request(String method, String url, String token, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    /** The same; answers the reply's JSON, an error's too. */
    public static JSONObject http(String method, String url, String token, String path, String json) throws Exception {
        HttpURLConnection c = request(method, url, token, path, json);
        return new JSONObject(new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(),
                StandardCharsets.UTF_8));
    }

    /** POSTs json as the token's user and checks that it went through; answers the reply's JSON. */
    public static JSONObject post(String url, String token, String path, String json) throws Exception {
        HttpURLConnection c = request("POST", url, token, path, json);
        Assert.assertTrue(path + " " + c.getResponseCode(), c.getResponseCode() == 200);
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
