/*
 * The coroutine bodies MainActivity's actions launch (Callback kind 3, ActionRunner): sign-in,
 * session refresh, and the page loads. Each is a suspend function of the launch scope, built with
 * the arguments its caller passes and a null continuation.
 */
package app.callrecord

import androidx.lifecycle.lifecycleScope
import app.remote.ApiClient
import app.remote.ApiException
import app.remote.LoginResult
import app.remote.ApiResponse
import app.remote.LoginState
import app.remote.TransferPageResult
import app.remote.VerificationRequiredException
import app.ui.PoolUi
import com.zenvidor.recorder.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/** Signs in with the typed server URL, account and password; a mailed-code challenge asks for the code. */
class LoginTask(val url: String, val name: String, val pw: String, val activity: MainActivity, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val base = url.trim().trimEnd('/')
        activity.getSettings().serverUrl.value = base
        try {
            val result = ApiClient.login(base, name.trim(), pw)
            activity.loggedIn(ApiResponse(base, result.token, name.trim(), result.name, result.role))
        } catch (e: VerificationRequiredException) {
            activity.pendingLogin = arrayOf(base, name.trim(), pw)
            activity.getSettings().ticket.value = e.ticket
            activity.setStatus(e.message ?: "")
        } catch (e: Exception) {
            val message = e.message ?: "登录失败"
            activity.setStatus(message)
            activity.showMessage(message)
        }
    }
}

/** Answers the server's mailed-code challenge: the sign-in again, with the ticket and the code. */
suspend fun verifyCode(base: String, name: String, pw: String, ticket: String, code: String): LoginResult =
    withContext(Dispatchers.IO) {
        val body = JSONObject().put("username", name).put("password", pw).put("ticket", ticket).put("code", code.trim())
        val request = Request.Builder().url("$base/api/auth/login")
            .post(body.toString().toRequestBody(ApiClient.JSON_MEDIA_TYPE)).build()
        ApiClient.getClient().newCall(request).execute().use { response ->
            val json = runCatching { JSONObject(response.body?.string() ?: "") }.getOrDefault(JSONObject())
            if (!response.isSuccessful || !json.optBoolean("ok")) throw ApiException(json.optString("msg", "验证失败"), 0)
            LoginResult(json.optString("token"), json.optString("salesperson").ifBlank { name }, json.optString("role", "sales"))
        }
    }

/** Checks the session with the server (the coach profile) and reloads what the screen shows. */
class SessionRefreshCoroutine(val loginState: LoginState, unused: Any?, val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.restoreSession(false)
}

/** Reloads what the screen shows for a signed-in user. */
class LoggedInRefreshCoroutine(val loginState: LoginState, unused: Any?, val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loginState.isLoggedIn()) activity.refreshAll()
    }
}

/** The team's figures for a manager or admin. */
class TeamLoadCoroutine(val loginState: LoginState, unused: Any?, val activity: MainActivity, val role: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            activity.teamData.value = ApiClient.getJson(loginState.baseUrl, loginState.token, "/api/team?role=$role")
        } catch (e: Exception) {
            activity.failed(e) { ActionRunner(activity, 16).invoke() }
        } finally {
            activity.teamLoading.value = false
        }
    }
}

/** One page of call records, published by ApplyLoadedResultCoroutine (LoadFailureHandler on failure). */
class NextRecordsPageCoroutine(val loginState: LoginState, val activity: MainActivity, val page: Int, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The list's filters: keyword, from and to dates (yyyy-MM-dd).
            val filters = listOf("q" to activity.filterKeyword, "start" to activity.filterStart, "end" to activity.filterEnd)
                .joinToString("") { (k, v) -> "&$k=" + ApiClient.encodeQuery(v.value as String) }
            val json = ApiClient.getJson(loginState.baseUrl, loginState.token, "/api/records?page=$page$filters")
            val list = json.optJSONArray("records") ?: json.optJSONArray("items") ?: JSONArray()
            val records = ArrayList<Any>((0 until list.length()).map { list.get(it) })
            activity.recordsPage.value = page
            val result = TransferPageResult(records, json.optInt("total", records.size), json.optBoolean("has_more"),
                json.optJSONObject("stats"))
            ApplyLoadedResultCoroutine(activity, result, records, emptyMap<Any, Any>(), null).invoke(scope, null)
        } catch (e: Exception) {
            LoadFailureHandler(activity, e, null).invoke(scope, null)
        } finally {
            activity.recordsLoadingMore.value = false
        }
    }
}

/** One page of the customer pool of pool's filters, appended to what pool holds, with the caller's claim figures. */
class NextPoolPageCoroutine(val loginState: LoginState, val activity: MainActivity, val pool: PoolUi, val page: Int, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val json = ApiClient.getJson(loginState.baseUrl, loginState.token, "/api/pool?page=$page&intent=${URLEncoder.encode(pool.intent, "UTF-8")}" +
                "&keyword=${URLEncoder.encode(pool.keyword, "UTF-8")}" + if (pool.originMine) "&mine=1" else "")
            val list = json.optJSONArray("items") ?: JSONArray()
            val items = ArrayList<Any?>(if (page <= 1) emptyList<Any?>() else pool.items as List<Any?>)
            for (i in 0 until list.length()) items.add(list.get(i))
            activity.setPoolUi(PoolUi(false, "", items, json.optInt("total", items.size), page, json.optBoolean("has_more"), false,
                json.optBoolean("can_claim"), json.optInt("claims_today"), json.optInt("claim_limit"), pool.pending, pool.selected,
                pool.intent, pool.keyword, pool.originMine, pool.me))
        } catch (e: Exception) {
            activity.setPoolUi(PoolUi.copy(pool, false, e.message ?: "加载失败", null, 0, 0, false, false, null, null, null,
                false, 0xFFBC))
        }
    }
}

/** Sends the sync counters and takes the server's answer as the sync message. */
class ActivitySyncCoroutine(val activity: MainActivity, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = MainActivity.getProfile(activity)
        try {
            val answer = ApiClient.post(session.baseUrl, session.token, "/api/sync",
                JSONObject().put("pending", SyncCounter.pending).put("count", SyncCounter.getCount()))
            SyncCounter.lastSyncTime = System.currentTimeMillis()
            activity.lastSyncMessage.value = answer.optString("msg", "已同步")
        } catch (e: Exception) {
            // An expired session is dropped (the sign-in form comes back), not kept in the banner.
            if (e.message?.startsWith("登录已失效") == true) return withContext(Dispatchers.Main) { activity.failed(e) }
            activity.lastSyncMessage.value = e.message ?: "同步失败"
            activity.banner("同步失败", e.message ?: "同步失败", true, null) { ActionRunner(activity, 23).invoke() }
        }
    }
}

/** Asks the server to analyse the selected record again. */
class AiReanalyzeCoroutine(val activity: MainActivity, val loginState: LoginState, val record: JSONObject, unused: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The handlers toast, so they run on the main thread.
        val handler: W1.e_2<Any?, Any?, Any?> = try {
            ApiClient.post(loginState.baseUrl, loginState.token, "/api/records/${record.optString("id")}/reanalyze", null)
            ReanalysisSuccessHandler(activity, null)
        } catch (e: Exception) {
            ReanalysisErrorHandler(activity, e, null)
        }
        h2.w_2.r(activity.lifecycleScope, Dispatchers.Main, null, handler, 2)
    }
}
