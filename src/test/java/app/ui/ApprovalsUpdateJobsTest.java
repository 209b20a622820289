package app.ui;

import static host.SignIn.*;
import static org.junit.Assert.assertTrue;

import host.Phone;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Approvals, feedback, version check and update, done through the phone against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ApprovalsUpdateJobsTest {
    private static final String TEAM = "user 13800000001 sales123 sales east 张伟\nuser 13800000002 sales123 sales east 李娜\n"
            + "user lead1 lead123 manager east 周杰\nuser 13900000001 sales123 sales west 王强\nuser lead2 lead123 manager west 吴敏\n";
    private String url;
    private Phone phone;
    private File apk;

    @Before
    public void start() throws Exception {
        apk = File.createTempFile("update", ".apk");
        Files.write(apk.toPath(), new byte[150_000]);
        url = server(TEAM + "version 1.3.0 5 通话识别更准\napk " + apk + "\ncustomer 13800000001 13700000000 王先生\n"
                + "customer 13800000001 13700000000 赵女士\n");
        phone = phone();
    }

    @Test
    public void freeTransferInTheGroupAndCrossGroupForApproval() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        phone.command("tap 我的");
        phone.command("tap 我的客户");
        phone.command("tap 转移");
        String screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("当前归属：张伟 · 组长 周杰") && screen.contains("今日免费转移还可自助 3 次"));
        assertTrue(screen, screen.contains("李娜") && screen.contains("王强") && screen.contains("需审批"));
        screen = phone.command("tap 李娜") + phone.command("wait 1");
        assertTrue(screen, screen.contains("toast: 已转给 李娜 · 今日还可自助转移 2 次"));
        phone.command("tap 我的客户");
        phone.command("tap 转移");
        phone.command("wait 1");
        phone.command("tap 王强");
        phone.command("type 转移原因 客户搬到西区");
        screen = phone.command("tap 提交审批") + phone.command("wait 1");
        assertTrue(screen, screen.contains("已提交审批，通过后生效"));
        JSONObject pending = http("GET", url, login(url, "lead1", "lead123"), "/api/transfer/pending", null);
        assertTrue(pending.toString(), pending.getInt("total") == 1
                && pending.getJSONArray("items").getJSONObject(0).getString("reason").equals("客户搬到西区"));
    }

    @Test
    public void holdIsAppliedForOnceWhileItWaits() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        phone.command("tap 我的");
        phone.command("tap 我的客户");
        String screen = phone.command("tap 保留") + phone.command("wait 1");
        assertTrue(screen, screen.contains("申请延长（原截止日上叠加）"));
        phone.command("tap \"30 天\"");
        phone.command("type 保留原因 下周签约");
        screen = phone.command("tap 提交保留申请") + phone.command("wait 1");
        assertTrue(screen, screen.contains("已提交，等待审批") && screen.contains("现在不能申请") && screen.contains("已有保留申请在审批中")
                && screen.contains("B 类客户 · 已逾期 0 天"));
    }

    @Test
    public void blacklistNeedsAReasonAndOthersNote() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        phone.command("tap 我的");
        phone.command("tap 我的客户");
        phone.command("tap 拉黑");
        String screen = phone.command("tap 提交拉黑申请");
        assertTrue(screen, screen.contains("请至少选择一个拉黑原因"));
        phone.command("tap 其他");
        screen = phone.command("tap 提交拉黑申请");
        assertTrue(screen, screen.contains("选择「其他」时必须填写说明"));
        phone.command("type 其他说明 冒充客户套报价");
        screen = phone.command("tap 提交拉黑申请") + phone.command("wait 1");
        assertTrue(screen, screen.contains("已提交，等待审批"));
        phone.command("tap 审批中心");
        phone.command("wait 1");
        screen = phone.command("tap \"拉黑 1\"");
        assertTrue(screen, screen.contains("王先生 · 拉黑：其他") && screen.contains("申请人 张伟 · 冒充客户套报价") && !screen.contains("驳回"));
    }

    @Test
    public void managerApprovesATransferInTheApprovalCentre() throws Exception {
        String sales = login(url, "13800000001", "sales123");
        String id = http("GET", url, sales, "/api/customers", null).getJSONArray("items").getJSONObject(0).get("id").toString();
        post(url, sales, "/api/transfer/self", "{\"customer_id\":" + id + ",\"to\":\"王强\",\"reason\":\"客户搬到西区\"}");
        post(url, sales, "/api/approvals/submit", "{\"request_id\":\"" + id + "\",\"remark\":\"hold\",\"ids\":[\"15\"],\"reason\":\"下周签约\"}");
        signIn(phone, url, "lead1", "lead123");
        phone.command("tap 我的");
        String screen = phone.command("tap 审批中心") + phone.command("wait 1");
        assertTrue(screen, screen.contains("待审批 2 条（保留 1 · 转移 1 · 拉黑 0）") && screen.contains("待审批转移 1 条"));
        screen = phone.command("tap \"转移 1\"");
        assertTrue(screen, screen.contains("王先生 · 转移 → 王强") && screen.contains("申请人 张伟 · 客户搬到西区"));
        phone.command("type 审批备注 同意");
        screen = phone.command("tap 通过") + phone.command("wait 1");
        assertTrue(screen, screen.contains("已通过 1 条") && screen.contains("待审批 1 条（保留 1 · 转移 0 · 拉黑 0）"));
        phone.command("tap \"保留 1\"");
        phone.command("tap 驳回");
        phone.command("type 驳回理由 已超期");
        screen = phone.command("tap 确认驳回") + phone.command("wait 1");
        assertTrue(screen, screen.contains("已驳回 1 条") && screen.contains("待审批 0 条"));
    }

    @Test
    public void feedbackIsSentAndJoinsMyHistory() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        phone.command("tap 我的");
        phone.command("tap 问题反馈");
        phone.command("tap 体验建议");
        phone.command("type 说说遇到的问题或建议… 录音列表希望能按客户筛选");
        phone.command("tap 提交反馈");
        String screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("已提交 FB") && screen.contains("开发者手机会收到通知"));
        assertTrue(screen, screen.contains("我的反馈") && screen.contains("录音列表希望能按客户筛选") && screen.contains("处理中"));
    }

    @Test
    public void newVersionIsFoundDownloadedAndHandedToTheInstaller() throws Exception {
        signIn(phone, url, "13800000001", "sales123");
        phone.command("tap 我的");
        phone.command("tap 检查更新");
        String screen = phone.command("wait 1");
        assertTrue(screen, screen.contains("发现新版本 v1.3.0：通话识别更准"));
        screen = phone.command("tap 下载并安装") + phone.command("wait 2");
        assertTrue(screen, screen.contains("package installer: ") && screen.contains("/update/tel-recorder-new.apk (150000 bytes)"));
    }
}
