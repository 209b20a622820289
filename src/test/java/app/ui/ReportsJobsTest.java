/*
 * Drives the reports side of the app on a Robolectric phone: the six-dimension score, the work
 * card and goal boards, the team dashboard, talk-script analysis, goal setting, the morning brief
 * and rankings. Each test starts a server from TEAM plus extra record lines and signs a user in on
 * a new phone. It then creates activity, either by dropping zero-filled recordings onto the phone
 * and uploading them or by editing customers, before opening a report and matching its text.
 * signedIn sets url and phone, or the row test sets them by hand, and calls and arrived drive that
 * phone, so they need one of these first.
 */
package app.ui;

import static host.SignIn.*;
import static org.junit.Assert.assertTrue;

import host.Phone;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Reports and dashboards, goals and leaderboards, done through the phone against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ReportsJobsTest {
    /**
     * One salesperson and one manager, both in east; tests append user and customer lines. As the
     * asserts bear out, customer lines give owner, phone or -, name, then an optional grade, a
     * follow-up date and an appointment date.
     */
    private static final String TEAM = "user 13800000001 sales123 sales east 张伟\nuser lead2 lead123 manager east 周杰\n";
    private String url;
    private Phone phone;

    /** Starts the server with the team and these data-file lines; signs this user in on a new phone. */
    private void signedIn(String lines, String user, String password) throws Exception {
        url = server(TEAM + lines);
        phone = phone();
        signIn(phone, url, user, password);
    }

    /** Calls of these lengths the phone recorded a minute ago (64 kbit/s), uploaded from the 记录 tab (a file 2 s old is done). */
    private void calls(int... seconds) throws Exception {
        // The name's timestamp is one minute ago, so the calls fall inside the current day and the
        // last 24 hours that the reports count.
        String at = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(System.currentTimeMillis() - 60_000);
        for (int i = 0; i < seconds.length; i++) {
            // At 8000 bytes per second (64 kbit/s), a 600 s call becomes a 4 800 000-byte file,
            // and the length is read back from the size.
            Path file = Files.write(Files.createTempFile("call", ".m4a"), new byte[seconds[i] * 8000]);
            // The index completes the number 1390000000 + i, e.g. 13900000000 for the first call.
            // This matches the customers' phone numbers in the datasets, such as 王先生's.
            phone.command("put " + file + " Sounds/CallRecord/1390000000" + i + "_" + at + ".m4a");
        }
        // wait 2 lets the newest file reach the 2 s age at which it counts as finished. The scan
        // and upload follow, and the app returns to 首页 for the caller's next taps.
        for (String c : new String[] {"wait 2", "tap 记录", "tap 扫描系统录音", "tap 上传", "wait 1", "tap 首页"}) {
            phone.command(c);
        }
    }

    /** The signed-in user marks the customer of this row 已进店 in the customer editor. */
    private void arrived(String row) throws Exception {
        // The row text is the customer list's label, such as 王先生 · 13900000000; ending on 首页
        // leaves the caller on the main screen.
        for (String c : new String[] {"tap 客户", "wait 1", "tap \"" + row + "\"", "tap 编辑", "tap 已进店", "tap 首页"}) {
            phone.command(c);
        }
    }

    @Test
    public void sixDimensionScoreFromTheCallsCustomersAndVisits() throws Exception {
        signedIn("customer 13800000001 13900000000 王先生\ncustomer 13800000001 13900000001 李女士\n", "13800000001", "sales123");
        // The two calls go to 13900000000 and 13900000001, one to each customer.
        calls(600, 60);
        arrived("王先生 · 13900000000");
        phone.command("tap 我的");
        phone.command("tap 云大脑");
        String screen = phone.command("wait 1");
        // 勤奋 20 (2 calls), 学习 0, 客情 20 (2 customers), 话术 55 (11 minutes), 转化 50 (1 of 2 arrived), 稳定 10: the mean is 25.
        assertTrue(screen, screen.contains("综合战力") && screen.contains("25") && screen.contains("转化\n50") && screen.contains("话术\n55"));
        // The orbit's pointer input, without a picture taken first: a tap amid the nodes opens one's detail, a tap
        // far from every node closes it, the next one the dialog.
        android.view.View orbit = androidx.compose.ui.input.pointer.PointerInputHost.getLastView().get();
        screen = phone.command("touch " + orbit.getWidth() / 2 + " " + orbit.getHeight() / 2);
        assertTrue(screen, screen.contains("点画面上空白处可收起这块明细"));
        phone.command("touch 5000 5000");
        screen = phone.command("touch 5000 5000");
        assertTrue(screen, !screen.contains("六项能力对比") && screen.contains("云大脑 · 我的战力"));
    }
    @Test
    public void workCardAndGoalLeaderboards() throws Exception {
        // Tomorrow in UTC is written as the appointment date, giving the one visit counted against
        // the default goal of 2.
        String tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1).toString();
        signedIn("customer 13800000001 13900000000 王先生 - - " + tomorrow + "\n", "13800000001", "sales123");
        calls(300, 61, 12);
        // The card is refreshed by hand so it counts the uploads made after sign-in.
        phone.command("tap 刷新开工卡");
        String screen = phone.command("wait 1");
        // 300 s is 5 minutes and 61 s is 2; the 12 s call is under the 30 s threshold. No goal set: 60 minutes, 2 visits.
        assertTrue(screen, screen.contains("电话任务") && screen.contains("7 / 60 分钟")
                && screen.contains("今天打 3 通（有效 2 通）") && screen.contains("1 / 2 组"));
        assertTrue(screen, screen.contains("明日到店目标完成榜") && screen.contains("全队 1/2 组") && screen.contains("今日通话时长榜"));
    }
    @Test
    public void salesDashboardFromTheTeamsCustomersAndCalls() throws Exception {
        // 王先生 has a future appointment, counted in 预约到店; 李女士's 2020 follow-up date is the one
        // overdue; 赵先生 is grade D.
        signedIn("customer 13800000001 13900000000 王先生 A - 2030-01-01\ncustomer 13800000001 13900000001 李女士 B 2020-01-01\n"
                + "customer 13800000001 13900000002 赵先生 D\n", "13800000001", "sales123");
        calls(180);
        phone.command("tap 团队看板");
        String screen = phone.command("wait 1");
        // A+B is 2 of 3 customers, 66.7% on the card and 67% in the row; the one 180 s call shows
        // as 1 通 3 分.
        assertTrue(screen, screen.contains("我的工作台") && screen.contains("排名 第 1 / 1 名") && screen.contains("客户总数：3")
                && screen.contains("客户有效率(A+B)：66.7%") && screen.contains("预约到店：1") && screen.contains("实际到店：0 (0%)"));
        assertTrue(screen, screen.contains("张伟 · 客户 3 (A1 B1 C0 D1) · A+B 67% · 通话 1 通 3 分 · 到店 0 · 逾期 1"));
        // After the tap, the row's title is shown marked with ▸.
        screen = phone.command("tap \"张伟 · 客户\"");
        assertTrue(screen, screen.contains("▸张伟 · 客户 3"));
    }
    @Test
    public void rowListsTheirCustomersAndIssuesCardOpensMyVisits() throws Exception {
        // Set up by hand so the manager's work-queue entries are on the server before the
        // salesperson's phone signs in.
        url = server(TEAM + "user 13800000003 sales123 sales east 王芳\ncustomer 13800000003 - 孙女士 - 2020-01-01\n"
                + "customer 13800000001 13900000001 王先生 A\ncustomer 13800000001 - 周女士\n");
        String lead = login(url, "lead2", "lead123"), today = java.time.LocalDate.now().toString();
        // Both entries are for today, one per salesperson; only 张伟's 刘先生 may reach his 我的到店 list.
        post(url, lead, "/api/workqueue", "{\"name\":\"刘先生\",\"sp\":\"张伟\",\"date\":\"" + today + "\"}");
        post(url, lead, "/api/workqueue", "{\"name\":\"吴女士\",\"sp\":\"王芳\",\"date\":\"" + today + "\"}");
        phone = phone();
        signIn(phone, url, "13800000001", "sales123");
        phone.command("tap 团队看板");
        phone.command("wait 1");
        phone.command("tap \"王芳 · 客户\"");
        String screen = phone.command("wait 1");
        // 王芳's row lists only her customer and two issues: 孙女士's 2020 follow-up is overdue, and
        // she has no A or B customer.
        assertTrue(screen, screen.contains("王芳 的客户 · 1 位\n孙女士\n") && !screen.contains("王先生") && screen.contains("问题（王芳）：2 条")
                && screen.contains("· 王芳：1 位客户逾期未跟进") && screen.contains("· 王芳：没有 A/B 意向客户"));
        // A salesperson gets no colleague's 整改建议 (their talk-script report).
        phone.command("tap 生成整改建议");
        assertTrue(phone.command("wait 1").contains("整改建议失败：不能查看该业务员的报告"));
        phone.command("tap \"张伟 · 客户\"");
        screen = phone.command("wait 1");
        // The refusal seen on 王芳's row must not carry over to 张伟's own row.
        assertTrue(screen, screen.contains("张伟 的客户 · 2 位\n王先生 · 13900000001 · A 类\n周女士\n") && !screen.contains("孙女士")
                && screen.contains("问题（张伟）：0 条") && !screen.contains("整改建议失败"));
        screen = phone.command("tap \"我的到店 ›\"");
        assertTrue(screen, screen.contains("▸客户") && screen.contains("预计到店 · 1 位") && screen.contains("刘先生") && !screen.contains("吴女士"));
    }
    @Test
    public void theNextUserSeesOnlyTheirOwnFigures() throws Exception {
        // 刘洋 is in west with no customers; the first user has two customers, one with an
        // appointment tomorrow in UTC.
        signedIn("user 13800000009 sales123 sales west 刘洋\ncustomer 13800000001 - 王先生 - - "
                + LocalDate.now(ZoneOffset.UTC).plusDays(1) + "\ncustomer 13800000001 - 李女士\n", "13800000001", "sales123");
        // These taps open every card that holds the first user's figures before the single wait,
        // so the checks after the user switch can show none of them remain.
        phone.command("tap 刷新开工卡");
        phone.command("tap 团队看板");
        phone.command("tap 排行榜");
        phone.command("tap \"AI 话术分析\"");
        String screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("1 位客户预约到店") && screen.contains("客户总数：2") && screen.contains("昨日排行榜"));
        phone.command("tap 退出登录");
        phone.command("wait 1");
        // Signing in again on the same phone means anything the first session left on screen would
        // show in this output.
        screen = signIn(phone, url, "13800000009", "sales123");
        assertTrue(screen, screen.contains("刘洋 · sales") && screen.contains("0 位客户预约到店") && !screen.contains("张伟")
                && !screen.contains("客户总数") && !screen.contains("昨日排行榜"));
        phone.command("tap 团队看板");
        phone.command("tap 排行榜");
        // 按周 switches to the seven-day board; 刘洋's own row shows 0 customers and no east
        // colleague.
        screen = phone.command("tap 按周") + phone.command("wait 1");
        assertTrue(screen, screen.contains("客户总数：0") && screen.contains("刘洋 · 客户 0") && screen.contains("近 7 天排行榜") && !screen.contains("张伟"));
    }
    @Test
    public void talkScriptCheckAndDetailedReport() throws Exception {
        signedIn("customer 13800000001 13900000000 王先生 A\ncustomer 13800000001 13900000001 李女士 B\n", "13800000001", "sales123");
        calls(120, 60);
        // Marking one customer arrived leaves one of the two still to follow up, the 共 1 位待跟进
        // checked below.
        arrived("王先生 · 13900000000");
        phone.command("tap \"AI 话术分析\"");
        String screen = phone.command("wait 1");
        // The uploads' transcripts name neither budget, visit nor WeChat: both calls hit every rule.
        assertTrue(screen, screen.contains("2 通") && screen.contains("100%") && screen.contains("没问预算") && screen.contains("点开看整改方法"));
        screen = phone.command("tap \"点开看整改方法 ›\"");
        assertTrue(screen, screen.contains("1. 没问预算 2/2 (100%)") && screen.contains("还没生成过详细报告") && screen.contains("生成 AI 详细报告"));
        phone.command("tap \"点开看 ta 近期要跟进的客户\"");
        screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("共 1 位待跟进"));
        // Afterwards the button reads 重新生成报告, and each rule line gives its hit count out of the
        // calls with a percentage.
        phone.command("tap \"生成 AI 详细报告\"");
        screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("重新生成报告") && screen.contains("没约到店时间：2/2 通中招（100%），结束时没有约定到店时间")
                && screen.contains("最该补：没问预算 —— 开场两分钟内问清预算范围"));
    }
    @Test
    public void managerSetsGoalsForSalespeople() throws Exception {
        // The manager signs in with no extra records, so the team's one salesperson 张伟 is the only
        // goal row.
        signedIn("", "lead2", "lead123");
        phone.command("tap 设置目标");
        String screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("目标设置") && screen.contains("1 名业务员") && screen.contains("张伟 · 未设目标")
                && screen.contains("上滑加载更多"));
        phone.command("tap \"张伟 · 未设目标\"");
        // Typing into the labelled fields and tapping 确定 only stages the goals; nothing is saved
        // until 保存目标, shown by the pending count going from 1 to 0.
        phone.command("type 通话目标（分钟） 90");
        phone.command("type 到店目标（组） 3");
        screen = phone.command("tap 确定");
        assertTrue(screen, screen.contains("张伟 · 通话 90 分 · 到店 3 组（待保存）") && screen.contains("待保存 1 人"));
        screen = phone.command("tap 保存目标") + phone.command("wait 1");
        assertTrue(screen, screen.contains("目标已保存") && screen.contains("张伟 · 通话 90 分 · 到店 3 组") && screen.contains("待保存 0 人"));
    }
    @Test
    public void morningBriefFromTheTeamsCallsAndCustomers() throws Exception {
        // 李女士's 2020 follow-up date makes the one overdue customer; 王先生, grade A, is the new A/B
        // customer and the 大鱼.
        signedIn("customer 13800000001 13900000000 王先生 A\ncustomer 13800000001 13900000001 李女士 C 2020-01-01\n", "13800000001", "sales123");
        calls(300, 60);
        phone.command("tap \"AI 早报\"");
        String screen = phone.command("wait 1");
        // 300 s scores 100 in every stage (a gold call), 60 s 80 on average: 2 calls at 90.0; one new A customer, one follow-up overdue.
        assertTrue(screen, screen.contains("近 24 小时有效通话 2 通（比前一天多 2 通），分均 90.0 分，新增 A/B 1 位；先跟 1 位 A 类大鱼"));
        assertTrue(screen, screen.contains("大鱼客户（1）") && screen.contains("王先生 · A 类意向") && screen.contains("⚠ 1 位客户逾期未跟进")
                && screen.contains("有效通话") && screen.contains("外呼接通"));
        // Tapping the 大鱼 row opens that customer's editor, with the name in a field.
        screen = phone.command("tap \"王先生 · A 类意向\"");
        assertTrue(screen, screen.contains("[field] 王先生"));
    }
    @Test
    public void rankingsWithPeriodFilterAndSort() throws Exception {
        // 王芳 is added with no calls, so she is ranked at 0 and later listed as idle.
        signedIn("user 13800000003 sales123 sales east 王芳\n", "13800000001", "sales123");
        calls(300, 60);
        phone.command("tap 排行榜");
        String board = ranked(phone.command("wait 1"));
        assertTrue(board, board.contains("张伟\n2 通\n90.0 分\n金牌 1") && board.contains("王芳\n0 通\n0.0 分"));
        // 只看有通话 drops rows without calls but names the idle salesperson under 昨日未动.
        phone.command("tap 只看有通话");
        board = ranked(phone.command("wait 1"));
        assertTrue(board, board.contains("张伟\n2 通") && !board.contains("王芳\n0 通") && board.contains("昨日未动：王芳"));
        phone.command("tap 按周");
        board = ranked(phone.command("wait 1"));
        assertTrue(board, board.contains("张伟\n2 通") && board.contains("近 7 天未动：王芳"));
    }

    /** The ranking card of the screen (from its title on). */
    private static String ranked(String screen) {
        // indexOf gives -1 when the title is absent, and Math.max turns that into 0, so the whole
        // screen is returned.
        return screen.substring(Math.max(0, screen.indexOf("昨日排行榜")));
    }
}
