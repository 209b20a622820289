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

    static android.widget.EditText field(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText found = field(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v instanceof android.widget.EditText ? (android.widget.EditText) v : null;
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
    public void d3VisitStatusTabsSaveTheStatus() throws Exception {
        long id = http("POST", "/api/customers", new JSONObject().put("name", "刘先生").put("phone", "139")).getLong("id");
        L.d0_2 status = (L.d0_2) L.d_2.N("", L.X_2.i);
        L.d0_2 date = (L.d0_2) L.d_2.N("", L.X_2.i);
        L.d0_2 saving = (L.d0_2) L.d_2.N(false, L.X_2.i);
        L.d0_2 message = (L.d0_2) L.d_2.N("", L.X_2.i);
        m2.c_2 scope = new m2.c_2(kotlinx.coroutines.Dispatchers.getMain());
        show(c -> Q0.k_2.c(null, null, null, false, null, null, null, true,
                new VisitStatusTabRow(id, status, date, saving, message, (L.d0_2) L.d_2.N(null, L.X_2.i),
                        () -> J1.p_2.a, url, token, scope), c, 0, 0));
        assertEquals(List.of("▸未进店", "已进店"), screen());
        tap("已进店");
        for (int i = 0; i < 200 && !"已保存 2 项".equals(message.getValue()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("未进店", "▸已进店"), screen());
        JSONObject saved = http("GET", "/api/customers/" + id, null).getJSONObject("customer");
        assertEquals("已到店", saved.getString("visit_status"));
        assertEquals(java.time.LocalDate.now().toString(), saved.getString("actual_visit_date"));
        assertEquals("已保存 2 项", message.getValue());
    }

    @Test
    public void d4NoteEditorSavesTheNotesAndHasTheAiReanalyse() throws Exception {
        long id = http("POST", "/api/customers", new JSONObject().put("name", "周先生")).getLong("id");
        L.d0_2[] st = new L.d0_2[7];
        Object[] init = {"", "", false, "", "已到店", "", new JSONObject()};
        for (int i = 0; i < st.length; i++) {
            st[i] = (L.d0_2) L.d_2.N(init[i], L.X_2.i);
        }
        m2.c_2 scope = new m2.c_2(kotlinx.coroutines.Dispatchers.getMain());
        show(c -> new NoteEditorLambda(id, st[0], st[1], st[2], st[3], st[4], st[5], st[6], () -> J1.p_2.a, url, token, scope).j(c, 0));
        android.widget.EditText field = field(root);
        field.setText("预算 300 万，周末带家人再看");
        tap("AI 重分析");
        for (int i = 0; i < 200 && "".equals(st[3].getValue()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("AI 重分析完成，提醒备注已更新", st[1].getValue());
        assertEquals("已到店 · 1 条约见记录 · 跟进要点：预算 300 万，周末带家人再看", st[3].getValue());
        assertEquals(st[3].getValue(), ((JSONObject) st[6].getValue()).getString("remind_note"));
    }
}
