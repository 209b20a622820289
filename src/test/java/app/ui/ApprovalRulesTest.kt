package app.ui

import androidx.compose.runtime.mutableStateOf
import app.remote.ApiClient
import app.remote.ApiResponse
import host.SignIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the approval and update jobs rest on: who a transfer is free to, the version comparison, the quota. */
@RunWith(RobolectricTestRunner::class)
class ApprovalRulesTest {
    private fun s(v: Any?) = L.d_2.N(v, L.X_2.i) as L.d0_2<Any?>

    @Test
    fun transferIsFreeOnlyInTheLeadersGroupWhileTheQuotaLasts() {
        val mate = JSONObject().put("name", "李娜").put("leader", "周杰")
        val leader = JSONObject().put("name", "周杰").put("leader", "")
        val other = JSONObject().put("name", "王强").put("leader", "吴敏")
        assertEquals(listOf(false, false, true), listOf(mate, leader, other).map { OverviewContent.needsApproval(s("周杰"), s(2), it) })
        assertEquals(true, OverviewContent.needsApproval(s("周杰"), s(0), mate))
        assertEquals(true, OverviewContent.needsApproval(s(""), s(2), mate))
    }

    @Test
    fun versionCheckComparesCodesAndSaysWhenTheServerIsUnreachable() = runBlocking {
        app.remote.AuthProvider.baseUrl = "" // no stored server besides the one asked
        val url = SignIn.server("version 1.0.1 1 小修\n")
        val desc = mutableStateOf("")
        checkVersion(ApiResponse(url, null, null, null, null), "1.0", 1, mutableStateOf(null), mutableStateOf(true), desc)
        assertEquals("当前已是最新版本 v1.0（服务器 v1.0.1），暂无更新", desc.value)
        checkVersion(ApiResponse("http://127.0.0.1:1", null, null, null, null), "1.0", 1, mutableStateOf(null), mutableStateOf(true), desc)
        assertEquals("检查失败：无法连接服务器", desc.value)
    }

    @Test
    fun freeTransfersRunOutAfterThreeAndAnOutsideTransferNeedsAReason() = runBlocking {
        val url = SignIn.server("user s1 p sales east 张伟\nuser s2 p sales east 李娜\nuser m1 p manager east 周杰\nuser s3 p sales west 王强\n")
        val token = ApiClient.login(url, "s1", "p").token
        val lefts = (1..4).map {
            val id = ApiClient.post(url, token, "/api/customers", JSONObject().put("name", "客户$it")).getLong("id")
            ApiClient.post(url, token, "/api/transfer/self", JSONObject().put("customer_id", id).put("to", "李娜").put("reason", "病假"))
        }
        assertEquals(listOf("2", "1", "0", "true"), lefts.map { it.opt("left")?.toString() ?: it.optBoolean("need_approval").toString() })
        val id = ApiClient.post(url, token, "/api/customers", JSONObject().put("name", "客户5")).getLong("id")
        val refused = runCatching { ApiClient.post(url, token, "/api/transfer/self", JSONObject().put("customer_id", id).put("to", "王强")) }
        assertEquals("跨组或超出免费次数的转移需要填写原因", refused.exceptionOrNull()?.message)
    }
}
