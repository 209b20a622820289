package app.remote

import android.media.MediaMetadataRetriever
import android.os.Build
import com.zenvidor.recorder.data.UploadedItem
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's client of its team's server (the URL typed at sign-in): the shared OkHttp clients and
 * headers, and one suspend function per request. Each request runs on Dispatchers.IO in one of
 * the *Call bodies, which throw ApiException with the message to show.
 */
object ApiClient {
    @JvmField
    val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

    /** Sent by HeaderInterceptor on every request; set at start from the package and the device. */
    @JvmField
    var appVersion: String = ""

    @JvmField
    var deviceId: String = ""

    @JvmField
    var deviceName: String = Build.MODEL ?: ""

    @JvmField
    var deviceOs: String = "Android " + Build.VERSION.RELEASE

    @JvmField
    val headerInterceptor: Interceptor = HeaderInterceptor()

    // The three clients as VadCallback 0, 1 and 3 build them (VadCallback is not in the build yet).
    private val mainClient = lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).writeTimeout(180, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).addInterceptor(headerInterceptor).build()
    }

    /** The client for meeting audio uploads and their analysis (30 minute timeouts). */
    @JvmField
    val clientLazy: Lazy<OkHttpClient> = lazy {
        getClient().newBuilder().writeTimeout(30, TimeUnit.MINUTES).readTimeout(30, TimeUnit.MINUTES).build()
    }

    /** The client without logging and with a long read timeout (coach profile). */
    @JvmField
    val clientDelegate: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(180, TimeUnit.SECONDS).addInterceptor(headerInterceptor).build()
    }

    @JvmStatic
    fun getClient(): OkHttpClient = mainClient.value

    @JvmStatic
    fun encodeQuery(value: String): String = URLEncoder.encode(value, "UTF-8")

    fun encodeJobId(jobId: String): String = encodeQuery(jobId)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(call: Any): T = withContext(Dispatchers.IO) {
        // The call bodies block and cast what invoke() gets (the scope to h2.u_2, the continuation to N1.d_2),
        // which kotlinx's own (an undispatched one, when called from IO) are not; so each is created and run to its result here.
        ((call as P1.i_2).n(null as N1.d_2?, h2.u_2.of(this)) as P1.i_2).q(Unit) as T
    }

    suspend fun getJson(base: String?, token: String?, path: String): JSONObject =
        io(GetJsonCall(base, path, token, getClient(), null))

    suspend fun post(base: String?, token: String?, path: String, body: JSONObject?): JSONObject =
        io(PostJsonCall(null, base, path, token, body))

    /** Signs in; throws VerificationRequiredException when the server asks for the e-mail code. */
    suspend fun login(baseUrl: String, username: String, password: String): LoginResult =
        io(LoginCall(baseUrl, username, password, null))

    /** Tells the server to drop the token; never throws. */
    suspend fun logout(baseUrl: String, token: String) {
        io<Any?>(LogoutCall(baseUrl, token, null))
    }

    suspend fun fetchSalespersons(baseUrl: String): JSONObject = io(FetchSalespersonsCall(baseUrl, null))

    suspend fun fetchCoachProfile(base: String, speakingId: String, token: String): JSONObject =
        io(CoachProfileFetch(base, speakingId, token, null))

    /** POST /api/feedback; appName is the feedback's kind, text its content. */
    suspend fun sendFeedback(text: String, appName: String, extra: JSONObject?, base: String, token: String?): JSONObject =
        io(FeedbackSubmit(appName, text, extra, base, token, null))

    suspend fun uploadMeetingAudio(baseUrl: String, meetingId: String, file: File, durationSec: Int, token: String): JSONObject =
        io(UploadAudioCall(baseUrl, meetingId, file, durationSec, token, null))

    suspend fun analyzeMeeting(baseUrl: String, meetingId: String, token: String): JSONObject =
        io(AnalyzeMeetingCall(baseUrl, meetingId, token, null))

    suspend fun updateMeetingItems(baseUrl: String, meetingId: String, token: String, body: JSONObject): JSONObject =
        io(UpdateItemsCall(null, baseUrl, meetingId, token, body))

    /** Creates a meeting on the server of the stored session (the caller passes none). */
    suspend fun createMeeting(phone: String, name: String, customerId: Long, startedAt: String): JSONObject =
        post(AuthProvider.baseUrl, AuthProvider.token, "/api/meetings", JSONObject().put("phone", phone)
            .put("name", name).put("customer_id", customerId).put("started_at", startedAt))

    suspend fun updateCustomer(base: String, token: String, customerId: Long, updates: JSONObject): JSONObject =
        post(base, token, "/api/customers/$customerId", updates)

    suspend fun saveVisitRecord(base: String, token: String, customerId: Long, payload: JSONObject): JSONObject =
        post(base, token, "/api/customers/$customerId/visit", payload)

    suspend fun submitApproval(
        base: String, token: String, requestId: String, timestamp: Long, remark: String,
        ids: List<String>, inRemark: String, reason: String,
    ): JSONObject = post(base, token, "/api/approvals/submit", JSONObject().put("request_id", requestId)
        .put("timestamp", timestamp).put("remark", remark).put("ids", JSONArray(ids))
        .put("in_remark", inRemark).put("reason", reason))

    suspend fun sendReminder(base: String, token: String, assignee: String): JSONObject =
        post(base, token, "/api/reminders", JSONObject().put("assignee", assignee))

    /** Sets one field (e.g. "done") of an action item of an analysis job. */
    suspend fun updateJobStatus(
        base: String, token: String, jobId: String, itemId: Int, field: String, text: String?, value: Boolean,
    ): Any? = post(base, token, "/api/jobs/${encodeJobId(jobId)}/items/$itemId",
        JSONObject().put("field", field).put("value", value).putOpt("text", text))

    /** Marks notifications seen on the server: the given keys, or all of them. */
    suspend fun uploadPending(base: String, token: String, keys: List<String>? = null, all: Boolean = false): JSONObject =
        post(base, token, "/api/notifications/ack", JSONObject().put("keys", JSONArray(keys.orEmpty())).put("all", all))

    suspend fun getTransferTargets(base: String, token: String, customerId: Long): JSONObject =
        getJson(base, token, "/api/transfer/targets?customer_id=$customerId")

    // Call recordings
    /** Runs request on client without holding a thread: enqueued, resumed with the response or the failure. */
    suspend fun awaitRequest(client: OkHttpClient, request: Request): Response = suspendCancellableCoroutine { c ->
        val call = client.newCall(request)
        c.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = c.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = c.resume(response)
        })
    }

    /** awaitRequest, given up after timeoutMs. */
    suspend fun awaitTimedRequest(client: OkHttpClient, request: Request, timeoutMs: Long): Response =
        withTimeout(timeoutMs) { awaitRequest(client, request) }

    /** Uploads a call recording's bytes with its number, length and time; the server answers with the record and its job. */
    suspend fun uploadRecording(base: String, token: String, file: File, phone: String, durationMs: Long, callAt: Long): JSONObject =
        stepI(clientLazy.value, base, token, file, phone, "audio/mp4", callAt, durationMs.toInt())

    // The recording-upload steps that MainActivity.uploadPending runs: stepE picks the queued recordings,
    // stepF reads a length, stepK uploads one (stepI sends its bytes, stepD reads the job it started, both through stepB).
    /** stepB: sends request (30 minute limit) and returns the answer's data; 401 and refusals throw ApiException. */
    suspend fun stepB(client: OkHttpClient, request: Request): JSONObject =
        awaitTimedRequest(client, request, 30 * 60_000L).use { response ->
            val json = runCatching { JSONObject(response.body?.string() ?: "") }.getOrDefault(JSONObject())
            if (response.code == 401) throw ApiException("登录已失效，请重新登录", 0)
            if (!response.isSuccessful || !json.optBoolean("ok")) throw ApiException(json.optString("msg", "上传失败 HTTP ${response.code}"), 0)
            json.optJSONObject("data") ?: JSONObject()
        }

    /** stepD: GET url with the token, e.g. the analysis job an upload started. */
    suspend fun stepD(token: String, url: String): JSONObject =
        stepB(getClient(), Request.Builder().url(url).header("Authorization", "Bearer $token").build())

    /** stepE: the queued recordings still to upload whose file is there (none when signed out). */
    suspend fun stepE(session: LoginState, items: List<UploadedItem>): List<UploadedItem> = withContext(Dispatchers.IO) {
        if (!session.isLoggedIn()) emptyList() else items.filter { it.status != "done" && File(it.path).isFile }
    }

    /** stepF: a recording's length in ms: knownMs when given, else read from the file (0 when unreadable). */
    suspend fun stepF(file: File, knownMs: Long?): Long = if (knownMs != null && knownMs > 0) knownMs else withContext(Dispatchers.IO) {
        runCatching { MediaMetadataRetriever().run { setDataSource(file.path); extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong() } }
            .getOrDefault(0L)
    }

    /** stepI: POSTs a recording's bytes (typed mime) with its number, length and time to /api/records/upload. */
    suspend fun stepI(client: OkHttpClient, base: String, token: String, file: File, phone: String, mime: String, callAt: Long?, durationMs: Int): JSONObject {
        val url = base.trim().trimEnd('/') + "/api/records/upload?phone=${encodeQuery(phone)}&duration_ms=$durationMs&call_at=${callAt ?: file.lastModified()}"
        return stepB(client, Request.Builder().url(url).header("Authorization", "Bearer $token").post(file.asRequestBody(mime.toMediaType())).build())
    }

    /**
     * stepK: recording index of total uploaded (stepI) and its job read back (stepD): onResult gets it done with the
     * job id, or as failed maps it with the error (failText when none); then onProgress gets the percentage done.
     */
    suspend fun stepK(
        base: String, token: String, item: UploadedItem, file: File, phone: String, mime: String, client: OkHttpClient,
        index: Int, total: Int, callAt: Long?, durationMs: Int, failText: String,
        failed: (UploadedItem, String) -> UploadedItem, onProgress: (Int) -> Unit, onResult: (UploadedItem) -> Unit,
    ) {
        val result = try {
            val jobId = stepI(client, base, token, file, phone, mime, callAt, durationMs).optString("job_id")
            item.copy(status = "done", jobId = stepD(token, base.trim().trimEnd('/') + "/api/jobs/${encodeJobId(jobId)}/detail").optString("job_id"), error = null)
        } catch (e: Exception) {
            failed(item, e.message ?: failText)
        }
        onResult(result)
        onProgress((index + 1) * 100 / total)
    }
}
