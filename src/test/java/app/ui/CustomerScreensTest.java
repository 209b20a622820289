package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.TeamServer;

/** The customer screens' pieces drawn in an activity, as a user sees and taps them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CustomerScreensTest {
    private String url;
    private String token;
    private View root;

    @Before
    public void start() throws Exception {
        url = "http://127.0.0.1:" + TeamServer.start(0, "user s1 pw sales east 张伟\n");
        token = host.SignIn.login(url, "s1", "pw");
    }

    JSONObject http(String method, String path, JSONObject body) throws Exception {
        return host.SignIn.http(method, url, token, path, body == null ? null : body.toString());
    }

    /** Draws body (given the composer) in an activity. */
    void show(java.util.function.Consumer<L.p_2> body) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        T.b_2 content = new T.b_2(1, (W1.e_2<Object, Object, Object>) (c, changed) -> {
            body.accept((L.p_2) c);
            return J1.p_2.a;
        }, true);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
        ShadowLooper.idleMainLooper();
        root = activity.findViewById(android.R.id.content);
    }

    static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    List<String> screen() {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        texts(root, out);
        return out;
    }

    void tap(String text) throws InterruptedException {
        View v = ButtonContentTest.find(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void d5ExpectedVisitsListedAndTapped() throws Exception {
        String today = java.time.LocalDate.now().toString();
        http("POST", "/api/workqueue", new JSONObject().put("name", "刘先生").put("phone", "139").put("sp", "张伟").put("date", today).put("confirmed", 1));
        http("POST", "/api/workqueue", new JSONObject().put("name", "吴女士").put("phone", "138").put("sp", "张伟").put("date", today));
        org.json.JSONArray items = http("GET", "/api/workqueue", null).getJSONArray("items");
        List<Object> tapped = new ArrayList<>();
        show(c -> new RecordListContent("预计到店", items.length(), "今天", "暂无预计到店", items, v -> {
            tapped.add(v);
            return J1.p_2.a;
        }).j(c, 0));
        List<String> seen = screen();
        assertTrue(seen.toString(), seen.containsAll(List.of("刘先生", "139 · 张伟", "已确认", "吴女士", "138 · 张伟", "未确认")));
        tap("吴女士");
        assertEquals("吴女士", ((JSONObject) tapped.get(0)).getString("name"));
    }

    @Test
    public void d5DayChipsSelectAndClear() throws Exception {
        L.d0_2 selected = (L.d0_2) L.d_2.N("", L.X_2.i);
        show(c -> new DayFilterContent((String) selected.getValue(), v -> {
            selected.setValue(v);
            return J1.p_2.a;
        }, 2, 1, 3, 0).j(c, 0));
        assertTrue(screen().containsAll(List.of("今天 2", "明天 1", "未来 7 天 3", "可加微 0")));
        tap("明天 1");
        assertEquals("2", selected.getValue());
        assertTrue(screen().toString(), screen().contains("▸明天 1"));
        tap("▸明天 1");
        assertEquals("", selected.getValue());
    }
}
