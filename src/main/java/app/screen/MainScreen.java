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

    /**
     * Draws the whole screen inside one column, and profile.isLoggedIn() alone decides which half
     * is drawn. In the signed-in half, selectedTab picks both the switch case and the Page passed
     * to tab(), so it must be a valid Page ordinal. Values are read at each draw, but the settings
     * fields are read only when a button runs.
     */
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
            // Each half opens its own key (-1 signed out, -4 signed in), so a sign-in or sign-out
            // changes the key rather than reusing the other half's slots.
            if (!profile.isLoggedIn()) {
                // Opened like group() but by hand. The q(false) after the code part closes it, so
                // every branch below must stay between the two.
                composer.V(-1);
                text(composer, "账号登录", 0);
                text(composer, statusText, 0);
                field(composer, "服务器地址", settings.serverUrl);
                field(composer, "账号", settings.account);
                field(composer, "密码", settings.password);
                row(composer, () -> {
                    // The three getValue calls sit inside the lambda, so they read what the fields
                    // hold at the tap, not at the draw. callback receives them in the order server
                    // URL, account, password.
                    button(composer, "登录", () -> callback.i(settings.serverUrl.getValue(), settings.account.getValue(),
                            settings.password.getValue()));
                    // Only the server URL goes to onDispatch0. Account and password are not needed
                    // for the salesperson list.
                    button(composer, "销售名单", () -> onDispatch0.invoke(settings.serverUrl.getValue()));
                });
                // The mailed code is asked for once the server has sent it (the sign-in keeps its ticket).
                boolean codeAsked = settings.ticket.getValue() != null;
                // Two keys for the two states, so the code field and its button appear or vanish
                // as a unit once settings.ticket changes between null and non-null.
                group(composer, codeAsked ? -2 : -3, () -> {
                    if (codeAsked) {
                        field(composer, "邮箱验证码", settings.code);
                        // Sends only the typed code. The ticket stays in settings and is not
                        // passed here.
                        button(composer, "验证", () -> onDispatch1.invoke(settings.code.getValue()));
                    }
                });
                // Closes the key -1 opened at the top of the signed-out half.
                composer.q(false);
            } else {
                // Paired with the second q(false) at the end of the signed-in half. The tab key
                // opened below is closed by the first one.
                composer.V(-4);
                // An empty headerText falls back to name and role joined by " · ". For example, a
                // profile with role "sales" gives "<name> · sales".
                text(composer, headerText.isEmpty() ? profile.name + " · " + profile.role : headerText, 0);
                text(composer, statusText, 0);
                row(composer, () -> {
                    button(composer, "全部刷新", onTask17);
                    button(composer, "退出登录", onRun2);
                });
                // The sync with the server (ActionRunner 23) and how the last one went
                row(composer, () -> {
                    // A lastSyncTime of 0 means no sync yet. Otherwise the millisecond time is
                    // formatted in the device's default time zone as month-day hour:minute,
                    // followed by lastSyncMessage.
                    text(composer, lastSyncTime == 0 ? "尚未同步" : "上次同步 " + new java.text.SimpleDateFormat("MM-dd HH:mm",
                            java.util.Locale.CHINA).format(new java.util.Date(lastSyncTime)) + " · " + lastSyncMessage, 0);
                    button(composer, "立即同步", onTask23);
                });
                // The call in progress and the caller's customer
                group(composer, inCall ? -6 : -7, () -> {
                    if (inCall) {
                        // "ringing" gives 来电, and every other callState gives 通话中. The customer
                        // part prefers the loading notice, then the found customer's name, then
                        // customerMessage, in that order.
                        text(composer, ("ringing".equals(callState) ? "来电 " : "通话中 ") + callNumber + " · "
                                + (customerLoading ? "正在查找客户…" : customerData != null ? "客户 " + customerData.getName() : customerMessage), 0);
                        button(composer, "AI 分析", () -> {
                            // Reads the activity through activity() at tap time, not through an
                            // argument of render.
                            activity().analyzeCall();
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                });
                app.dialog.Comparison.callDialog(activity(), composer); // the call dialog
                app.ui.NoticeAreaKt.NoticeArea(activity(), composer, 0); // notices and announcements
                row(composer, () -> {
                    // One button per Page in declaration order. The tab whose ordinal equals
                    // selectedTab gets a "▸" prefix; for example, with selectedTab 1 only the
                    // second label is marked.
                    for (Page page : Page.values()) {
                        final String label = (page.ordinal() == selectedTab ? "▸" : "") + page.label;
                        // page is effectively final per iteration, so each button dispatches its
                        // own ordinal to onDispatch9.
                        button(composer, label, () -> onDispatch9.invoke(page.ordinal()));
                    }
                });
                // One key per tab, from -5 down (tab 0 gets -5, tab 2 gets -7), so switching tabs
                // replaces the body's slots instead of matching them against the previous tab's.
                composer.V(-5 - selectedTab);
                // Cases 0, 1 and 2 are explicit. Every other value, tab 3 included, falls to
                // default.
                switch (selectedTab) {
                    case 0:
                        app.ui.MeetingCardKt.MeetingCard(composer, 0); // the meeting card
                        field(composer, "搜索", searchQuery, onValue24);
                        // The team's customers whose name or phone holds the search text; 查找 loads them again, 清除 empties it.
                        row(composer, () -> {
                            button(composer, "查找", onRun9);
                            button(composer, "清除", onTask15);
                        });
                        group(composer, -1300, () -> {
                            // An empty query gives an empty list, so nothing is listed. Otherwise
                            // all items of followUpJson are scanned; a null followUpJson also
                            // yields none.
                            for (Object c : searchQuery.isEmpty() ? new ArrayList<>() : list(followUpJson, "items")) {
                                JSONObject customer = (JSONObject) c;
                                // Name and phone are joined with a space before the contains test.
                                // Query "138" matches a customer whose phone starts 138; the match
                                // is case-sensitive and exact, not fuzzy.
                                if ((customer.optString("name") + " " + customer.optString("phone")).contains(searchQuery)) {
                                    text(composer, customer.optString("name") + " · " + customer.optString("phone"), 0);
                                }
                            }
                        });
                        // A null summaryJson shows the placeholder. Otherwise the value under
                        // "msg" is shown, or an empty string after the colon if it is missing.
                        text(composer, summaryJson == null ? "今日概况：暂无" : "今日概况：" + summaryJson.optString("msg"), 0);
                        // The home tab's cards are drawn in this fixed order. Each helper keeps
                        // its own keys in distinct ranges (-1200s), so reordering them is possible
                        // but keys must stay unique.
                        workCard(composer, taskJson, taskLoading);
                        dashboard(composer, profile, onTask16);
                        talkScript(composer, profile);
                        goals(composer, profile);
                        brief(composer, profile, summaryJson, onTask8, onTask10, onTask11);
                        ranking(composer, rankingJson, rankingVisible, rankingLoading, rankingPeriod, rankingFilters, rankingSort, onValue10, onValue12);
                        break;
                    case 1:
                        // Both figures are shown as received, without clamping, so an
                        // uploadProgress above 100 prints as such.
                        text(composer, "本机录音 " + recordingCount + " 条", 0);
                        text(composer, "上传进度 " + uploadProgress + "%", 0);
                        records(composer, profile, recordingEnabled, onRun0, onRun10);
                        break;
                    case 2:
                        // The pool's rows to pick, batch claim and the next page
                        com.zenvidor.recorder.MainActivity a = (com.zenvidor.recorder.MainActivity) composer.l(
                                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                        // The pick callback expects a Long id and the claim callback a Set. Both
                        // go straight to the activity, which owns poolUi's selection and claims.
                        new app.ui.PoolScreenLambda(poolUi.items, poolUi.keyword, "搜索客户", id -> {
                                    a.togglePoolPick((Long) id);
                                    return kotlin.Unit.INSTANCE;
                                },
                                poolUi.selected, null, ids -> {
                                    a.claimPool((Set) ids);
                                    return kotlin.Unit.INSTANCE;
                                }, "今日已认领 " + poolUi.claimsToday + " / " + poolUi.claimLimit,
                                poolUi.pending, "勾选后批量认领", 1f, null, null, null, null, page -> onTask22.invoke(),
                                poolUi.page, 0, 0, 0).j(composer, 0);
                        // A manager's team: 给他补客 opens the pool for that salesperson, the picked rows go to them
                        JSONObject groups = (JSONObject) a.poolGroups.getValue();
                        JSONObject assign = (JSONObject) a.poolAssign.getValue();
                        group(composer, groups != null ? -30 : -31, () -> {
                            if (groups != null) {
                                app.ui.GroupsItem item = new app.ui.GroupsItem(groups, a.uiScope(), profile.baseUrl, profile.token,
                                        a.poolGroup, a.poolAssign);
                                // Each GroupsItem is built with the activity's poolGroup and
                                // poolAssign states, so choosing a salesperson there updates
                                // poolAssign and thereby shows the assign block below.
                                Q0.k_2.c(null, null, null, false, null, null, null, true, (W1.c_2) list -> {
                                    t.h_2.j((t.h_2) list, null, new T.b_2(-34, item, true), 0);
                                    return kotlin.Unit.INSTANCE;
                                }, composer, 0, 0);
                            }
                        });
                        group(composer, assign != null ? -32 : -33, () -> {
                            if (assign != null) {
                                String sp = assign.optString("sp");
                                // A "msg" in the answer replaces the composed text. Otherwise sp
                                // "销售A" with total 12 gives "为 销售A 补客：公海 12 位，勾选后指派".
                                text(composer, assign.has("msg") ? assign.optString("msg") : "为 " + sp + " 补客：公海 " + assign.optInt("total") + " 位，勾选后指派", 0);
                                // The count in the label is the current size of poolUi.selected,
                                // the same set that is assigned when the button runs.
                                button(composer, "指派 " + poolUi.selected.size() + " 个给 " + sp, () -> {
                                    a.assignPool(sp, poolUi.selected);
                                    return kotlin.Unit.INSTANCE;
                                });
                            }
                        });
                        break;
                    default:
                        cloudBrain(composer);
                        // The 我的 tab shows the cloud-brain entry, the tools, then account, role
                        // and description. A null description prints an empty line.
                        MineTools.render(profile, composer);
                        text(composer, "账号：" + profile.phone, 0);
                        text(composer, "角色：" + profile.role, 0);
                        text(composer, profile.description == null ? "" : profile.description, 0);
                        // The permission checklist is drawn at the end of the 我的 tab only.
                        permissions(activity(), composer);
                        break;
                }
                // The tab's own body (the dialer, the records, the customers, the settings)
                tab(Page.values()[selectedTab], profile, settings, player, poolUi,
                        (String) activity().customersMessage.getValue(), filterKeyword, onValue23,
                        onValue8, appConfig, summaryJson, onDispatch9, followUpJson, followUpLoading, composer);
                // Closes the tab key opened with -5 - selectedTab.
                composer.q(false);
                // Closes the -4 key of the signed-in half.
                composer.q(false);
            }
        });
    }

    // The records tab: recording switch, storage rescan, the call-record list with paging, the uploads
    @SuppressWarnings("unchecked")
    static void records(L.p_2 composer, ApiResponse profile, boolean recordingEnabled, W1.a_2 onRun0, W1.a_2 onRun10) {
        // The activity comes from the composition, as on the pool tab.
        com.zenvidor.recorder.MainActivity a = (com.zenvidor.recorder.MainActivity) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        row(composer, () -> {
            button(composer, recordingEnabled ? "通话录音：开" : "通话录音：关", onRun0);
            button(composer, "扫描系统录音", onRun10);
            // MainTask(a, 18) is the refresh action. The two other buttons use the callbacks
            // render was given.
            button(composer, "刷新记录", new app.callrecord.MainTask(a, 18));
        });
        // The button is drawn only while the activity's watchingCalls is false, and the key
        // changes with it.
        group(composer, (Boolean) a.watchingCalls.getValue() ? -12 : -13, () -> {
            if (!(Boolean) a.watchingCalls.getValue()) {
                button(composer, "开启通话监听", () -> {
                    a.requestCallPermissions();
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        column(composer, () -> {
            // uploadItems must hold UploadedItem objects. Each row is keyed by its path's hash, so
            // rows keep their own state when the list reorders.
            for (Object o : (List<Object>) a.uploadItems.getValue()) {
                com.zenvidor.recorder.data.UploadedItem item = (com.zenvidor.recorder.data.UploadedItem) o;
                // A null token is passed as "" to uploadedRow.
                group(composer, item.getPath().hashCode(), () -> app.common.Comparison.uploadedRow(item, profile.baseUrl,
                        profile.token == null ? "" : profile.token, composer, 0));
            }
        });
        // A record opened with "完整剖析": its analysis, AI re-analysis and back.
        JSONObject detail = (JSONObject) a.detailJson.getValue();
        // The detail block exists only while a record is selected. Closing it through MainTask 25
        // is expected to clear selectedRecord.
        group(composer, a.selectedRecord.getValue() != null ? -10 : -11, () -> {
            if (a.selectedRecord.getValue() != null) {
                // A missing detail counts as loading, so the analysis is built only from a
                // non-null detail.
                boolean loading = (Boolean) a.detailLoading.getValue() || detail == null;
                group(composer, loading ? -14 : -15, () -> {
                    if (loading) {
                        text(composer, "加载中…", 0);
                    } else {
                        // The DetailReportScreen built by analysis() is handed to Q0.k_2.c as its
                        // content.
                        Q0.k_2.c(null, null, null, false, null, null, null, false, analysis(a, profile, detail), composer, 0, 0);
                    }
                });
                row(composer, () -> {
                    button(composer, "AI 重分析", new app.callrecord.MainTask(a, 26));
                    button(composer, "返回", new app.callrecord.MainTask(a, 25));
                });
            }
        });
        // The three filter fields are bound to the activity's states. Only 筛选 (MainTask 19)
        // applies them.
        field(composer, "搜索记录", a.filterKeyword);
        row(composer, () -> {
            field(composer, "开始日期", a.filterStart);
            field(composer, "结束日期", a.filterEnd);
        });
        button(composer, "筛选", new app.callrecord.MainTask(a, 19));
        // While recordsLoading is true the total is hidden. Otherwise the total is printed as the
        // state holds it.
        text(composer, (Boolean) a.recordsLoading.getValue() ? "加载中…" : "通话记录 · 共 " + a.recordsTotal.getValue() + " 条", 0);
        text(composer, (String) a.recordsError.getValue(), 0);
        // The list itself and its next page follow: app.ui.NullSentinel.show, the tab's AnalysisPanel page.
    }

    /** A record's full analysis as DetailReportScreen lays it out, from the record's detail. */
    static app.ui.DetailReportScreen analysis(com.zenvidor.recorder.MainActivity a, ApiResponse profile, JSONObject d) {
        // The call time in epoch milliseconds. It feeds both the age in days and the time shown.
        long at;
        try {
            // call_at must read like "yyyy-MM-dd HH:mm" in the device's time zone. A missing
            // call_at gives "", which fails to parse.
            at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).parse(d.optString("call_at")).getTime();
        } catch (java.text.ParseException e) {
            // An unparsable time counts as now, so the age below becomes 0 days.
            at = System.currentTimeMillis();
        }
        // An empty customer name falls back to the phone number.
        String who = d.optString("cust_name").isEmpty() ? d.optString("phone") : d.optString("cust_name");
        // Age is whole days, truncated: a call 2.5 days old gives 2. The audio URL joins baseUrl,
        // "/api/records/", the id and "/audio", and a missing id leaves an empty segment.
        return new app.ui.DetailReportScreen(d, (int) ((System.currentTimeMillis() - at) / 86_400_000L), at, who + " · " + d.optString("salesperson"),
                profile.baseUrl + "/api/records/" + d.optString("id") + "/audio", "通话录音 " + d.optString("duration"),
                d.optString("transcript"), new w0.d0_2(a), a, array(d, "segments"), array(d, "timeline"), array(d, "sentences"),
                array(d, "golden"), array(d, "highlights"), d.has("dimensions") ? d.optJSONObject("dimensions") : new JSONObject());
    }

    static org.json.JSONArray array(JSONObject d, String key) {
        // A missing key gives an empty array. A key holding something other than an array gives
        // null from optJSONArray.
        return d.has(key) ? d.optJSONArray(key) : new org.json.JSONArray();
    }

    /**
     * Copies the elements of stats[key] into a new list, so callers may filter it, as dashboard
     * does, without touching the JSON.
     */
    public static ArrayList<Object> list(JSONObject stats, String key) {
        ArrayList<Object> items = new ArrayList<>();
        // A null object, a missing key or a non-array value all give an empty list.
        org.json.JSONArray array = stats == null ? null : stats.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.opt(i));
        }
        return items;
    }

    /**
     * The design portal that designers see instead of the main screen: who they are, the portal's
     * description and link, refresh, and the link's page in a WebView that grants the microphone and camera
     * to pages of the link's origin and is destroyed once it leaves (a new link: a new WebView).
     */
    public static void portal(String name, String link, String description, String role, W1.a_2 onRefresh,
            L.p_2 composer) {
        // Name, role, description and link are shown as text above the page itself.
        column(composer, () -> {
            text(composer, name + " · " + role, 0);
            text(composer, description, 0);
            text(composer, link, 0);
            button(composer, "刷新", onRefresh);
            // Keyed by the link's hash, so a different link leaves the old group and its WebView,
            // and builds a new one.
            group(composer, link.hashCode(), () -> androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((W1.c_2) context -> {
                // The factory runs when the view is first created, so the settings and loadUrl
                // apply once per WebView, not at every draw.
                android.webkit.WebView web = new android.webkit.WebView((android.content.Context) context);
                web.getSettings().setJavaScriptEnabled(true);
                // The chrome client gets the link, which it uses to decide which pages' microphone
                // and camera requests it grants.
                web.setWebChromeClient(new app.ui.PermissionGrantChromeClient(link));
                web.loadUrl(link);
                return web;
            }, androidx.compose.foundation.layout.c_2.c(X.n_2.a), null, new app.recording.DispatchFunction(15), null, composer, 0, 16));
        });
    }

    // The sales dashboard (团队看板) under the work card: onShow (ActionRunner 16) shows it and loads the
    // team's figures into MainActivity.teamData. A tap on a salesperson's row marks that row, lists their customers (the
    // team's customers they own) below and narrows the issues of the answer to them; 生成整改建议 asks for their (none
    // marked: the caller's) talk-script report (MainActivity.suggestFix). The entry card opens the customers tab (admins)
    // or the caller's store visits there.
    static void dashboard(L.p_2 composer, ApiResponse profile, W1.a_2 onShow) {
        // The activity here comes from uihost.ViewNode.context, the same source as activity().
        com.zenvidor.recorder.MainActivity a = (com.zenvidor.recorder.MainActivity) uihost.ViewNode.context;
        boolean shown = (Boolean) a.teamShown.getValue();
        button(composer, "团队看板", onShow);
        // Keys -1210 and -1213 to -1217 keep the marked name, that person's customers, their
        // loading flag and the fix report across draws. The marked name starts as "" (none
        // marked).
        L.d0_2 selected = remembered(composer, -1210, "");
        L.d0_2 owned = remembered(composer, -1213, null);
        L.d0_2 ownedLoading = remembered(composer, -1214, Boolean.FALSE);
        L.d0_2 fix = remembered(composer, -1215, null);
        L.d0_2 fixing = remembered(composer, -1216, Boolean.FALSE);
        L.d0_2 fixError = remembered(composer, -1217, "");
        // Everything below is drawn only while teamShown is true.
        group(composer, shown ? -1211 : -1212, () -> {
            if (shown) {
                JSONObject team = (JSONObject) a.teamData.getValue();
                String name = (String) selected.getValue();
                // With nobody marked the account is the caller's phone. Otherwise it is the
                // username of the first "details" row whose salesperson equals the marked name, or
                // "" if none matches, which then matches no customer.
                String account = name.isEmpty() ? profile.phone : list(team, "details").stream().map(row -> (JSONObject) row)
                        .filter(row -> name.equals(row.optString("salesperson"))).map(row -> row.optString("username")).findFirst().orElse("");
                // Marking a person clears any earlier report and error and fetches the customers
                // again into owned. The filter below narrows them to that person.
                W1.c_2 pick = person -> {
                    selected.setValue(person);
                    fix.setValue(null);
                    fixError.setValue("");
                    a.fetchInto((L.k0_2) owned, (L.k0_2) ownedLoading, "/api/customers");
                    return kotlin.Unit.INSTANCE;
                };
                // Clearing teamData first makes the dashboard show no stale figures while onShow
                // loads them again.
                W1.a_2 reload = () -> {
                    a.teamData.setValue(null);
                    return onShow.invoke();
                };
                W1.a_2 customers = () -> {
                    a.selectedTab.setValue(2);
                    return kotlin.Unit.INSTANCE;
                };
                // Sets visitSp before switching tabs, so the customers tab opens on the caller's
                // own visits.
                W1.a_2 visits = () -> {
                    a.visitSp.setValue(profile.name);
                    return customers.invoke();
                };
                // Uses the account resolved at this draw: the marked person's username, or the
                // caller's phone when none is marked.
                W1.a_2 suggest = () -> {
                    a.suggestFix(account, (L.k0_2) fix, (L.k0_2) fixing, (L.k0_2) fixError);
                    return kotlin.Unit.INSTANCE;
                };
                W1.a_2 close = () -> {
                    fix.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                W1.a_2 none = () -> kotlin.Unit.INSTANCE;
                // Only the role "admin" counts as admin here. It picks the scope label 全员 over 本组.
                boolean admin = "admin".equals(profile.role);
                // team may be null while loading. The issues argument is then null too, and only
                // the loading flag from teamLoading is shown.
                new app.ui.SalesDashboardScreen(Q0.i_2.K(composer), (Boolean) a.teamLoading.getValue(), team, "", admin, team, false, reload,
                        team, reload, customers, visits, null, admin ? "全员" : "本组", false, pick, pick, null, pick,
                        !name.isEmpty(), name, pick, team == null ? null : team.optJSONObject("issues"), suggest,
                        (String) fixError.getValue(), true, (Boolean) fixing.getValue(), suggest, (JSONObject) fix.getValue(), null, close, close,
                        none, reload).i(androidx.compose.foundation.layout.a_2.a, composer, 0);
                // The marked salesperson's customers.
                JSONObject all = (JSONObject) owned.getValue();
                // The customer list needs both a loaded answer and a marked name. Either missing
                // gives the other key and draws nothing.
                group(composer, all == null || name.isEmpty() ? -1218 : -1219, () -> {
                    if (all != null && !name.isEmpty()) {
                        List<Object> mine = list(all, "items");
                        // Keeps only customers whose "user" equals the resolved account. Out of
                        // five customers where two have that user, the header reads "<name> 的客户 ·
                        // 2 位".
                        mine.removeIf(c -> !account.equals(((JSONObject) c).optString("user")));
                        text(composer, name + " 的客户 · " + mine.size() + " 位", 0);
                        for (Object o : mine) {
                            JSONObject c = (JSONObject) o;
                            // Each row is keyed by its id. A missing id is 0, which group() turns
                            // into another key. Phone and intent parts are left out when empty, as
                            // in "客户甲 · 13900000000 · A 类".
                            group(composer, c.optInt("id"), () -> text(composer, c.optString("name") + (c.optString("phone").isEmpty() ? ""
                                    : " · " + c.optString("phone")) + (c.optString("intent").isEmpty() ? "" : " · " + c.optString("intent") + " 类"), 0));
                        }
                    }
                });
            }
        });
    }

    // Today's work card (开工卡) and the goal leaderboards on the home tab, from GET /api/workcard.
    static void workCard(L.p_2 composer, JSONObject task, boolean loading) {
        // The same load runs for the first fetch below and for the card's own reload.
        W1.a_2 load = () -> {
            com.zenvidor.recorder.MainActivity.loadTasks((com.zenvidor.recorder.MainActivity) uihost.ViewNode.context);
            return kotlin.Unit.INSTANCE;
        };
        group(composer, task == null ? -1205 : -1206, () -> {
            if (task == null) {
                // Handed to L.d_2.f under the key "workcard" only while no task is there, so a
                // loaded card does not trigger it.
                L.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> load.invoke(), "workcard");
            }
        });
        // Without a task both parts are empty objects, and every figure read below is 0.
        JSONObject call = task == null ? new JSONObject() : task.optJSONObject("call");
        JSONObject visit = task == null ? new JSONObject() : task.optJSONObject("visit");
        // Every figure passes through unchanged: call minutes against goal minutes, the threshold
        // in seconds, calls and valid calls, visits against their goal.
        H.t2_2.d(null, null, null, null, null, T.g_2.b(-1202, new app.ui.WorkCard(task, call.optInt("min"), call.optInt("goal_min"),
                call.optInt("threshold_sec"), call.optInt("calls"), call.optInt("valid"), visit.optInt("n"), visit.optInt("goal"),
                task == null ? "" : task.optString("date"), load, loading), composer), composer, 0, 31);
        // Leaderboards need a loaded task, so they are absent while the card shows its empty
        // state.
        group(composer, task == null ? -1203 : -1204, () -> {
            if (task != null) {
                new app.ui.GoalLeaderboard(visit.optJSONArray("board"), visit.optInt("team_n"), visit.optInt("team_goal"),
                        visit.optInt("goal"), call.optJSONArray("board"), call.optInt("team_min"), call.optInt("goal_min"))
                        .j(composer, 0);
            }
        });
    }

    // The personal six-dimension score (云大脑), opened from the "我的" tab.
    static void cloudBrain(L.p_2 composer) {
        // The same keep-under-key steps as remembered(), with key -12. The flag starts false, so
        // the dialog is closed at first.
        composer.V(-12);
        Object open = composer.L();
        if (open == L.l_2.a) {
            open = L.d_2.N(Boolean.FALSE, L.X_2.i);
            composer.f0(open);
        }
        L.d0_2 shown = (L.d0_2) open;
        composer.q(false);
        // Opening only sets the flag. The dialog's dismiss callback is the only place that clears
        // it.
        button(composer, "云大脑 · 我的战力", () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        group(composer, (Boolean) shown.getValue() ? -13 : -14, () -> {
            if ((Boolean) shown.getValue()) {
                app.ui.ReportScreen.DismissDialog(() -> {
                    shown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        });
    }
    // The AI talk-script check on the home tab. Its card (SpeechAnalysisCard; a manager's or admin's is
    // the whole team's) opens the analysis (GET /api/speech/analysis into MainActivity.reportJson): the team's common
    // weak rules (TeamCallCard) and one ReportCard per person. A tap on a person's card opens it; the follow-up row
    // loads their count (GET /api/speech/followups), then enters the customers tab; the button generates their report.
    static void talkScript(L.p_2 composer, ApiResponse profile) {
        com.zenvidor.recorder.MainActivity a = activity();
        // Any role other than "sales" gets the team view, managers and admins alike.
        boolean team = !"sales".equals(profile.role);
        JSONObject analysis = com.zenvidor.recorder.MainActivity.getReportJson(a);
        boolean loading = com.zenvidor.recorder.MainActivity.isReportLoading(a);
        // Shows the analysis and fetches it into the activity's reportJson and reportLoading, the
        // same states read just above.
        W1.a_2 open = () -> {
            a.reportVisible.setValue(Boolean.TRUE);
            a.fetchInto(a.reportJson, a.reportLoading, "/api/speech/analysis");
            return kotlin.Unit.INSTANCE;
        };
        H.t2_2.d(androidx.compose.foundation.a_2.f(X.n_2.a, false, null, open, 7), null, null, null, null,
                T.g_2.b(-1220, new app.ui.SpeechAnalysisCard(team, loading, analysis), composer), composer, 0, 30);
        // The expanded person's username ("" for none), their follow-ups and its loading flag are
        // kept under -1221 to -1223 across draws.
        L.d0_2 expanded = remembered(composer, -1221, "");
        L.d0_2 followUps = remembered(composer, -1222, null);
        L.d0_2 followLoading = remembered(composer, -1223, Boolean.FALSE);
        // Both the visible flag and a loaded analysis are needed, so an open analysis still
        // loading draws nothing here.
        boolean shown = com.zenvidor.recorder.MainActivity.isReportVisible(a) && analysis != null;
        org.json.JSONArray people = shown ? analysis.optJSONArray("people") : null;
        // The key includes the number of people: three people give -1227. A changed count starts a
        // new group instead of matching rows by position.
        group(composer, shown ? -1224 - people.length() : -1225, () -> {
            if (!shown) {
                return;
            }
            group(composer, team ? -1226 : -1227, () -> {
                if (team) {
                    H.t2_2.d(null, null, null, null, null, T.g_2.b(-1228, new app.ui.TeamCallCard(analysis.optInt("days"),
                            analysis.optInt("checkups"), analysis.optInt("reported"), analysis, 0), composer), composer, 0, 31);
                }
            });
            // The activity's lifecycle scope is wrapped as scopes.CoroutineScope through its
            // coroutine context, for GenerateReportAction.
            kotlinx.coroutines.CoroutineScope lifecycle = androidx.lifecycle.I_2.d(a);
            scopes.CoroutineScope scope = lifecycle::getCoroutineContext;
            boolean submitting = com.zenvidor.recorder.MainActivity.isReportSubmitting(a);
            for (int i = 0; i < people.length(); i++) {
                JSONObject p = people.optJSONObject(i);
                String user = p.optString("username");
                // At most one person is open at a time, since expanded holds a single username.
                boolean open1 = user.equals(expanded.getValue());
                // Tapping the open card closes it, and tapping another opens that one instead.
                // Follow-ups are cleared either way, so the next load fetches for the new person.
                W1.a_2 toggle = () -> {
                    expanded.setValue(open1 ? "" : user);
                    followUps.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                W1.a_2 load = () -> {
                    // Skips the fetch while a result is there or one is running, so repeated taps
                    // send at most one request per opened card.
                    if (followUps.getValue() == null && !(Boolean) followLoading.getValue()) {
                        // The username is query-encoded before it goes after sp=.
                        a.fetchInto((L.k0_2) followUps, (L.k0_2) followLoading, "/api/speech/followups?sp=" + app.remote.ApiClient.INSTANCE.encodeQuery(user));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                W1.a_2 enter = () -> {
                    // The tab switch happens only after the follow-ups have loaded. A tap before
                    // that does nothing.
                    if (followUps.getValue() != null) {
                        a.selectedTab.setValue(2);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // Unlike the remembered states, every state() here is new at each draw. Only
                // reportSubmitting is the activity's, and it is shared by all cards.
                W1.a_2 generate = new app.ui.GenerateReportAction(p, state(user), state(p.optString("name") + " 的 AI 详细报告"), state(null),
                        scope, profile.baseUrl, profile.token, state("default"), state("calls"), state("detailed"), state("sections"),
                        state(Boolean.FALSE), state(""), state("normal"), (runtime.MutableState) a.reportSubmitting, state("zh"),
                        state(team ? "manager" : "self"));
                // Each card is keyed by its username's hash. Follow-ups and their loading flag go
                // only to the open card, and a missing hit_rate counts as 0.0.
                group(composer, user.hashCode(), () -> H.t2_2.d(androidx.compose.foundation.a_2.f(X.n_2.a, false, null, toggle, 7), null,
                        null, null, null, T.g_2.b(-1229, new app.ui.ReportCard(p, open1, p.optJSONArray("issues"), p.optJSONObject("progress"),
                                open1 ? (JSONObject) followUps.getValue() : null, enter, load, p.optString("report_at"), p.optJSONObject("report"),
                                p.optString("name"), p.optInt("calls"), p.optDouble("hit_rate", 0.0), open1 && (Boolean) followLoading.getValue(),
                                generate, submitting), composer), composer, 0, 30));
            }
        });
    }

    // Goal setting on a manager's or admin's home tab: 设置目标 opens the list of their salespeople
    // (GoalSettingContent's header and load-more footer around HistoryListContent: period, batch values, one
    // GoalListItem per person, the save), loaded into MainActivity.targetJson; 保存目标 sends the goals.
    static void goals(L.p_2 composer, ApiResponse profile) {
        com.zenvidor.recorder.MainActivity a = activity();
        // Any role other than "sales" may set goals.
        boolean manager = !"sales".equals(profile.role);
        // The list needs both the role and the activity's target flag.
        boolean visible = manager && com.zenvidor.recorder.MainActivity.isTargetVisible(a);
        group(composer, manager ? -1230 : -1231, () -> {
            if (manager) {
                button(composer, "设置目标", () -> {
                    a.targetVisible.setValue(Boolean.TRUE);
                    // false asks for the first page. The footer's more asks with true.
                    a.loadTargets(false);
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
        // Ten kept strings under keys -1240 to -1249. The first starts as "month", matching the
        // period the save sends, and the others start empty.
        L.d0_2[] s = new L.d0_2[10];
        for (int i = 0; i < s.length; i++) {
            s[i] = remembered(composer, -1240 - i, i == 0 ? "month" : "");
        }
        // The pending edits start as an empty map under key -1239.
        L.d0_2 pending = remembered(composer, -1239, java.util.Collections.emptyMap());
        group(composer, visible ? -1232 : -1233, () -> {
            if (!visible) {
                return;
            }
            JSONObject target = com.zenvidor.recorder.MainActivity.getTargetJson(a);
            L1.c_2 members = new L1.c_2();
            // A missing answer or "items" leaves members empty.
            org.json.JSONArray items = target == null ? null : target.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                members.add(items.optJSONObject(i));
            }
            boolean loading = com.zenvidor.recorder.MainActivity.isTargetLoading(a);
            boolean loadingMore = (Boolean) a.targetLoadingMore.getValue();
            W1.a_2 close = () -> {
                a.targetVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            W1.a_2 more = () -> {
                a.loadTargets(true);
                return kotlin.Unit.INSTANCE;
            };
            // statuses holds the pending map from name to "minutes|visits|note". Each value must
            // contain at least two "|", or v[2] throws.
            W1.h_2 save = (period, start, end, batch, statuses) -> {
                org.json.JSONArray list = new org.json.JSONArray();
                ((java.util.Map<?, ?>) ((L.d0_2) statuses).getValue()).forEach((name, value) -> {
                    // The limit -1 keeps trailing empty fields: "120|8|" gives "120", "8" and an
                    // empty note, where the default split would drop it.
                    String[] v = ((String) value).split("\\|", -1);
                    // Map.of rejects null keys and values, so a null name or field throws instead
                    // of being sent.
                    list.put(new JSONObject(java.util.Map.of("name", name, "goal_call_min", v[0], "goal_visit", v[1], "note", v[2])));
                });
                // The statuses state goes along with the body, so saveGoals can update or clear it
                // once the server answers. Any null among period, start, end and batch throws
                // here.
                a.saveGoals(new JSONObject(java.util.Map.of("period", period, "start", start, "end", end, "batch", batch, "goals", list)),
                        (L.k0_2) statuses);
                return kotlin.Unit.INSTANCE;
            };
            new app.ui.GoalSettingContent(close, loading, loadingMore, members).i(null, composer, 0);
            // The header is drawn first, then the rows, then a footer item keyed "more" that calls
            // loadTargets(true).
            Q0.k_2.c(null, null, null, false, null, null, null, true, (W1.c_2) scope -> {
                new app.ui.HistoryListContent(members, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], pending, save,
                        !(Boolean) a.uploading.getValue()).invoke(scope);
                t.h_2.j((t.h_2) scope, "more", new T.b_2(-1234, new app.ui.GoalSettingContent(members, loading, loadingMore, more), true), 2);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        });
    }

    // The AI morning brief on the home tab: AI 早报 (ActionRunner 8) shows and loads it, 收起早报 (10)
    // hides it, 刷新早报 (11) loads it again; DetailScreenLambda lays it out (managers and admins: the manager layout).
    // A customer of its lists goes into the home tab's search.
    static void brief(L.p_2 composer, ApiResponse profile, JSONObject summary, W1.a_2 onShow, W1.a_2 onHide, W1.a_2 onReload) {
        com.zenvidor.recorder.MainActivity a = activity();
        // Both the buttons and the body follow summaryShown. The summary argument only matters
        // once it is true.
        boolean shown = (Boolean) a.summaryShown.getValue();
        row(composer, () -> {
            // One button swaps label and action with shown, so onShow and onHide are never offered
            // together.
            button(composer, shown ? "收起早报" : "AI 早报", shown ? onHide : onShow);
            group(composer, shown ? -1250 : -1251, () -> {
                if (shown) {
                    button(composer, "刷新早报", onReload);
                }
            });
        });
        boolean loading = (Boolean) a.morningReportLoading.getValue();
        // Three keys: hidden, shown without a summary, and shown with one. Each state swaps whole
        // content.
        group(composer, !shown ? -1252 : summary == null ? -1253 : -1254, () -> {
            if (shown && summary == null) {
                text(composer, loading ? "早报加载中…" : "暂无早报", 0);
            } else if (shown) {
                W1.c_2 open = customer -> {
                    // A picked customer's name becomes the home tab's search text. A null pick
                    // clears it.
                    a.searchQuery.setValue(customer == null ? "" : ((JSONObject) customer).optString("name"));
                    return kotlin.Unit.INSTANCE;
                };
                // Only the role "sales" gets the sales layout, and any other role the manager
                // layout. The date shown comes from the summary's "date".
                Q0.k_2.c(null, null, null, false, null, null, null, true, new app.ui.DetailScreenLambda("sales".equals(profile.role) ? "sales" : "manager",
                        summary, profile.name, summary.optString("date"), open), composer, 0, 0);
            }
        });
    }

    // Rankings on the home tab: 排行榜 shows the team's ranking (ReviewContentLambda kind 7, the idle
    // people under it), with the period (onPeriod: MainValueHandler 10), the sort (onSort: 12) and the filter 只看有通话
    // (MainActivity.rankingFilters' "active"); each change loads it again (MainActivity.loadRanking).
    static void ranking(L.p_2 composer, JSONObject ranking, boolean visible, boolean loading, String period, Map filters, String sort,
            W1.c_2 onPeriod, W1.c_2 onSort) {
        com.zenvidor.recorder.MainActivity a = activity();
        // Opening sets the flag and loads at once. Closing only clears the flag and keeps the last
        // ranking for the next opening.
        button(composer, visible ? "收起排行榜" : "排行榜", () -> {
            a.rankingVisible.setValue(!visible);
            if (!visible) {
                a.loadRanking();
            }
            return kotlin.Unit.INSTANCE;
        });
        group(composer, visible ? -1260 : -1261, () -> {
            if (!visible) {
                return;
            }
            // The first three choices set the period and the last three the sort. One row holds
            // both kinds.
            String[][] choices = {{"day", "按日"}, {"week", "按周"}, {"month", "按月"}, {"calls", "通话"}, {"avg_score", "分均"}, {"gold", "金牌"}};
            row(composer, () -> {
                for (String[] c : choices) {
                    boolean isPeriod = c[0].equals("day") || c[0].equals("week") || c[0].equals("month");
                    // An empty sort counts as "calls", so with no sort chosen 通话 is marked. The
                    // period must match exactly or no period button is marked.
                    boolean on = c[0].equals(isPeriod ? period : sort.isEmpty() ? "calls" : sort);
                    button(composer, (on ? "▸" : "") + c[1], () -> {
                        (isPeriod ? onPeriod : onSort).invoke(c[0]);
                        a.loadRanking();
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            // Only a Boolean TRUE under "active" counts as on. A missing key or any other value is
            // off.
            boolean active = Boolean.TRUE.equals(filters.get("active"));
            button(composer, (active ? "▸" : "") + "只看有通话", () -> {
                // A new map is built and set instead of changing filters in place, so the state
                // receives a different object and the old map stays as it was.
                java.util.Map<Object, Object> next = new java.util.HashMap<>(filters);
                next.put("active", !active);
                a.rankingFilters.setValue(next);
                a.loadRanking();
                return kotlin.Unit.INSTANCE;
            });
            group(composer, ranking == null ? -1262 : -1263, () -> {
                if (ranking == null) {
                    // With no ranking, the loading text shows while loading, and an empty line
                    // otherwise.
                    text(composer, loading ? "排行加载中…" : "", 0);
                } else {
                    // The items array is turned into a list for ReviewContentLambda, and the idle
                    // people are copied through list().
                    L1.c_2 ranked = app.ui.IconBoxComposable.toObjectList(ranking.optJSONArray("items"));
                    java.util.ArrayList<Object> idle = list(ranking, "idle");
                    // The titles name the period the server ranked: the last day, 7 or 30 days.
                    String named = "week".equals(period) ? "近 7 天" : "month".equals(period) ? "近 30 天" : "昨日";
                    new app.ui.ReviewContentLambda(ranked, 7, idle).i(named, composer, 0);
                }
            });
        });
    }

    /** A state kept by the composition under key, starting at initial. */
    private static L.d0_2 remembered(L.p_2 composer, int key, Object initial) {
        // The key opened here is closed by the q(false) below. A new state from initial is built
        // only when composer.L() returns L.l_2.a, so initial counts only the first time.
        composer.V(key);
        Object state = composer.L();
        if (state == L.l_2.a) {
            state = L.d_2.N(initial, L.X_2.i);
            composer.f0(state);
        }
        composer.q(false);
        return (L.d0_2) state;
    }

    /**
     * Builds a new state at every call. Nothing is kept between draws.
     */
    private static runtime.MutableState state(Object value) {
        return (runtime.MutableState) L.d_2.N(value, L.X_2.i);
    }

    // The tab bodies through AnalysisPanel (the dialer and today's call log, the records, the customers, the settings)
    // and the permission checklist
    private static com.zenvidor.recorder.MainActivity activity() {
        // The cast throws ClassCastException if ViewNode.context is not the MainActivity.
        return (com.zenvidor.recorder.MainActivity) uihost.ViewNode.context;
    }

    private static void tab(Page page, ApiResponse profile, Settings settings, Player player, PoolUi poolUi,
            String customersMessage, String filterKeyword, W1.c_2 onKeyword, W1.c_2 onOpenRecord, JSONObject appConfig,
            JSONObject summaryJson, W1.c_2 onTab, JSONObject followUpJson, boolean followUpLoading, L.p_2 composer) {
        com.zenvidor.recorder.MainActivity a = activity();
        // Going back always selects tab 0, the home tab.
        W1.a_2 back = () -> onTab.invoke(0);
        // A customer's 跟进 selects it in the follow-ups; the list's next page
        W1.c_2 select = customer -> {
            // Only the customer's name is kept. Two customers sharing a name cannot be told apart
            // here.
            a.selectedCustomer.setValue(((JSONObject) customer).optString("name"));
            a.followUpsShown.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        // true asks loadCustomers for the next page, not a reload.
        W1.a_2 more = () -> {
            a.loadCustomers(true);
            return kotlin.Unit.INSTANCE;
        };
        // One AnalysisPanel serves every page, and the page passed to i decides which body draws.
        // Most of its arguments are null, 0 or false here.
        new app.callrecord.AnalysisPanel(profile, onOpenRecord, null, null, null, null, null, 0L, null, 0, false, null,
                null, null, false, null, null, null, null, intState(composer), (List) a.customers.getValue(), null,
                null, null, null, null, false, null, null, false, false, null, null, null, null, summaryJson, null,
                false, null, null, filterKeyword, onKeyword, null, null, settings, onOpenRecord, null, null, null,
                null, (Boolean) a.customersHasMore.getValue(), null, null, null, null, null, null, select, null, null, null, null,
                null, null, appConfig,
                0, false, false, null, null, null, customersMessage, null, null, null, poolUi, null, null, null, null,
                null, null, null, null, null, followUpJson, followUpLoading, null, null,
                // The expected store visits for the customer tab, and a visit's tap (confirms it or cancels that)
                com.zenvidor.recorder.MainActivity.getVisitJson(a), com.zenvidor.recorder.MainActivity.isVisitLoading(a),
                com.zenvidor.recorder.MainActivity.getVisitMessage(a), com.zenvidor.recorder.MainActivity.getVisitTime(a),
                new app.callrecord.MainActionDispatcher(a, 5), more,
                null, back,
                value -> {
                    // Writes the activity's recordingEnabled directly, not through render's
                    // onRun0.
                    a.recordingEnabled.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    a.clearCache();
                    return kotlin.Unit.INSTANCE;
                }, a.versionName(), player, null, (key, value, p3, p4, p5, p6) -> {
                    a.saveSetting((String) key, (String) value);
                    return kotlin.Unit.INSTANCE;
                }, "设置", null, null, false, null, 0, a.settingsState, null, null, null, intState(composer), a.records,
                intState(composer), a.selectedRecord, a.selectedItem).i(page, composer, 0);
    }

    /** An int state kept by the composition at this place. */
    private static L.h0_2 intState(L.p_2 composer) {
        // Same check as remembered(), but without a key around it. The slot depends only on where
        // the call stands among the others.
        Object state = composer.L();
        if (state == L.l_2.a) {
            state = new L.h0_2(0);
            composer.f0(state);
        }
        return (L.h0_2) state;
    }

    private static void permissions(com.zenvidor.recorder.MainActivity a, L.p_2 composer) {
        // Only a Boolean TRUE shows the checklist. Null and false both show the button that opens
        // it.
        boolean shown = Boolean.TRUE.equals(a.permissionsShown.getValue());
        group(composer, shown ? -2 : -3, () -> {
            if (shown) {
                app.ui.PermissionChecklist.draw(a, composer);
            } else {
                button(composer, "权限设置", () -> {
                    a.showPermissions();
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    /** A group keyed by key around what body draws: for parts drawn only sometimes or a varying number of times. */
    public static void group(L.p_2 composer, int key, Runnable body) {
        // The runtime reads key 0 where a group's children end, so a group keyed 0 started there (a list
        // that was empty) would be entered past that end ("Invalid slot table detected"): 0 goes as another key.
        composer.V(key == 0 ? Integer.MIN_VALUE : key);
        // body must leave balanced whatever it opens, because q(false) closes this group right
        // after it.
        body.run();
        composer.q(false);
    }

    /** A vertical group of the children body draws. */
    public static void column(L.p_2 composer, Runnable body) {
        // Content fills the full width (1.0F). The value 8 goes both to s.h_2 and to the modifier.
        node(composer, s.t_2.a(new s.h_2(8), X.b_2.p, composer, 6),
                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), 8), body);
    }

    /** A horizontal group of the children body draws. */
    public static void row(L.p_2 composer, Runnable body) {
        // The row's modifier is X.n_2.a as given, with no width or the 8 the column adds.
        node(composer, s.e0_2.b(new s.h_2(8), X.b_2.m, composer, 6), X.n_2.a, body);
    }

    /** A layout node (Column, Row or Box by its measure policy) with the modifier, holding what body emits. */
    public static void node(L.p_2 composer, t0.F policy, X.q_2 modifier, Runnable body) {
        // Hash and locals are read before Z() and used after it, while the node's values are set.
        int hash = composer.P;
        L.o0_2 locals = composer.n();
        X.q_2 materialized = X.a_2.d(composer, modifier);
        composer.Z();
        // composer.O picks between m(...) with v0.j_2.b and i0().
        if (composer.O) {
            composer.m(v0.j_2.b);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v0.j_2.f, policy);
        L.d_2.V(composer, v0.j_2.e, locals);
        // The hash is written when O holds or when the value from composer.L() differs from it. An
        // unchanged hash is not written again.
        if (composer.O || !X1.j_2.a(composer.L(), hash)) {
            C.j_2.u(hash, composer, hash, v0.j_2.g);
        }
        L.d_2.V(composer, v0.j_2.d, materialized);
        // body runs after the policy, locals, hash and modifier are set, so its children land
        // inside this node.
        body.run();
        // Closed with true, where group() and remembered() close with false.
        composer.q(true);
    }

    /** A line of text; color 0 leaves the theme's. */
    public static void text(L.p_2 composer, String value, long color) {
        // Color 0 maps to e0.v_2.g. Any other value is passed as given, and all other styling
        // arguments keep their defaults.
        H.T2.b(value, null, color == 0 ? e0.v_2.g : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 65530);
    }

    /** A labelled text field bound to state. */
    public static void field(L.p_2 composer, String label, L.k0_2 state) {
        // Reads the state's value at each draw, and every edit is written back, so the next draw
        // shows the new text.
        field(composer, label, (String) state.getValue(), value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text field labelled label, showing value and handing each edit to onChange. */
    public static void field(L.p_2 composer, String label, String value, W1.c_2 onChange) {
        // The label is drawn through text(), so it follows text's default color. The field spans
        // the full width.
        H.h2_2.b(value, onChange, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), true, false, null,
                (W1.e_2) (c, changed) -> {
                    // Runs with its own composer argument c, not the outer composer.
                    text((L.p_2) c, label, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null,
                null, null, composer, 0, 0, 0, 0);
    }

    /** A button with a text that runs onClick. */
    public static void button(L.p_2 composer, String label, W1.a_2 onClick) {
        // The label is drawn through text() with the theme's color, inside the button's own
        // content.
        H.t2_2.h(onClick, null, false, null, null, null, null, null, null,
                (W1.f_2) (scope, c, changed) -> {
                    text((L.p_2) c, label, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 805306368, 510);
    }
}
