package com.zenvidor.recorder

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.callrecord.ActionRunner
import app.callrecord.LoginRestoredHandler
import app.callrecord.NextRecordsPageCoroutine
import app.callrecord.ScreenContent
import app.callrecord.SessionExpiredHandler
import app.callrecord.verifyCode
import app.dashboard.DashboardViewModel
import app.media.Player
import app.media.Recorder
import app.callrecord.ClearFlagCoroutine
import app.callrecord.EnableFlagCoroutine
import app.callrecord.SetCustomerCoroutine
import app.callrecord.SetJsonResultCoroutine
import app.recording.AutoRefreshCoroutine
import app.recording.CallRecorder
import app.recording.ChainedComparator
import app.recording.DispatchFunction
import app.recording.FileSortComparator
import app.remote.ApiClient
import app.remote.ApiException
import app.remote.ApiResponse
import app.remote.AuthProvider
import app.remote.LoginState
import app.ui.CustomerData
import app.ui.PoolUi
import app.ui.UploadItemFunction
import com.zenvidor.recorder.data.UploadedItem
import com.zenvidor.recorder.service.RecForegroundService
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.Settings
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's start. onCreate restores the saved session and shows the first commit's own screen,
 * ScreenContent (index 1: the theme around the body). Everything the screen shows lives in the
 * public states below, which the app's handlers read and write.
 */
class MainActivity : ComponentActivity() {
    // ActionRunner kinds 0 to 3 are the lazy parts.
    private val authProviderLazy = lazy(ActionRunner(this, 0))
    private val recorderLazy = lazy(ActionRunner(this, 1))
    private val dashboardLazy = lazy(ActionRunner(this, 2))
    private val callRecorderLazy = lazy(ActionRunner(this, 3))
    val authProvider get() = authProviderLazy.value as AuthProvider
    val dashboard get() = dashboardLazy.value as DashboardViewModel
    val callRecorder get() = callRecorderLazy.value as CallRecorder

    private fun state(value: Any?): L.k0_2<Any?> = L.d_2.N(value, L.X_2.i)

    // Session, login and status line
    @JvmField val profile = state(ApiResponse("", null, null, null, null))
    @JvmField val coachProfile = state(null)
    @JvmField val loggingIn = state(false)
    @JvmField val attemptCount = state(0)
    @JvmField val tokenText = state("")
    @JvmField val authError = state("")
    @JvmField val fetchResult = state(null)
    @JvmField val fetchLoading = state(false)
    @JvmField val fetchingConfig = state(false)

    // Navigation, header, tabs, recorder
    @JvmField val selectedTab = state(0)
    @JvmField val headerText = state("")
    @JvmField val statusText = state("")
    @JvmField val searchQuery = state("")
    @JvmField val recordingEnabled = state(true)
    @JvmField val uploadProgress = state(0)
    @JvmField val permissionFlag = state(false)
    @JvmField val elapsedMillis = state(0L)
    @JvmField val currentRecording = state(null)

    // Dialer and calls
    @JvmField val dialInput = state("")
    @JvmField val callState = state("idle")
    @JvmField val callNumber = state("")
    @JvmField val callJson = state(null)
    @JvmField val callDialogOpen = state(false)
    @JvmField val callMap = state(emptyMap<Any, Any>())
    @JvmField val callSummary = state(null)

    // Summary, overview, team (summaryJson is the summary state under its other name)
    @JvmField val summaryData = state(null)
    @JvmField val summaryJson = summaryData
    @JvmField val summaryLoading = state(false)
    @JvmField val summaryShown = state(false)
    @JvmField val overviewShown = state(false)
    @JvmField val overviewData = state(null)
    @JvmField val teamShown = state(false)
    @JvmField val teamData = state(null)
    @JvmField val teamLoading = state(false)

    // Records, uploads, selection
    @JvmField val records = state(ArrayList<Any>())
    @JvmField val recordsTotal = state(0)
    @JvmField val recordsHasMore = state(false)
    @JvmField val recordsStats = state(null)
    @JvmField val recordsSideList = state(emptyList<Any>())
    @JvmField val recordsLookup = state(emptyMap<Any, Any>())
    @JvmField val recordsLoading = state(false)
    @JvmField val recordsLoadingMore = state(false)
    @JvmField val recordsPage = state(0)
    @JvmField val recordsError = state("")
    @JvmField val selectedRecord = state(null)
    @JvmField val historyJson = state(null)
    @JvmField val fetchingHistory = state(false)
    @JvmField val rescanRunning = state(false)
    @JvmField val uploading = state(false)
    @JvmField val uploadItems = state(emptyList<Any>())
    @JvmField val pendingUploading = state(false)
    @JvmField val pendingCount = state(0)
    @JvmField val selectedIds = state(LinkedHashSet<Any>())
    @JvmField val selectedItem = state(null)
    @JvmField val draftJson = state(null)
    @JvmField val detailJson = state(null)
    @JvmField val detailLoading = state(false)
    @JvmField val morningReportLoading = state(false)

    // Customer pool and card
    @JvmField val poolUi = state(PoolUi(null, null, 0, 0, false, false, 0, 0, null, null, null, null, false, null, 65534))
    @JvmField val poolJson = state(null)
    @JvmField val poolClaiming = state(false)
    @JvmField val poolExpanded = state(false)
    @JvmField val customerData = state(null)
    @JvmField val customerLoading = state(false)
    @JvmField val customerMessage = state("")
    /** The customer list's failed load, shown on the 客户 tab (customerMessage is the caller card's). */
    @JvmField val customersMessage = state("")
    @JvmField val customerJson = state(null)

    // Tasks, reports, stats, ranking, targets
    @JvmField val taskJson = state(null)
    @JvmField val taskStatus = state("")
    @JvmField val taskLoading = state(false)
    @JvmField val taskDetails = state(null)
    @JvmField val taskStats = state(null)
    @JvmField val taskStatsLoading = state(false)
    @JvmField val reportJson = state(null)
    @JvmField val reportLoading = state(false)
    @JvmField val reportVisible = state(false)
    @JvmField val reportSubmitting = state(false)
    @JvmField val statsJson = state(null)
    @JvmField val statsLoading = state(false)
    @JvmField val rankingJson = state(null)
    @JvmField val rankingLoading = state(false)
    @JvmField val rankingVisible = state(false)
    @JvmField val rankingExpanded = state(false)
    @JvmField val rankingPeriod = state("day")
    @JvmField val rankingFilters = state(emptyMap<Any, Any>())
    @JvmField val rankingSelection = state(emptySet<Any>())
    @JvmField val rankingSort = state("")
    @JvmField val targetJson = state(null)
    @JvmField val targetLoading = state(false)
    @JvmField val targetVisible = state(false)

    // Contacts and notes
    @JvmField val contacts = state(emptyList<Any>())
    @JvmField val contactsLoading = state(false)
    @JvmField val contactsFilter = state("")
    @JvmField val contactsJson = state(null)
    @JvmField val contactsPage = state(0)
    @JvmField val contactsSyncing = state(false)
    @JvmField val contactsVisible = state(false)
    @JvmField val selectedContacts = state(emptySet<Any>())
    @JvmField val contactNotes = state(emptyMap<Any, Any>())
    @JvmField val contactTags = state(emptyMap<Any, Any>())
    @JvmField val contactGroups = state(emptyList<Any>())
    @JvmField val noteText = state("")
    @JvmField val noteTitle = state("")
    @JvmField val noteDate = state("")
    @JvmField val noteTime = state("")
    @JvmField val noteTag = state("")
    @JvmField val noteStatus = state("")

    // Follow-ups, visits, filters, config, sync
    @JvmField val followUpJson = state(null)
    @JvmField val followUpLoading = state(false)
    @JvmField val followUpMessage = state("")
    @JvmField val visitJson = state(null)
    @JvmField val visitLoading = state(false)
    @JvmField val visitMessage = state("")
    @JvmField val visitTime = state(0L)
    @JvmField val filterStart = state("")
    @JvmField val filterEnd = state("")
    @JvmField val filterType = state("")
    @JvmField val filterKeyword = state("")
    @JvmField val appConfig = state(null)
    @JvmField val lastSyncMessage = state("")

    // Dialogs and banner
    @JvmField val pickerVisible = state(false)
    @JvmField val pickerItems = state(emptyList<Any>())
    @JvmField val confirmVisible = state(false)
    @JvmField val bannerTarget = state(null)
    @JvmField val bannerText = state("")
    @JvmField val bannerError = state(false)
    @JvmField val bannerDetail = state("")
    /** What the banner's 刷新 runs again: each load or sync the banner told of since the last 刷新. */
    @JvmField val bannerAgain = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()
    /** The banner: a failed load or sync (error, its message as detail), or what the screen shows nowhere else (a target that 查看 opens). */
    fun banner(text: String, detail: String, error: Boolean, target: Any?, again: () -> Unit) {
        bannerText.value = text; bannerDetail.value = detail; bannerError.value = error; bannerTarget.value = target; bannerAgain += again
    }

    // Permissions and system
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var permissionArray = arrayOf("android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE",
        "android.permission.READ_PHONE_STATE")
    @JvmField var resumeRefresh = false
    @JvmField val retryFlag = state(false)
    @JvmField val permissionItems = state(emptyList<Any>())
    // The calendar permission request of CalendarPermissionCheck, answered by PermissionResultHandler kind 3
    // (the stored CalTask is synced once both are granted).
    @JvmField val contactsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { app.callrecord.PermissionResultHandler(this, 3).a(it) }

    // The CRM names into the phone contacts: the contacts permission's answer goes to DetailScreenLambda
    // branch 2, which syncs (CallRecordingScreenKt.loadCrmCustomers) or says why not; the SyncResult and its message.
    @JvmField val contactsSyncResult = state(null)
    @JvmField val contactsSyncMessage = state("")
    private val contactsWriteLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        app.ui.DetailScreenLambda(m2.c_2(lifecycleScope.coroutineContext), contactsSyncResult, contactsSyncMessage, getProfile(this), this, 2).invoke(it)
    }
    fun syncContacts() = contactsWriteLauncher.launch(android.Manifest.permission.WRITE_CONTACTS)

    private val formSettings by lazy { authProvider.load().let { Settings(state(it.baseUrl), state(it.phone ?: "")) } }
    private val audioPlayer = Player()
    /** The sign-in waiting for its mailed code: server URL, account and password. */
    @JvmField var pendingLogin: Array<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreTheme()
        restoreSession(true)
        restoreUploads()
        if (permissionArray.all { checkSelfPermission(it) == 0 }) registerCallObserver()
        startNotifyService()
        openNotifiedCustomer(intent)
        setContent { ScreenContent(this, 1).j(currentComposer, 0) }
    }

    // The notification service runs while the app lives; it polls only with a signed-in session.
    fun startNotifyService() {
        try {
            startForegroundService(Intent(this, com.zenvidor.recorder.service.NotifyService::class.java))
        } catch (e: Exception) {
            android.util.Log.w("MainActivity", "NotifyService not started: " + e.message)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openNotifiedCustomer(intent)
    }

    /** A tapped notification (NotificationHelper.contentIntent) carries "customer_id": that customer's card opens. */
    fun openNotifiedCustomer(intent: Intent?) = openCustomer(intent?.getIntExtra("customer_id", 0) ?: 0)

    /** Opens the customer: the customers tab with its editor. */
    fun openCustomer(id: Int) {
        val session = authProvider.load()
        if (id <= 0 || !session.isLoggedIn()) return
        lifecycleScope.launch {
            try {
                val c = ApiClient.getJson(session.baseUrl, session.token, "/api/customers/$id").optJSONObject("customer") ?: return@launch
                selectedTab.value = 2
                openCustomer(c)
                banner("客户 " + c.optString("name"), c.optString("phone"), false, c) { openCustomer(id) }
            } catch (e: Exception) {
                failed(e) { openCustomer(id) }
            }
        }
    }

    /**
     * Reads the saved session and checks it with the server (the coach profile). A valid one
     * is shown (with LoginRestoredHandler's toast when announce); a refused one is dropped and
     * SessionExpiredHandler brings the login form back.
     */
    fun restoreSession(announce: Boolean) {
        val session = authProvider.load()
        profile.value = session
        if (!session.isLoggedIn()) {
            loggingIn.value = true
            return
        }
        lifecycleScope.launch {
            try {
                val coach = ApiClient.fetchCoachProfile(session.baseUrl, "", session.token)
                coachProfile.value = coach
                // Designers get their team's latest design portal entry instead of the CRM.
                val portal = if (session.role != "designer" && session.role != "design_leader") null
                    else ApiClient.getJson(session.baseUrl, session.token, "/api/design/portal").optJSONArray("items")
                        ?.let { it.optJSONObject(it.length() - 1) }
                // The profile fields the screens read come with the coach profile and the portal entry.
                profile.value = ApiResponse(session.baseUrl, session.token, session.phone, session.name, session.role).apply {
                    description = portal?.optString("description") ?: ("团队：" + coach.optString("team"))
                    designLink = portal?.optString("link")?.ifBlank { null }
                    enabled = portal?.optBoolean("enabled", true) ?: true
                }
                if (announce) h2.w_2.r(lifecycleScope, null, null, LoginRestoredHandler(this@MainActivity, null), 3)
                refreshAll()
            } catch (e: Exception) {
                failed(e) { restoreSession(false) }
            }
        }
    }

    /**
     * Shows a failed request's message, in a toast and the banner (its 刷新 runs again); when the server no
     * longer knows the session, drops it and SessionExpiredHandler brings the login form back.
     */
    fun failed(e: Exception, again: () -> Unit = ::refreshAll) {
        if (e.message?.startsWith("登录已失效") != true) {
            banner("加载失败", e.message ?: "加载失败", true, null, again)
            return showToast(e.message ?: "加载失败")
        }
        authProvider.clear()
        profile.value = authProvider.load()
        forgetUser()
        statusText.value = ""
        h2.w_2.r(lifecycleScope, null, null, SessionExpiredHandler(this, null), 3)
    }

    /** Keeps a fresh sign-in and shows the main screen. */
    fun loggedIn(session: ApiResponse) {
        authProvider.save(session)
        pendingLogin = null
        getSettings().ticket.value = null
        getSettings().password.value = ""
        getSettings().code.value = ""
        loggingIn.value = false
        statusText.value = "已登录：" + session.name
        restoreSession(false)
    }

    /** Sends the mailed code with the sign-in that asked for it. */
    fun submitCode(code: String) {
        val (url, name, password) = pendingLogin ?: return
        lifecycleScope.launch {
            try {
                val result = verifyCode(url, name, password, getSettings().ticket.value as String, code)
                loggedIn(ApiResponse(url, result.token, name, result.name, result.role))
            } catch (e: Exception) {
                setStatus(e.message ?: "验证失败")
            }
        }
    }

    /** The team's salespersons for the sign-in form: picking one fills the account. */
    fun loadSalespersons(url: String) {
        lifecycleScope.launch {
            try {
                val list = ApiClient.fetchSalespersons(url.trim().trimEnd('/')).optJSONArray("items") ?: JSONArray()
                pickerItems.value = (0 until list.length()).map { list.getJSONObject(it).optString("username") }
                pickerVisible.value = true
            } catch (e: Exception) {
                showMessage(e.message ?: "加载失败")
            }
        }
    }

    /** Ends the session on the server and here; the sign-in form comes back. */
    fun logout() {
        val session = getProfile(this)
        lifecycleScope.launch {
            // Signed out here whatever the server answers.
            runCatching { ApiClient.logout(session.baseUrl, session.token ?: "") }
            authProvider.clear()
            profile.value = authProvider.load()
            forgetUser()
            EnableFlagCoroutine(this@MainActivity, null).invoke(this, null)
            statusText.value = "已退出登录"
        }
    }

    /** Nothing of this user's stays for the next one (signed out or expired); their sign-in loads their own. */
    private fun forgetUser() {
        for (s in listOf(coachProfile, taskJson, taskDetails, taskStats, teamData, summaryData, reportJson, rankingJson, targetJson,
            overviewData, statsJson, customerData, customerJson, callJson, historyJson, selectedRecord, detailJson, poolJson, poolGroups,
            poolAssign, editCustomer, visitJson, followUpJson, contactsJson, bannerTarget)) s.value = null
        for (s in listOf(teamShown, summaryShown, reportVisible, rankingVisible, targetVisible, overviewShown, bannerError)) s.value = false
        for (s in listOf(visitMessage, customerMessage, customersMessage, bannerText, bannerDetail)) s.value = ""
        bannerAgain.clear()
        records.value = ArrayList<Any>()
        customers.value = L1.c_2()
    }

    fun getLoginState(): LoginState = getProfile(this)

    fun setLoggingIn(value: Boolean) { loggingIn.value = value }
    fun getAttemptCount() = (attemptCount.value as Number).toInt()
    fun setAttemptCount(value: Int) { attemptCount.value = value }
    fun setTokenText(value: String) { tokenText.value = value }
    fun setStatus(value: String) { statusText.value = value }
    fun setStatusLine(value: String) { statusText.value = value }
    fun showMessage(text: String) = showToast(text)
    fun showToast(text: String) { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }

    /** Reloads the session and the records, for callers that wait for it. */
    suspend fun reload(unused: Any?): Any? {
        profile.value = authProvider.load()
        refreshRecords()
        return Unit
    }

    fun getSettings() = formSettings
    fun getPlayer() = audioPlayer
    fun getRecorder() = recorderLazy.value as Recorder
    /** The recordings kept on the phone (CallRecorder writes them to files/recordings). */
    fun getRecordingCount() = File(filesDir, "recordings").list()?.size ?: 0
    fun setPermissionFlag(value: Boolean) { permissionFlag.value = value }
    fun setDialInput(value: String) { dialInput.value = value }

    /** Refresh all: the records and the pool. */
    fun refreshAll() {
        if (!getProfile(this).isLoggedIn()) return
        refreshRecords()
        reloadPool()
        loadCustomers(false)
        loadVisits()
    }

    fun refreshRecords() {
        val login = getLoginState()
        if (!login.isLoggedIn()) return
        recordsLoading.value = true
        recordsPage.value = 0
        lifecycleScope.launch { NextRecordsPageCoroutine(login, this@MainActivity, 1, null).invoke(this) }
    }

    fun setRecords(list: ArrayList<*>) {
        records.value = if ((recordsPage.value as Number).toInt() <= 1) list else ArrayList((records.value as List<*>) + list)
    }

    fun getPoolUi() = poolUi.value as PoolUi
    fun getUploadFilter() = getPoolUi()
    fun setPoolUi(value: PoolUi) { poolUi.value = value }
    // The pool: pick a row, claim the picked ones, then the pool again.
    fun togglePoolPick(id: Long) {
        val p = getPoolUi()
        val picked = HashSet<Any?>(p.selected).apply { if (!remove(id)) add(id) }
        setPoolUi(PoolUi(p.loading, p.error, p.items, p.total, p.page, p.hasMore, p.loadingMore, p.canClaim, p.claimsToday,
            p.claimLimit, p.pending, picked, p.intent, p.keyword, p.originMine, p.me))
    }

    fun claimPool(ids: Set<*>) {
        if (ids.isEmpty()) return showToast("请先勾选要认领的客户")
        val login = getLoginState()
        poolClaiming.value = true
        lifecycleScope.launch {
            try {
                val answer = ApiClient.post(login.baseUrl, login.token, "/api/pool/claim", JSONObject().put("ids", JSONArray(ids)))
                showToast(answer.optString("msg"))
                val p = getPoolUi()
                setPoolUi(PoolUi(p.loading, p.error, p.items, p.total, p.page, p.hasMore, p.loadingMore, p.canClaim,
                    answer.optInt("claims_today", p.claimsToday), p.claimLimit, p.pending, p.selected, p.intent, p.keyword, p.originMine, p.me))
                reloadPool()
                loadCustomers(false)
            } catch (e: Exception) {
                showToast("认领失败：${e.message}")
            } finally {
                poolClaiming.value = false
            }
        }
    }

    fun reloadPool() {
        setPoolUi(PoolUi.copy(getPoolUi(), false, "", ArrayList<Any?>(), 0, 0, true, false, emptySet<Any?>(), null, null, false, 0x7000))
        ActionRunner(this, 22).invoke()
        loadPoolGroups()
    }

    // A manager fills a salesperson's customers from the pool: the team's groups (GroupsItem), the pool
    // opened for one of them (PoolAction 0 -> PoolRequestTask into poolAssign), the picked rows assigned to them.
    @JvmField val poolGroups = state(null)
    @JvmField val poolGroup = state(null)
    @JvmField val poolAssign = state(null)
    fun uiScope() = m2.c_2(lifecycleScope.coroutineContext)

    private fun loadPoolGroups() {
        val login = getLoginState()
        if (login.role == "sales") return
        lifecycleScope.launch { poolGroups.value = try { ApiClient.getJson(login.baseUrl, login.token, "/api/pool/groups") } catch (e: Exception) { null } }
    }

    fun assignPool(sp: String, ids: Set<*>) {
        if (ids.isEmpty()) return showToast("请先勾选要指派的客户")
        val login = getLoginState()
        lifecycleScope.launch {
            try {
                showToast(ApiClient.post(login.baseUrl, login.token, "/api/pool/assign", JSONObject().put("ids", JSONArray(ids)).put("sp", sp)).optString("msg"))
                poolAssign.value = null
                reloadPool()
                loadCustomers(false)
            } catch (e: Exception) {
                showToast("指派失败：${e.message}")
            }
        }
    }

    // The customer list, 20 a page (GET /api/customers?page=N, &intent=X once the 意向 menu picked one),
    // its menu, intent, open and selected rows; followUpJson holds all the customers for the summary bar and the follow-ups.
    @JvmField val customers = state(L1.c_2())
    @JvmField val customersHasMore = state(false)
    @JvmField val customerMenu = state("")
    @JvmField val customerIntent = state("")
    @JvmField val followUpDay = state("")
    @JvmField val followUpsShown = state(false)
    @JvmField val expandedCustomer = state("")
    @JvmField val selectedCustomer = state("")
    private var customersPage = 1

    fun loadCustomers(more: Boolean) {
        val login = getLoginState()
        val page = if (more) customersPage + 1 else 1
        val intent = customerIntent.value as String
        lifecycleScope.launch {
            try {
                val json = ApiClient.getJson(login.baseUrl, login.token, "/api/customers?page=$page" + if (intent.isEmpty()) "" else "&intent=$intent")
                val list = L1.c_2().apply { if (more) addAll(customers.value as List<*>) }
                json.optJSONArray("items")?.let { for (i in 0 until it.length()) list.add(it.get(i)) }
                customers.value = list
                customersHasMore.value = json.optBoolean("has_more")
                customersPage = page
                customersMessage.value = ""
            } catch (e: Exception) {
                customersMessage.value = "客户加载失败：${e.message}"
            }
        }
        if (!more) fetchInto(followUpJson, followUpLoading, "/api/customers")
    }

    // The expected store visits (the work queue into visitJson, visitTime, visitMessage, visitLoading), the
    // day chip and the salesperson picked (visitDay, visitSp); a visit's row confirms it or cancels that, 提醒 reminds.
    @JvmField val visitDay = state("")
    @JvmField val visitSp = state("")

    @Suppress("UNCHECKED_CAST")
    fun loadVisits() {
        val login = getLoginState()
        lifecycleScope.launch { app.ui.Constants.loadWorkqueue(login.baseUrl, login.token, true, visitMessage as androidx.compose.runtime.MutableState<String>,
            visitJson, visitTime, visitDay, visitSp, selectedItem, visitLoading as androidx.compose.runtime.MutableState<Boolean>) }
    }

    @Suppress("UNCHECKED_CAST")
    fun confirmVisit(visit: JSONObject) {
        val login = getLoginState()
        lifecycleScope.launch { app.ui.WorkqueueConfirmJob(login.baseUrl, login.token, visit.optInt("id"), visit.optInt("confirmed") != 1,
            visitMessage as androidx.compose.runtime.MutableState<String?>, true, visitMessage as androidx.compose.runtime.MutableState<String>, visitJson, visitTime, visitDay, visitSp,
            selectedItem, visitLoading as androidx.compose.runtime.MutableState<Boolean>) }
    }

    @Suppress("UNCHECKED_CAST")
    fun remindVisits(sp: String) {
        val login = getLoginState()
        lifecycleScope.launch { app.ui.reminderSender(login.baseUrl, login.token, sp, visitMessage as androidx.compose.runtime.MutableState<String?>) }
    }

    // The customer 编辑 opened (新建客户: an empty one) in the 客户 tab: the form (name, 楼盘, area,
    // house type, notes, a new one's phone, the save's result, 下次跟进), the values loaded, saving, the visit's status, date,
    // notes, message and the reminder note the AI rewrites.
    @JvmField val editCustomer = state(null)
    @JvmField val customerForm = List(8) { state("") }
    @JvmField val customerOriginal = state(listOf<String>())
    @JvmField val customerSaving = state(false)
    @JvmField val customerLevel = state("")
    @JvmField val visitStatus = state("")
    @JvmField val visitDate = state("")
    @JvmField val visitNotes = state("")
    @JvmField val visitNote = state("")
    @JvmField val remindNote = state("")

    fun openCustomer(c: org.json.JSONObject?) {
        val values = listOf("name", "property", "area", "house_type", "notes", "phone").map { c?.optString(it).orEmpty() }
        values.forEachIndexed { i, v -> customerForm[i].value = v }
        customerForm[6].value = ""
        customerForm[7].value = c?.optString("next_follow").orEmpty()
        customerOriginal.value = values.take(5)
        customerLevel.value = c?.optString("intent").orEmpty()
        visitStatus.value = c?.optString("visit_status").orEmpty()
        visitDate.value = c?.optString("actual_visit_date").orEmpty()
        visitNotes.value = ""
        visitNote.value = ""
        remindNote.value = c?.optString("remind_note").orEmpty()
        editCustomer.value = c
    }

    fun refreshPermissionItems() { permissionItems.value = app.ui.PermissionUtils.buildPermissionItems(this) }
    fun refreshPermissionState() { refreshPermissionItems(); permissionFlag.value = app.ui.PermissionUtils.getPendingItems(this).isEmpty() }

    // The dialer and today's call log, the settings tab and theme, the permission checklist
    @JvmField val callLog = L.d_2.N<List<app.ui.CallEntry>>(emptyList(), L.X_2.i)
    @JvmField val callLogExpanded = state(false)
    /** Raised to load the call log again: after READ_CALL_LOG is granted and after a call. */
    @JvmField val callLogVersion = state(0)
    @JvmField val dialSubTab = state("records")
    @JvmField val permissionsShown = state(false)
    @JvmField val settingsState = app.ui.SettingsState(recordingEnabled)
    @JvmField val callLogLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) callLogVersion.value = (callLogVersion.value as Int) + 1
    }
    private val callPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) dial(callNumber.value as String) else showToast("需要拨打电话权限才能拨号")
    }
    /** The checklist's requests, answered by PermissionResultHandler kind 1. */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { app.callrecord.PermissionResultHandler(this, 1).a(it) }

    /** Places a call to number (asking for CALL_PHONE first); the call log reloads when the app is back. */
    fun dial(number: String) {
        if (number.isEmpty()) return showToast("请输入号码")
        callNumber.value = number
        if (checkSelfPermission(android.Manifest.permission.CALL_PHONE) != 0) {
            return callPermissionLauncher.launch(android.Manifest.permission.CALL_PHONE)
        }
        callState.value = "dialing"
        startActivity(Intent(Intent.ACTION_CALL, android.net.Uri.fromParts("tel", number, null))) // fromParts keeps a # (parse would read a fragment)
    }

    override fun onResume() {
        super.onResume()
        if (callState.value != "idle" && callListener == null) {
            callState.value = "idle"
            callLogVersion.value = (callLogVersion.value as Int) + 1
        }
        if (resumeRefresh) {
            resumeRefresh = false
            refreshPermissionItems()
        }
    }

    override fun onDestroy() {
        callListener?.let {
            @Suppress("DEPRECATION")
            (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(it, PhoneStateListener.LISTEN_NONE)
        }
        callListener = null
        super.onDestroy()
    }

    fun showPermissions() {
        refreshPermissionItems()
        permissionsShown.value = true
    }

    fun versionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    /** Empties the cache folder and says how much was freed. */
    fun clearCache() {
        val files = cacheDir.walkBottomUp().filter { it != cacheDir }.toList()
        val bytes = files.sumOf { if (it.isFile) it.length() else 0L }
        files.forEach { it.delete() }
        showToast("已清除缓存 " + (bytes + 1023) / 1024 + " KB")
    }

    /** Keeps a setting the settings tab changed (the theme style and palette) for the next start. */
    fun saveSetting(key: String, value: String) { getSharedPreferences("settings", MODE_PRIVATE).edit().putString(key, value).apply() }

    private fun restoreTheme() {
        val prefs = getSharedPreferences("settings", MODE_PRIVATE)
        app.ui.ThemeStyles.themeKey.value = prefs.getString("theme", "ios26")
        app.ui.ThemeStyles.themeName.value = prefs.getString("palette", "blue")
    }

    // A free transfer of a customer to a colleague; the server moves it, or files it for approval.
    fun transferCustomer(customerId: Long, to: String) {
        val session = getProfile(this)
        lifecycleScope.launch {
            try {
                val reply = ApiClient.post(session.baseUrl, session.token, "/api/transfer/self",
                    JSONObject().put("customer_id", customerId).put("to", to).put("reason", ""))
                h2.w_2.r(lifecycleScope, null, null, app.callrecord.TransferApprovalHandler(null, this@MainActivity, to, reply), 3)
            } catch (e: Exception) {
                h2.w_2.r(lifecycleScope, null, null, app.callrecord.TransferFailureReporter(this@MainActivity, e, null), 3)
            }
        }
    }

    companion object {
        @JvmField val STABILITY = 8
        @JvmField val REQUEST_CODE = 8
        private fun b(s: L.k0_2<Any?>) = s.value as Boolean
        private fun s(s: L.k0_2<Any?>) = s.value as String?
        private fun j(s: L.k0_2<Any?>) = s.value as JSONObject?

        @JvmStatic fun getProfile(a: MainActivity) = a.profile.value as ApiResponse
        @JvmStatic fun showDialer(a: MainActivity) { a.selectedTab.value = 0 }
        @JvmStatic fun showRecordings(a: MainActivity) { a.selectedTab.value = 1 }
        @JvmStatic fun showCalendar(a: MainActivity) {
            a.startActivity(Intent(Intent.ACTION_VIEW, CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build()))
        }
        /** Keeps what can be dialled: digits, +, * and #. */
        @JvmStatic fun formatDialInput(text: String) = text.filter { it.isDigit() || it in "+*#" }
        @JvmStatic fun isInCall(a: MainActivity) = s(a.callState) != "idle"
        @JvmStatic fun getCallNumber(a: MainActivity) = s(a.callNumber)
        // Today's work card and the goal leaderboards.
        @JvmStatic fun loadTasks(a: MainActivity) = a.fetchInto(a.taskJson, a.taskLoading, "/api/workcard")
        @JvmStatic fun setSummaryShown(a: MainActivity, shown: Boolean) { a.summaryShown.value = shown }
        @JvmStatic fun loadSummary(a: MainActivity) = a.loadBrief()
        @JvmStatic fun refreshSummary(a: MainActivity) { a.summaryData.value = null; loadSummary(a) }
        @JvmStatic fun getSummaryJson(a: MainActivity) = j(a.summaryData)
        @JvmStatic fun loadOverview(a: MainActivity) = a.fetchInto(a.overviewData, a.statsLoading, "/api/overview")
        @JvmStatic fun isPendingUploading(a: MainActivity) = b(a.pendingUploading)
        @JvmStatic fun resetSelection(a: MainActivity) { a.selectedIds.value = LinkedHashSet<Any>() }
        @JvmStatic fun getPoolJson(a: MainActivity) = j(a.poolJson)
        @JvmStatic fun isPoolLoading(a: MainActivity) = a.getPoolUi().loading
        @JvmStatic fun isPoolClaiming(a: MainActivity) = b(a.poolClaiming)
        @JvmStatic fun getTaskStatus(a: MainActivity) = s(a.taskStatus)
        @JvmStatic fun isTaskLoading(a: MainActivity) = b(a.taskLoading)
        @JvmStatic fun getTaskDetails(a: MainActivity) = j(a.taskDetails)
        @JvmStatic fun getTaskStats(a: MainActivity) = j(a.taskStats)
        @JvmStatic fun isTaskStatsLoading(a: MainActivity) = b(a.taskStatsLoading)
        @JvmStatic fun getReportJson(a: MainActivity) = j(a.reportJson)
        @JvmStatic fun isReportLoading(a: MainActivity) = b(a.reportLoading)
        @JvmStatic fun isReportVisible(a: MainActivity) = b(a.reportVisible)
        @JvmStatic fun isReportSubmitting(a: MainActivity) = b(a.reportSubmitting)
        @JvmStatic fun getStatsJson(a: MainActivity) = j(a.overviewData)
        @JvmStatic fun isStatsLoading(a: MainActivity) = b(a.statsLoading)
        @JvmStatic fun isRankingLoading(a: MainActivity) = b(a.rankingLoading)
        @JvmStatic fun getRankingJson(a: MainActivity) = j(a.rankingJson)
        @JvmStatic fun isRankingVisible(a: MainActivity) = b(a.rankingVisible)
        @JvmStatic fun isRankingExpanded(a: MainActivity) = b(a.rankingExpanded)
        @JvmStatic fun getRankingPeriod(a: MainActivity) = s(a.rankingPeriod)
        @JvmStatic fun getRankingFilters(a: MainActivity) = a.rankingFilters.value as Map<*, *>
        @JvmStatic fun getRankingSelection(a: MainActivity) = a.rankingSelection.value as Set<*>
        @JvmStatic fun getRankingSort(a: MainActivity) = s(a.rankingSort)
        @JvmStatic fun getTargetJson(a: MainActivity) = j(a.targetJson)
        @JvmStatic fun isTargetLoading(a: MainActivity) = b(a.targetLoading)
        @JvmStatic fun isTargetVisible(a: MainActivity) = b(a.targetVisible)
        @JvmStatic fun isContactsLoading(a: MainActivity) = b(a.contactsLoading)
        @JvmStatic fun getContactsFilter(a: MainActivity) = s(a.contactsFilter)
        @JvmStatic fun getContactsJson(a: MainActivity) = j(a.contactsJson)
        @JvmStatic fun getContactsPage(a: MainActivity) = (a.contactsPage.value as Number).toInt()
        @JvmStatic fun isContactsSyncing(a: MainActivity) = b(a.contactsSyncing)
        @JvmStatic fun isContactsVisible(a: MainActivity) = b(a.contactsVisible)
        @JvmStatic fun getSelectedContacts(a: MainActivity) = a.selectedContacts.value as Set<*>
        @JvmStatic fun getContactNotes(a: MainActivity) = a.contactNotes.value as Map<*, *>
        @JvmStatic fun getContactTags(a: MainActivity) = a.contactTags.value as Map<*, *>
        @JvmStatic fun getContactGroups(a: MainActivity) = a.contactGroups.value as List<*>
        @JvmStatic fun getNoteStatus(a: MainActivity) = s(a.noteStatus)
        @JvmStatic fun getFollowUpJson(a: MainActivity) = j(a.followUpJson)
        @JvmStatic fun isFollowUpLoading(a: MainActivity) = b(a.followUpLoading)
        @JvmStatic fun getFollowUpMessage(a: MainActivity) = s(a.followUpMessage)
        @JvmStatic fun getVisitJson(a: MainActivity) = j(a.visitJson)
        @JvmStatic fun isVisitLoading(a: MainActivity) = b(a.visitLoading)
        @JvmStatic fun getVisitMessage(a: MainActivity) = s(a.visitMessage)
        @JvmStatic fun getVisitTime(a: MainActivity) = (a.visitTime.value as Number).toLong()
        @JvmStatic fun getAppConfig(a: MainActivity) = j(a.appConfig)
        @JvmStatic fun getLastSyncTime(a: MainActivity) = app.callrecord.SyncCounter.lastSyncTime
        @JvmStatic fun getLastSyncMessage(a: MainActivity) = s(a.lastSyncMessage)
        @JvmStatic fun isPickerVisible(a: MainActivity) = b(a.pickerVisible)
        @JvmStatic fun getPickerItems(a: MainActivity) = a.pickerItems.value as List<*>
        @JvmStatic fun isConfirmVisible(a: MainActivity) = b(a.confirmVisible)
        @JvmStatic fun getBannerTarget(a: MainActivity) = a.bannerTarget.value
        @JvmStatic fun getBannerText(a: MainActivity) = s(a.bannerText)
        @JvmStatic fun isBannerError(a: MainActivity) = b(a.bannerError)
        @JvmStatic fun getBannerDetail(a: MainActivity) = s(a.bannerDetail)
    }

    /** GETs path with the session into target, with loading raised meanwhile; failures become a toast. */
    fun fetchInto(target: L.k0_2<Any?>, loading: L.k0_2<Any?>, path: String) {
        val session = getProfile(this)
        if (!session.isLoggedIn() || loading.value == true) return
        loading.value = true
        lifecycleScope.launch {
            try {
                target.value = ApiClient.getJson(session.baseUrl, session.token, path)
            } catch (e: Exception) {
                failed(e) { fetchInto(target, loading, path) }
            } finally {
                loading.value = false
            }
        }
    }

    // Goal setting: the team's salespeople with their goals, a page at a time (GET /api/goals/targets
    // into targetJson, more pages appended), and the save of the edited goals (POST /api/goals/batch), which FinishSave,
    // ShowSaveError (the server's refusal) and ReportSaveError (no answer) report; a saved list is loaded again.
    @JvmField val targetLoadingMore = state(false)

    fun loadTargets(more: Boolean) {
        val session = getProfile(this)
        val old = targetJson.value as JSONObject?
        if (!session.isLoggedIn() || targetLoading.value == true || targetLoadingMore.value == true || more && old?.optBoolean("has_more") != true) return
        val loading = if (more) targetLoadingMore else targetLoading
        loading.value = true
        lifecycleScope.launch {
            try {
                val next = ApiClient.getJson(session.baseUrl, session.token, "/api/goals/targets?page=" + (if (more) old!!.optInt("page") + 1 else 1))
                if (more) {
                    val items = old!!.getJSONArray("items")
                    val added = next.getJSONArray("items")
                    for (i in 0 until added.length()) items.put(added.get(i))
                    next.put("items", items)
                }
                targetJson.value = next
            } catch (e: Exception) {
                failed(e) { loadTargets(more) }
            } finally {
                loading.value = false
            }
        }
    }

    fun saveGoals(body: JSONObject, pending: L.k0_2<Any?>) {
        val session = getProfile(this)
        uploading.value = true
        lifecycleScope.launch {
            try {
                val answer = ApiClient.post(session.baseUrl, session.token, "/api/goals/batch", body)
                pending.value = emptyMap<Any, Any>()
                h2.w_2.r(lifecycleScope, null, null, app.callrecord.FinishSave(null, this@MainActivity, answer, answer.optBoolean("ok")), 3)
                targetJson.value = null
                loadTargets(false)
            } catch (e: ApiException) {
                h2.w_2.r(lifecycleScope, null, null, app.callrecord.ShowSaveError(this@MainActivity, e, null), 3)
            } catch (e: Exception) {
                uploading.value = false
                h2.w_2.r(lifecycleScope, null, null, app.callrecord.ReportSaveError(this@MainActivity, e, null), 3)
            }
        }
    }

    // The AI morning brief: GET /api/summary?mode=manager (managers and admins) or sales into summaryData,
    // morningReportLoading raised meanwhile; a failure is MorningReportErrorHandler's "早报加载失败：…".
    fun loadBrief() {
        val session = getProfile(this)
        if (!session.isLoggedIn() || summaryLoading.value == true) return
        summaryLoading.value = true
        morningReportLoading.value = true
        lifecycleScope.launch {
            try {
                summaryData.value = ApiClient.getJson(session.baseUrl, session.token, "/api/summary?mode=" + (if (session.role == "sales") "sales" else "manager"))
                morningReportLoading.value = false
            } catch (e: Exception) {
                h2.w_2.r(lifecycleScope, null, null, app.callrecord.MorningReportErrorHandler(this@MainActivity, e, null), 3)
            } finally {
                summaryLoading.value = false
            }
        }
    }

    // Rankings: the team's salespeople over rankingPeriod (day / week / month), sorted by rankingSort
    // (calls / avg_score / gold), rankingFilters' "active" leaving those without calls to the idle line.
    fun loadRanking() {
        rankingJson.value = null
        fetchInto(rankingJson, rankingLoading, "/api/rankings?period=" + rankingPeriod.value + "&sort=" + (rankingSort.value as String).ifEmpty { "calls" }
            + (if ((rankingFilters.value as Map<*, *>)["active"] == true) "&active=1" else ""))
    }

    /**
     * The dashboard's 整改建议 for the salesperson of that account: their talk-script report (POST /api/speech/report) as
     * lines into detail ("text"), fixing raised meanwhile; a refusal's message into error.
     */
    fun suggestFix(account: String, detail: L.k0_2<Any?>, fixing: L.k0_2<Any?>, error: L.k0_2<Any?>) {
        val session = getProfile(this)
        fixing.value = true
        error.value = ""
        lifecycleScope.launch {
            try {
                val report = ApiClient.post(session.baseUrl, session.token, "/api/speech/report", JSONObject().put("text", account)).getJSONObject("report")
                detail.value = JSONObject().put("text", listOf("weaknesses", "talk_issues", "invite_issues", "progress")
                    .flatMap { k -> report.optJSONArray(k)?.let { l -> List(l.length()) { l.getString(it) } }.orEmpty() }.joinToString("\n"))
            } catch (e: Exception) {
                error.value = e.message ?: "生成失败"
            } finally {
                fixing.value = false
            }
        }
    }

    // Calls, recordings, uploads and the records' analysis
    private var callListener: PhoneStateListener? = null
    private var callStartedAt = 0L
    /** The last answered call that the app did not record (its number and start), until the phone's own recording of it is found. */
    private var unrecordedCall: Pair<String, Long>? = null
    @JvmField val watchingCalls = state(false)

    /** Asks for the call permissions; all granted, calls are watched (PermissionResultHandler's default kind). */
    private val callPermsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { app.callrecord.PermissionResultHandler(this, 4).a(it) }
    fun requestCallPermissions() = callPermsLauncher.launch(permissionArray)

    /** Listens to the phone's call state: ringing looks up the caller, off-hook records, idle uploads. */
    fun registerCallObserver() {
        if (callListener != null) return
        val listener = object : PhoneStateListener() {
            override fun onCallStateChanged(state: Int, number: String?) = onCallState(state, number ?: "")
        }
        callListener = listener
        watchingCalls.value = true
        @Suppress("DEPRECATION")
        (getSystemService(TELEPHONY_SERVICE) as TelephonyManager).listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    fun onCallState(state: Int, number: String) {
        if (number.isNotEmpty()) callNumber.value = number
        val phone = callNumber.value as String
        val was = callState.value
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> { callState.value = "ringing"; findCustomer(phone) }
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                if (was == "idle") findCustomer(phone)
                if (was != "offhook") callStartedAt = System.currentTimeMillis()
                callState.value = "offhook"
                if (recordingEnabled.value == true && currentRecording.value == null) {
                    try {
                        startForegroundService(Intent(this, RecForegroundService::class.java))
                        callRecorder.start(phone, "voice_call", false)
                        currentRecording.value = phone
                    } catch (e: Exception) {
                        stopService(Intent(this, RecForegroundService::class.java))
                        showToast("录音启动失败：" + e.message)
                    }
                }
            }
            else -> {
                callState.value = "idle"
                if (was == "ringing") return missedCall(phone)
                if (currentRecording.value == null) {
                    if (was == "offhook") unrecordedCall = phone to callStartedAt
                    return
                }
                currentRecording.value = null
                stopService(Intent(this, RecForegroundService::class.java))
                val (file, ms) = try { callRecorder.stop() } catch (e: Exception) { return showToast("录音失败：" + e.message) }
                queue(listOf(UploadedItem(file.absolutePath, ms)))
                uploadPending()
            }
        }
    }

    /** The customer stored with this number, for the call banner. */
    private fun findCustomer(phone: String) {
        val session = getProfile(this)
        if (!session.isLoggedIn()) return
        customerLoading.value = true
        customerMessage.value = ""
        customerData.value = null // the last caller's card goes with each call
        lifecycleScope.launch {
            try {
                val list = ApiClient.getJson(session.baseUrl, session.token, "/api/customers").optJSONArray("items") ?: JSONArray()
                val c = (0 until list.length()).map { list.getJSONObject(it) }.lastOrNull { it.optString("phone") == phone }
                if (c == null) customerMessage.value = "未找到客户：$phone"
                else SetCustomerCoroutine(this@MainActivity, CustomerData(c.optLong("id"), c.optString("name"), phone, c), null).invoke(this, null)
            } catch (e: Exception) {
                customerMessage.value = e.message ?: "查找客户失败"
            } finally {
                customerLoading.value = false
            }
        }
    }

    /** A call that rang and was never answered: kept on the server as missed (no recording, not analysed). */
    private fun missedCall(phone: String) {
        val session = getProfile(this)
        if (!session.isLoggedIn()) return
        lifecycleScope.launch {
            runCatching { ApiClient.post(session.baseUrl, session.token, "/api/records", JSONObject().put("phone", phone).put("missed", true)) }
            refreshRecords()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun uploads() = uploadItems.value as List<UploadedItem>

    private fun queue(items: List<UploadedItem>) {
        uploadItems.value = uploads() + items
        counted()
    }

    /** The queue's counts (the dialog's and the sync's) and the queue itself kept for the next start. */
    private fun counted() {
        pendingCount.value = uploads().count { it.status != "done" }
        app.callrecord.SyncCounter.pending = pendingCount.value as Int
        app.callrecord.SyncCounter.countFlow.value = uploads().size
        getSharedPreferences("recordings", MODE_PRIVATE).edit().putString("queue", JSONArray(uploads().map {
            JSONObject().put("path", it.path).put("ms", it.durationMs).put("status", it.status).put("job", it.jobId).put("error", it.error).put("phone", it.phone)
        }).toString()).apply()
    }

    /** The queue as the last run left it (PublishListIfNotEmpty), with its counts. */
    private fun restoreUploads() {
        val saved = JSONArray(getSharedPreferences("recordings", MODE_PRIVATE).getString("queue", "[]"))
        val items = (0 until saved.length()).map { saved.getJSONObject(it) }
            .map { UploadedItem(it.getString("path"), it.getLong("ms"), it.getString("status"), it.getString("job"), it.optString("error", null), it.getString("phone")) }
        app.callrecord.PublishListIfNotEmpty(items, this, null).invoke(lifecycleScope, null)
        counted()
    }

    /** Uploads every recording not yet uploaded; a failed one keeps its error and stays pending. */
    fun uploadPending() {
        val session = getProfile(this)
        if (!session.isLoggedIn() || pendingUploading.value == true) return
        pendingUploading.value = true
        lifecycleScope.launch {
            val todo = ApiClient.stepE(session, uploads())
            todo.forEachIndexed { i, queued ->
                val file = File(queued.path)
                val item = queued.copy(durationMs = ApiClient.stepF(file, queued.durationMs))
                val at = AutoRefreshCoroutine.parseRecordingTime(file.name).takeIf { it > 0 } ?: file.lastModified()
                ApiClient.stepK(session.baseUrl, session.token ?: "", item, file, item.phone.ifEmpty { AutoRefreshCoroutine.extractPhoneNumber(file.name) },
                    java.net.URLConnection.guessContentTypeFromName(file.name) ?: "audio/mp4", ApiClient.clientLazy.value,
                    i, todo.size, at, item.durationMs.toInt(), "上传失败",
                    { it, msg -> UploadItemFunction(msg, 1).invoke(it) as UploadedItem }, { uploadProgress.value = it },
                    { r -> uploadItems.value = uploads().map { if (it.path == r.path) r else it } })
            }
            counted()
            pendingUploading.value = false
            refreshRecords()
        }
    }

    /** Looks for the phone's own call recordings in shared storage and queues the new ones for upload. */
    fun rescanRecordings() {
        if (rescanRunning.value == true) return
        if (!AutoRefreshCoroutine.hasStoragePermission(this)) {
            statusText.value = "读取系统通话录音需要「所有文件访问」权限"
            return startActivity(Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                android.net.Uri.parse("package:$packageName")))
        }
        rescanRunning.value = true
        lifecycleScope.launch {
            val prefs = getSharedPreferences("recordings", MODE_PRIVATE)
            val seen = prefs.getStringSet("processed", emptySet())!!
            val found = withContext(Dispatchers.IO) {
                // the call-record folders' audio, and audio elsewhere named like a call recording; folder files first, then newest
                val since = System.currentTimeMillis() - 7 * 86_400_000L
                val files = AutoRefreshCoroutine.findRecentCallRecordings(since) + AutoRefreshCoroutine.findRecentAudioFiles(since)
                    .filter { DispatchFunction(2).invoke(it) == true && DispatchFunction(3).invoke(it) == true }
                AutoRefreshCoroutine.filterUnprocessedFiles(seen, files.sortedWith(ChainedComparator(FileSortComparator(2), 0)))
            }.map { it as File }.distinctBy { AutoRefreshCoroutine.getCanonicalPath2(it.absolutePath) }
            prefs.edit().putStringSet("processed", seen + found.map { AutoRefreshCoroutine.getCanonicalPath2(it.absolutePath) }).apply()
            // The last answered call the app did not record: its recording is the file since its start that findMatchingFile picks.
            val call = unrecordedCall
            val match = call?.let { (number, at) -> AutoRefreshCoroutine.findMatchingFile(ArrayList(found.filter { it.lastModified() >= at }), number) }
            if (match != null) unrecordedCall = null
            queue(found.map { UploadedItem(it.absolutePath, 0, phone = if (it == match) call!!.first else "") })
            statusText.value = if (found.isEmpty()) "没有新的系统通话录音。" + AutoRefreshCoroutine.getRecordingGuide()
                else "找到 ${found.size} 条系统通话录音"
            rescanRunning.value = false
        }
    }

    /** The call dialog's AI analysis: the server's analysis of the caller's calls, or the dialog closes with the failure. */
    fun analyzeCall() {
        val session = getProfile(this)
        callDialogOpen.value = true
        fetchingHistory.value = true
        lifecycleScope.launch {
            val handler: W1.e_2<Any?, Any?, Any?> = try {
                app.callrecord.AnalysisResultHandler(null, this@MainActivity,
                    ApiClient.getJson(session.baseUrl, session.token, "/api/records/history?phone=" + ApiClient.encodeQuery(callNumber.value as String)))
            } catch (e: Exception) {
                app.callrecord.AnalysisErrorHandler(this@MainActivity, e, null)
            }
            handler.invoke(this, null)
        }
    }

    /** Opens a record's full analysis: the record is selected and its detail loaded. */
    fun openRecord(record: JSONObject) {
        val session = getProfile(this)
        selectedRecord.value = record
        detailJson.value = null
        detailLoading.value = true
        lifecycleScope.launch {
            try {
                val detail = ApiClient.getJson(session.baseUrl, session.token, "/api/records/${record.optString("id")}")
                SetJsonResultCoroutine(null, this@MainActivity, detail.optJSONObject("data")).invoke(this, null)
            } catch (e: Exception) {
                ClearFlagCoroutine(this@MainActivity, null).invoke(this, null)
                failed(e) { openRecord(record) }
            }
        }
    }
}
