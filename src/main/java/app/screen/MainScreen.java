/*
 * The main screen ScreenContent draws. Signed out, it is the sign-in form (server URL, account,
 * password, the mailed code when the server asks for one, and the team's salesperson list);
 * signed in, the shell: header with status line, refresh and sign-out, the tab row and the body of
 * the selected tab, all from the arguments it is given. The small helpers below draw a column, a row,
 * a text, a field and a button through the UI stand-in; the dialogs and the banner use them too.
 */
package app.screen;

import app.callrecord.Page;
import app.media.Player;
import app.media.Recorder;
import app.remote.ApiResponse;
import app.ui.CustomerData;
import app.ui.PoolUi;
import app.ui.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class MainScreen {
    private MainScreen() {
    }

    public static void render(String headerText, W1.c_2 onValue4, W1.a_2 onTask9, W1.a_2 onTask17, Settings settings,
            ApiResponse profile, W1.f_2 callback, W1.c_2 onDispatch1, W1.a_2 onTask29, W1.a_2 onRun9, String statusText,
            int selectedTab, Player player, W1.c_2 onDispatch9, W1.c_2 onDispatch10, Recorder recorder, W1.i_2 onEvent,
            W1.c_2 onValue24, String searchQuery, W1.a_2 onTask23, W1.a_2 onRun0, boolean recordingEnabled,
            W1.a_2 onRun10, int recordingCount, int uploadProgress, CustomerData customerData, W1.a_2 onRun13,
            boolean customerLoading, String customerMessage, JSONObject customerJson, W1.a_2 onRun14, W1.a_2 onTask4,
            W1.c_2 onValue2, String callState, boolean inCall, JSONObject callJson, String callNumber,
            W1.c_2 onValue3, W1.a_2 onTask5, JSONObject taskJson, String taskStatus, boolean taskLoading,
            W1.c_2 onValue5, JSONObject taskDetails, JSONObject taskStats, boolean taskStatsLoading, W1.a_2 onTask6,
            JSONObject poolJson, boolean poolLoading, boolean poolClaiming, boolean poolExpanded, W1.c_2 onValue6,
            W1.c_2 onValue7, JSONObject reportJson, boolean reportLoading, boolean reportVisible,
            boolean reportSubmitting, W1.a_2 onTask7, W1.h_2 onItem, W1.c_2 onValue8, W1.c_2 onValue9,
            JSONObject statsJson, boolean statsLoading, boolean rankingLoading, W1.a_2 onTask8, W1.a_2 onTask10,
            W1.a_2 onTask11, JSONObject summaryJson, W1.a_2 onTask12, JSONObject rankingJson, boolean rankingVisible,
            boolean rankingExpanded, String rankingPeriod, W1.a_2 onTask13, W1.c_2 onValue10, Map rankingFilters,
            Set rankingSelection, String rankingSort, W1.c_2 onValue11, W1.c_2 onValue12, W1.a_2 onTask15,
            JSONObject targetJson, boolean targetLoading, boolean targetVisible, W1.a_2 onTask16, W1.c_2 onValue13,
            boolean contactsLoading, String contactsFilter, List contactList, JSONObject contactsJson,
            int contactsPage, boolean contactsSyncing, boolean contactsVisible, Set selectedContacts,
            Map contactNotes, Map contactTags, ArrayList contactEntries, List contactGroups, String noteText,
            String noteTitle, String noteDate, String noteTime, String noteTag, W1.c_2 onValue14, W1.c_2 onValue15,
            W1.c_2 onValue16, W1.c_2 onValue17, W1.c_2 onValue18, W1.a_2 onTask18, W1.a_2 onTask19,
            W1.a_2 onTask20, W1.c_2 onValue19, String noteStatus, W1.c_2 onValue20, String filterStart,
            W1.c_2 onValue21, String filterEnd, W1.c_2 onValue22, String filterType, W1.c_2 onValue23,
            String filterKeyword, W1.c_2 onValue25, PoolUi poolUi, W1.c_2 onValue26, W1.c_2 onValue27,
            W1.c_2 onValue28, W1.c_2 onValue29, W1.a_2 onTask21, W1.c_2 onDispatch0, W1.c_2 onDispatch2,
            W1.a_2 onTask22, W1.a_2 onTask24, JSONObject appConfig, W1.a_2 onTask25, W1.c_2 onDispatch3,
            W1.c_2 onDispatch4, W1.a_2 onTask26, JSONObject followUpJson, boolean followUpLoading,
            String followUpMessage, W1.a_2 onTask27, JSONObject visitJson, boolean visitLoading, String visitMessage,
            long visitTime, W1.c_2 onDispatch5, W1.a_2 onTask28, W1.c_2 onDispatch6, W1.a_2 onRun1,
            long lastSyncTime, String lastSyncMessage, W1.a_2 onRun2, L.p_2 composer) {
        column(composer, () -> {
            if (!profile.isLoggedIn()) {
                composer.V(-1);
                text(composer, "账号登录", 0);
                text(composer, statusText, 0);
                field(composer, "服务器地址", settings.serverUrl);
                field(composer, "账号", settings.account);
                field(composer, "密码", settings.password);
                row(composer, () -> {
                    button(composer, "登录", () -> callback.i(settings.serverUrl.getValue(), settings.account.getValue(),
                            settings.password.getValue()));
                    button(composer, "销售名单", () -> onDispatch0.invoke(settings.serverUrl.getValue()));
                });
                // The mailed code is asked for once the server has sent it (the sign-in keeps its ticket).
                boolean codeAsked = settings.ticket.getValue() != null;
                group(composer, codeAsked ? -2 : -3, () -> {
                    if (codeAsked) {
                        field(composer, "邮箱验证码", settings.code);
                        button(composer, "验证", () -> onDispatch1.invoke(settings.code.getValue()));
                    }
                });
                composer.q(false);
            } else {
                composer.V(-4);
                text(composer, headerText.isEmpty() ? profile.name + " · " + profile.role : headerText, 0);
                text(composer, statusText, 0);
                row(composer, () -> {
                    button(composer, "全部刷新", onTask17);
                    button(composer, "退出登录", onRun2);
                });
                row(composer, () -> {
                    for (Page page : Page.values()) {
                        final String label = (page.ordinal() == selectedTab ? "▸" : "") + page.label;
                        button(composer, label, () -> onDispatch9.invoke(page.ordinal()));
                    }
                });
                composer.V(-5 - selectedTab);
                switch (selectedTab) {
                    case 0:
                        field(composer, "搜索", searchQuery, onValue24);
                        text(composer, summaryJson == null ? "今日概况：暂无" : "今日概况：" + summaryJson.optString("msg"), 0);
                        break;
                    case 1:
                        text(composer, "本机录音 " + recordingCount + " 条", 0);
                        text(composer, "上传进度 " + uploadProgress + "%", 0);
                        break;
                    case 2:
                        text(composer, "客户公海 " + poolUi.total + " 位", 0);
                        text(composer, customerMessage, 0);
                        break;
                    default:
                        MineTools.render(profile, composer); // issue 11
                        text(composer, "账号：" + profile.phone, 0);
                        text(composer, "角色：" + profile.role, 0);
                        text(composer, profile.description == null ? "" : profile.description, 0);
                        break;
                }
                composer.q(false);
                composer.q(false);
            }
        });
    }

    /**
     * The design portal that designers see instead of the main screen: who they are, the portal's
     * description and link, a button that opens the link, and refresh.
     */
    public static void portal(String name, String link, String description, String role, W1.a_2 onRefresh,
            L.p_2 composer) {
        column(composer, () -> {
            text(composer, name + " · " + role, 0);
            text(composer, description, 0);
            text(composer, link, 0);
            row(composer, () -> {
                button(composer, "打开设计门户", () -> {
                    uihost.ViewNode.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                            android.net.Uri.parse(link)));
                    return J1.p_2.a;
                });
                button(composer, "刷新", onRefresh);
            });
        });
    }

    /** A group keyed by key around what body draws: for parts drawn only sometimes or a varying number of times. */
    public static void group(L.p_2 composer, int key, Runnable body) {
        composer.V(key);
        body.run();
        composer.q(false);
    }

    /** A vertical group of the children body draws. */
    public static void column(L.p_2 composer, Runnable body) {
        node(composer, s.t_2.a(new s.h_2(8), X.b_2.p, composer, 6),
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 8), body);
    }

    /** A horizontal group of the children body draws. */
    public static void row(L.p_2 composer, Runnable body) {
        node(composer, s.e0_2.b(new s.h_2(8), X.b_2.m, composer, 6), X.n_2.a, body);
    }

    private static void node(L.p_2 composer, t0.F policy, X.q_2 modifier, Runnable body) {
        int hash = composer.P;
        L.o0_2 locals = composer.n();
        X.q_2 materialized = X.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.m(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v0.j_2.f, policy);
        L.d_2.V(composer, v0.j_2.e, locals);
        if (composer.O || !X1.j_2.a(composer.L(), hash)) {
            C.j_2.u(hash, composer, hash, v0.j_2.g);
        }
        L.d_2.V(composer, v0.j_2.d, materialized);
        body.run();
        composer.q(true);
    }

    /** A line of text; color 0 leaves the theme's. */
    public static void text(L.p_2 composer, String value, long color) {
        H.T2.b(value, null, color == 0 ? e0.v_2.g : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 65530);
    }

    /** A labelled text field bound to state. */
    public static void field(L.p_2 composer, String label, L.k0_2 state) {
        field(composer, label, (String) state.getValue(), value -> {
            state.setValue(value);
            return J1.p_2.a;
        });
    }

    /** A text field labelled label, showing value and handing each edit to onChange. */
    public static void field(L.p_2 composer, String label, String value, W1.c_2 onChange) {
        H.h2_2.b(value, onChange, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), true, false, null,
                (W1.e_2) (c, changed) -> {
                    text((L.p_2) c, label, 0);
                    return J1.p_2.a;
                }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null,
                null, null, composer, 0, 0, 0, 0);
    }

    /** A button with a text that runs onClick. */
    public static void button(L.p_2 composer, String label, W1.a_2 onClick) {
        H.t2_2.h(onClick, null, false, null, null, null, null, null, null,
                (W1.f_2) (scope, c, changed) -> {
                    text((L.p_2) c, label, 0);
                    return J1.p_2.a;
                }, composer, 805306368, 510);
    }
}
