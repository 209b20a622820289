package com.zenvidor.recorder

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import app.recording.CallRecorder
import app.remote.ApiClient
import app.remote.ApiException
import app.remote.ApiResponse
import app.remote.AuthProvider
import app.remote.LoginState
import app.ui.PoolUi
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

    // Permissions and system
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var permissionArray = arrayOf("android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE",
        "android.permission.READ_PHONE_STATE")
    @JvmField var resumeRefresh = false
    @JvmField val retryFlag = state(false)
    @JvmField val permissionItems = state(emptyList<Any>())

    private val formSettings by lazy { authProvider.load().let { Settings(state(it.baseUrl), state(it.phone ?: "")) } }
    private val audioPlayer = Player()
    /** The sign-in waiting for its mailed code: server URL, account and password. */
    @JvmField var pendingLogin: Array<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoreSession(true)
        setContent { ScreenContent(this, 1).j(currentComposer, 0) }
    }

    /**
     * Reads the saved session and checks it with the server (the coach profile, A6). A valid one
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
                // Designers get their team's latest design portal entry (A5) instead of the CRM.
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
            } catch (e: ApiException) {
                failed(e)
            }
        }
    }

    /**
     * Shows a refused request's message; when the server no longer knows the session, drops it and
     * SessionExpiredHandler brings the login form back.
     */
    fun failed(e: Exception) {
        if (e.message?.startsWith("登录已失效") != true) return showToast(e.message ?: "加载失败")
        authProvider.clear()
        profile.value = authProvider.load()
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

    /** The team's salespersons (A4) for the sign-in form: picking one fills the account. */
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

    /** Ends the session on the server and here (A3); the sign-in form comes back. */
    fun logout() {
        val session = getProfile(this)
        lifecycleScope.launch {
            // Signed out here whatever the server answers.
            runCatching { ApiClient.logout(session.baseUrl, session.token ?: "") }
            authProvider.clear()
            profile.value = authProvider.load()
            coachProfile.value = null
            loggingIn.value = true
            statusText.value = "已退出登录"
        }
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

    /** Refresh all (B1): the records and the pool. */
    fun refreshAll() {
        if (!getProfile(this).isLoggedIn()) return
        refreshRecords()
        reloadPool()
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
    fun reloadPool() {
        setPoolUi(PoolUi(null, null, 0, 0, true, false, 0, 0, null, null, null, null, false, null, 65502))
        ActionRunner(this, 22).invoke()
    }

    fun refreshPermissionItems() { permissionItems.value = permissionArray.filter { checkSelfPermission(it) != 0 } }
    fun refreshPermissionState() { refreshPermissionItems(); permissionFlag.value = (permissionItems.value as List<*>).isEmpty() }
    fun registerCallObserver() { callState.value = "idle" }
    fun rescanRecordings() { rescanRunning.value = false; uploadProgress.value = 0 }

    // issue 11: a free transfer of a customer to a colleague (F1); the server moves it, or files it for approval.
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
        @JvmStatic fun setSummaryShown(a: MainActivity, shown: Boolean) { a.summaryShown.value = shown }
        @JvmStatic fun loadSummary(a: MainActivity) = a.fetchInto(a.summaryData, a.summaryLoading, "/api/summary")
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
            } catch (e: ApiException) {
                failed(e)
            } finally {
                loading.value = false
            }
        }
    }
}
