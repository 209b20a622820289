/*
 * Runs one of 29 actions against a MainActivity, chosen by an integer code fixed at construction.
 * invoke switches on that code and either returns a new object built from the activity (codes 0 to
 * 3) or changes the activity's state and returns Unit. Nearly all state lives on the activity, so
 * each branch reads and writes its value holders and setters. Several branches check a loading
 * flag or an existing value first, so repeated calls do not start duplicate work. Codes 12, 14,
 * 16, 20, 22, 23, 26 and the default branch build a coroutine object and pass it, with
 * androidx.lifecycle.I_2.d(activity) and o2.d_2.f, to h2.w_2.r.
 */
package app.callrecord;

import app.dashboard.DashboardViewModel;
import app.dashboard.Recorder;
import app.recording.CallRecorder;
import app.remote.AuthProvider;
import app.remote.LoginState;
import app.ui.PoolUi;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public class ActionRunner implements Function0 {

    /**
     * Selects the branch in invoke; codes 0 through 28 each have a case, and any other value runs
     * the default branch, which does the same as code 14.
     */
    public final int action;
    /**
     * Activity whose state every branch reads or changes.
     */
    public final MainActivity activity;

    public ActionRunner(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Returns Object because the factory codes return new instances while every other code returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int stability;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Codes 0 to 3 change nothing; each returns a fresh instance constructed with the
            // activity, so every call yields a new object.
            case 0 : {
                MainActivity activity = this.activity;
                stability = MainActivity.STABILITY;
                return new AuthProvider(activity);
            }
            case 1 : {
                MainActivity activity = this.activity;
                stability = MainActivity.STABILITY;
                return new Recorder(activity);
            }
            case 2 : {
                MainActivity activity = this.activity;
                stability = MainActivity.STABILITY;
                return new DashboardViewModel(activity);
            }
            case 3 : {
                MainActivity activity = this.activity;
                stability = MainActivity.STABILITY;
                return new CallRecorder(activity);
            }
            // Turns the logging-in flag on and raises the attempt counter by one, for example from
            // 2 to 3.
            case 4 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                activity.setLoggingIn(true);
                activity.setAttemptCount(activity.getAttemptCount() + 1);
                return unit;
            }
            // Resets the fetch result to null and the token text to an empty string.
            case 5 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                activity.fetchResult.setValue(null);
                activity.setTokenText("");
                return unit;
            }
            case 6 : {
                MainActivity.showDialer(this.activity);
                return unit;
            }
            case 7 : {
                MainActivity.showRecordings(this.activity);
                return unit;
            }
            // Marks the summary as shown but starts a load only when no summary data is held and
            // no load is running, so reopening reuses cached data and repeated taps cause no
            // second load.
            case 8 : {
                MainActivity activity = this.activity;
                MainActivity.setSummaryShown(activity, true);
                // The cast expects summaryLoading to hold a non-null Boolean; a null value would
                // throw here.
                if (activity.summaryData.getValue() == null && !((Boolean) activity.summaryLoading.getValue()).booleanValue()) {
                    MainActivity.loadSummary(activity);
                }
                return unit;
            }
            // keepLength is max(length - 1, 0): a 5-character input gives 4, and an empty input
            // gives 0 instead of -1. f2.j_2.T0 receives that count and the value, and its result
            // passes through formatDialInput before it is stored as the new dial input.
            case 9 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                // value.length() throws if dialInput holds null.
                String value = (String) activity.dialInput.getValue();
                int lastIndex = value.length() - 1;
                int keepLength = Math.max(lastIndex, 0);
                String shortened = f2.j_2.T0(keepLength, value);
                String formatted = MainActivity.formatDialInput(shortened);
                activity.setDialInput(formatted);
                return unit;
            }
            case 10 : {
                MainActivity.setSummaryShown(this.activity, false);
                return unit;
            }
            // Unlike code 8, this drops any held summary and reloads it, but does nothing while a
            // load is running, so the data in flight is not discarded.
            case 11 : {
                MainActivity activity = this.activity;
                MainActivity.setSummaryShown(activity, true);
                if (!((Boolean) activity.summaryLoading.getValue()).booleanValue()) {
                    activity.summaryData.setValue(null);
                    MainActivity.loadSummary(activity);
                }
                return unit;
            }
            // Does nothing when the user is not logged in.
            case 12 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                LoginState loginState = activity.getLoginState();
                if (loginState.isLoggedIn()) {
                    androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                    o2.e_2 defaultDispatcher = h2.E.a;
                    h2.w_2.r(scope, o2.d_2.f, null, new LoggedInRefreshCoroutine(loginState, null, activity), 2);
                }
                return unit;
            }
            // Loads only when no overview data is held yet; unlike code 8, no loading flag is
            // checked.
            case 13 : {
                MainActivity activity = this.activity;
                activity.overviewShown.setValue(Boolean.TRUE);
                if (activity.overviewData.getValue() == null) {
                    MainActivity.loadOverview(activity);
                }
                return unit;
            }
            // Runs with no login check, unlike code 12.
            case 14 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                LoginState loginState = activity.getLoginState();
                androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                o2.e_2 defaultDispatcher = h2.E.a;
                h2.w_2.r(scope, o2.d_2.f, null, new SessionRefreshCoroutine(loginState, null, activity), 2);
                return unit;
            }
            case 15 : {
                MainActivity activity = this.activity;
                activity.searchQuery.setValue("");
                return unit;
            }
            // The team panel is marked shown in every case; a load starts only when no team data
            // is held, the user is logged in and no team load is running.
            case 16 : {
                MainActivity activity = this.activity;
                L.k0_2 teamShown = activity.teamShown;
                Boolean on = Boolean.TRUE;
                teamShown.setValue(on);
                if (activity.teamData.getValue() == null) {
                    LoginState loginState = activity.getLoginState();
                    if (loginState.isLoggedIn()) {
                        L.k0_2 teamLoading = activity.teamLoading;
                        if (!((Boolean) teamLoading.getValue()).booleanValue()) {
                            // Only an exact "admin" role keeps "admin"; any other role, including
                            // null, becomes "manager".
                            String role = !Intrinsics.areEqual(loginState.role, "admin") ? "manager" : "admin";
                            // The flag is set before the coroutine is handed off, so a second call
                            // returns early instead of loading twice.
                            teamLoading.setValue(on);
                            androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                            o2.e_2 defaultDispatcher = h2.E.a;
                            h2.w_2.r(scope, o2.d_2.f, null, new TeamLoadCoroutine(loginState, null, activity, role), 2);
                        }
                    }
                }
                return unit;
            }
            case 17 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                activity.refreshAll();
                return unit;
            }
            // Codes 18 and 19 both refresh the record list.
            case 18 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                activity.refreshRecords();
                return unit;
            }
            case 19 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                activity.refreshRecords();
                return unit;
            }
            // Fetches the next page only when logged in, no page load is running and more pages
            // remain. The page number is the current one plus 1, so page 3 requests 4. loadingMore
            // is set before the handoff to block a duplicate request.
            case 20 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                LoginState loginState = activity.getLoginState();
                if (loginState.isLoggedIn()) {
                    L.k0_2 loadingMore = activity.recordsLoadingMore;
                    if (!((Boolean) loadingMore.getValue()).booleanValue() && ((Boolean) activity.recordsHasMore.getValue()).booleanValue()) {
                        loadingMore.setValue(Boolean.TRUE);
                        int nextPage = ((Number) activity.recordsPage.getValue()).intValue() + 1;
                        androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                        o2.e_2 defaultDispatcher = h2.E.a;
                        h2.w_2.r(scope, o2.d_2.f, null, new NextRecordsPageCoroutine(loginState, activity, nextPage, null), 2);
                    }
                }
                return unit;
            }
            // Stores a copy of the current upload filter state, built by PoolUi.copy with K1.x_2.d
            // and the given arguments, as the new pool UI.
            case 21 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                activity.setPoolUi(PoolUi.copy(activity.getUploadFilter(), false, null, null, 0, 0, false, false, K1.x_2.d, null, null, false, 63487));
                return unit;
            }
            // Same guard as code 20, but the state is read from the PoolUi object. The copy is
            // stored before the handoff. nextPage is pool.page + 1, so page 0 requests 1. The
            // coroutine receives the pool read before the copy.
            case 22 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                LoginState loginState = activity.getLoginState();
                PoolUi pool = activity.getUploadFilter();
                if (loginState.isLoggedIn()) {
                    if (!pool.loadingMore) {
                        if (pool.hasMore) {
                            PoolUi loadingPool = PoolUi.copy(pool, false, null, null, 0, 0, false, true, null, null, null, false, 65471);
                            activity.setPoolUi(loadingPool);
                            int nextPage = pool.page + 1;
                            androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                            o2.e_2 defaultDispatcher = h2.E.a;
                            h2.w_2.r(scope, o2.d_2.f, null, new NextPoolPageCoroutine(loginState, activity, pool, nextPage, null), 2);
                        }
                    }
                }
                return unit;
            }
            // Hands off an ActivitySyncCoroutine with no guard.
            case 23 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                o2.e_2 defaultDispatcher = h2.E.a;
                h2.w_2.r(scope, o2.d_2.f, null, new ActivitySyncCoroutine(activity, null), 2);
                return unit;
            }
            case 24 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                activity.reloadPool();
                return unit;
            }
            // Clearing the selected record to null closes its detail.
            case 25 : {
                this.activity.selectedRecord.setValue(null);
                return unit;
            }
            // Acts only when a record is selected. The toast appears before the handoff, and the
            // coroutine gets the JSON captured now, so selecting a different record later does not
            // change what is sent.
            case 26 : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                JSONObject value = (JSONObject) activity.selectedRecord.getValue();
                if (value != null) {
                    LoginState loginState = activity.getLoginState();
                    activity.showToast("已提交 AI 重分析，稍后刷新查看");
                    androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                    o2.e_2 defaultDispatcher = h2.E.a;
                    h2.w_2.r(scope, o2.d_2.f, null, new AiReanalyzeCoroutine(activity, loginState, value, null), 2);
                }
                return unit;
            }
            case 27 : {
                MainActivity.showCalendar(this.activity);
                return unit;
            }
            // Resets the recording state: elapsed time to 0, no current recording, an empty status
            // line and the permission flag off.
            case 28 : {
                MainActivity activity = this.activity;
                Long zero = 0L;
                activity.elapsedMillis.setValue(zero);
                activity.currentRecording.setValue(null);
                activity.setStatusLine("");
                activity.setPermissionFlag(false);
                return unit;
            }
            // Any code outside 0 to 28 lands here and behaves exactly like code 14.
            default : {
                stability = MainActivity.STABILITY;
                MainActivity activity = this.activity;
                LoginState loginState = activity.getLoginState();
                androidx.lifecycle.p_2 scope = androidx.lifecycle.I_2.d(activity);
                o2.e_2 defaultDispatcher = h2.E.a;
                h2.w_2.r(scope, o2.d_2.f, null, new SessionRefreshCoroutine(loginState, null, activity), 2);
                return unit;
            }
        }
    }
}
