/*
 * Builds the main screen body for a MainActivity, which holds all the state and actions. With a
 * nonzero index, j picks a color scheme and shapes based on ThemeStyles.themeKey and passes them
 * to H.O1_2.a, together with a new ScreenContent of index 0 wrapped by T.g_2.b. With index 0, j
 * calls content, which shows either the designer screen through K1.y_2.b or the main screen
 * through MainScreen.render. It then adds the pending, picker and confirm dialogs when the
 * activity asks for them, and finally the banner from MeetingServiceControl. Each handler is kept
 * in a slot through composer.f0 and read back from composer.L(), and it is rebuilt only when the
 * activity check returns true or the slot equals the empty marker.
 */
package app.callrecord;

import app.dialog.Comparison;
import app.media.Player;
import app.media.Recorder;
import app.meeting.MeetingServiceControl;
import app.remote.ApiResponse;
import app.screen.MainScreen;
import app.ui.Callback;
import app.ui.CustomerData;
import app.ui.PoolUi;
import app.ui.Settings;
import app.ui.ThemeStyles;

import H.G2;
import H.H2;

import com.zenvidor.recorder.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Implements W1.e_2 through its single method j, so one class covers both the themed wrapper and
 * the screen body, and the index field chooses between them. The wrapper always creates its body
 * instance with index 0, and index 0 never builds another wrapper, so the nesting stops after one
 * level.
 */
public final class ScreenContent implements W1.e_2 {
    /**
     * Set once in the constructor and only read in j. A value of 0 sends j to content. Every other
     * value, such as 1 or -5, takes the default branch that sets up the theme.
     */
    public final int index;
    /**
     * The activity whose state and handlers feed both branches. The wrapper passes this same
     * reference into the index-0 instance it creates, so the theme and the body read from one
     * activity.
     */
    public final MainActivity activity;

    /**
     * Holds no other state, so two instances built with the same activity and index behave the
     * same.
     */
    public ScreenContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Builds the screen body. composerObj must be an L.p_2 and changed a Number, or the casts
     * throw. Only the two low bits of changed are tested. Every path returns the same kotlin.Unit.INSTANCE,
     * including the one that builds nothing.
     */
    private final Object content(Object composerObj, Object changed) {
        // This cast runs before the skip test, so an argument that is not an L.p_2 throws
        // ClassCastException even on a pass that would otherwise build nothing.
        L.p_2 composer = (L.p_2) composerObj;
        // For changed = 6, 6 & 3 = 2, so when composer.C() is also true the whole build is skipped
        // and only composer.Q() runs. For changed = 7, 7 & 3 = 3, so the build runs whatever C()
        // would return. Because && short-circuits, C() is called only when the bits equal 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Used twice: as the start of the fill chain, and as the alternative that adds no
            // gradient when the classic theme is active. This way both sides of the choice below
            // yield the same modifier type.
            X.q_2 modifierCompanion = X.n_2.a;
            // The fill modifier is derived from the companion, and the background call is applied
            // on top of it.
            X.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion);
            int unspecifiedColor = e0.v_2.i;
            // The chain applies e0.O_2.v() to fillModifier and then calls i(...) with either a
            // gradient or the bare companion. For themeKey "classic" the bare companion is passed,
            // so no gradient is added. For any other value, ThemeStyles.getThemeGradient() is
            // layered on. The theme key is read again on every build pass.
            X.q_2 backgroundModifier = androidx.compose.foundation.a_2.c(fillModifier, e0.O_2.v())
                    .i(!X1.j_2.a((String) ThemeStyles.themeKey.getValue(), "classic")
                            ? androidx.compose.foundation.a_2.a(modifierCompanion, ThemeStyles.getThemeGradient())
                            : modifierCompanion);
            // Computed once per build pass and used only in the l.T_2.d call, together with
            // localMap.
            t0.F measurePolicy = s.o_2.e(X.b_2.d, false);
            // Read before any node call. It is later compared with composer.L(), so it must come
            // from the same composer that was passed in.
            int compositeKeyHash = L.d_2.H(composer);
            // Read from composer.y() before the node sequence starts, and handed on to l.T_2.d.
            L.o0_2 localMap = composer.y();
            // The materialized modifier is computed here but applied only at the end of the node
            // setup, through L.d_2.V.
            X.q_2 materialized = X.a_2.d(composer, backgroundModifier);
            // Only the field is dereferenced and the result is dropped. A null field here would
            // throw NullPointerException.
            v0.k_2.c.getClass();
            // nodeFactory is used only when composer.B() returns true.
            v0.i_2 nodeFactory = v0.j_2.a();
            // On the build path this is matched by the single composer.s() at the end. Both screen
            // branches, the dialogs and the banner all sit between the two calls.
            composer.Z();
            // Exactly one of the two calls runs: composer.m with nodeFactory when B() is true,
            // otherwise composer.i0().
            if (composer.B()) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // l.T_2.d gets the composer twice, along with measurePolicy and localMap. It returns
            // setHash, which is used only if the stored hash must be written again.
            v0.h_2 setHash = l.T_2.d(composer, measurePolicy, composer, localMap);
            // The hash is written again when composer.B() is true or when the stored value differs
            // from compositeKeyHash. For example, stored 42 and current 42 with B() false skips
            // C.j_2.u, while stored 41 calls it.
            if (composer.B() || !X1.j_2.a(composer.L(), compositeKeyHash)) {
                C.j_2.u(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            // Applies the materialized modifier with v0.j_2.d() as the last node step, after the
            // hash check and before any child content.
            L.d_2.V(composer, v0.j_2.d(), materialized);
            // The local copy is what every handler below captures and what every composer.i and
            // l.T_2.j check compares against.
            MainActivity activity = this.activity;
            // Designers with a design link get their own screen instead of the main one
            int isDesigner = !X1.j_2.a(MainActivity.getProfile(activity).role, "designer")
                    && !X1.j_2.a(MainActivity.getProfile(activity).role, "design_leader") ? 0
                    : 1;
            // A disabled profile gets the main screen even when the role is a designer one and a
            // link exists.
            boolean profileEnabled = MainActivity.getProfile(activity).isEnabled();
            // The marker that each slot value from composer.L() is compared against. A slot equal
            // to it is handled like a true activity check: a new handler is built and stored.
            L.X_2 empty = L.l_2.a;
            String designLink;
            // All four checks must pass. designLink is assigned inside the condition, so it is set
            // only after the enabled and role checks succeed. It must then be non-null and give
            // false from f2.j_2.B0. A null link, or role "designer" with enabled false, falls
            // through to the main screen.
            if (profileEnabled && isDesigner != 0 && (designLink = MainActivity.getProfile(activity).designLink()) != null
                    && !f2.j_2.B0(designLink)) {
                // Each composer.V key on this path is matched by a composer.t(). This branch opens
                // two groups and closes both, the outer one after K1.y_2.b, which keeps the
                // nesting the same depth as in the main-screen branch.
                composer.V(-625336562);
                // name and role are passed on exactly as read, without the empty-string fallback
                // used for the link and the description.
                String name = MainActivity.getProfile(activity).name;
                String link = MainActivity.getProfile(activity).designLink();
                // designLink() is called again here rather than reusing the value tested above.
                // The null check still maps a null result to the empty string.
                String linkOrEmpty = link == null ? "" : link;
                String description = MainActivity.getProfile(activity).description;
                // A null description becomes the empty string in the same way as the link.
                String descriptionOrEmpty = description == null ? "" : description;
                String role = MainActivity.getProfile(activity).role;
                // An inner group around the single stored handler. It closes before K1.y_2.b is
                // called, so the designer screen's own calls come after the slot.
                composer.V(-851446788);
                // The first handler of a group checks activity with composer.i directly, right
                // after composer.V. The later handlers in a group go through l.T_2.j with their
                // own key.
                boolean changedTask14 = composer.i(activity);
                Object cachedTask14 = composer.L();
                if (changedTask14 || cachedTask14 == empty) {
                    // A new MainTask with 14 is built only when the activity check is true or the
                    // slot equals empty. Otherwise the instance stored on an earlier pass is
                    // reused, so K1.y_2.b gets the same onTask14 object across passes.
                    cachedTask14 = new MainTask(activity, 14);
                    composer.f0(cachedTask14);
                }
                // The cast back from Object expects this slot to hold what the lines above stored.
                // Any other type found there throws ClassCastException.
                W1.a_2 onTask14 = (W1.a_2) cachedTask14;
                composer.t();
                // The designer screen gets the profile's name, link, description and role, the
                // task-14 handler, and 0 as its last argument.
                K1.y_2.b(name, linkOrEmpty, descriptionOrEmpty, role, onTask14, composer, 0);
                composer.t();
            } else {
                // The main-screen branch has its own key, distinct from the designer branch's key,
                // and closes with the composer.t() after render.
                composer.V(-624637667);
                // From here to lastSyncMessage, every value that render needs is read up front.
                // Some come from state holders through getValue() and some from MainActivity
                // static getters, so render receives values all read on this one pass.
                String headerText = (String) activity.headerText.getValue();
                Settings settings = activity.getSettings();
                ApiResponse profile = MainActivity.getProfile(activity);
                // A Number cast followed by intValue() accepts any numeric value in the holder. A
                // null would throw NullPointerException; the same applies to uploadProgress.
                int selectedTab = ((Number) activity.selectedTab.getValue()).intValue();
                String statusText = (String) activity.statusText.getValue();
                Player player = activity.getPlayer();
                Recorder recorder = activity.getRecorder();
                String searchQuery = (String) activity.searchQuery.getValue();
                // Casting to Boolean and unboxing into a boolean means a null in this holder
                // throws NullPointerException. The same holds for customerLoading and poolExpanded
                // below.
                boolean recordingEnabled = (Boolean) activity.recordingEnabled.getValue();
                int recordingCount = activity.getRecordingCount();
                int uploadProgress = ((Number) activity.uploadProgress.getValue()).intValue();
                CustomerData customerData = (CustomerData) activity.customerData.getValue();
                boolean customerLoading = (Boolean) activity.customerLoading.getValue();
                String customerMessage = (String) activity.customerMessage.getValue();
                JSONObject customerJson = (JSONObject) activity.customerJson.getValue();
                String callState = (String) activity.callState.getValue();
                boolean inCall = MainActivity.isInCall(activity);
                JSONObject callJson = (JSONObject) activity.callJson.getValue();
                String callNumber = MainActivity.getCallNumber(activity);
                JSONObject taskJson = (JSONObject) activity.taskJson.getValue();
                String taskStatus = MainActivity.getTaskStatus(activity);
                boolean taskLoading = MainActivity.isTaskLoading(activity);
                JSONObject taskDetails = MainActivity.getTaskDetails(activity);
                JSONObject taskStats = MainActivity.getTaskStats(activity);
                boolean taskStatsLoading = MainActivity.isTaskStatsLoading(activity);
                JSONObject poolJson = MainActivity.getPoolJson(activity);
                boolean poolLoading = MainActivity.isPoolLoading(activity);
                boolean poolClaiming = MainActivity.isPoolClaiming(activity);
                boolean poolExpanded = (Boolean) activity.poolExpanded.getValue();
                JSONObject reportJson = MainActivity.getReportJson(activity);
                boolean reportLoading = MainActivity.isReportLoading(activity);
                boolean reportVisible = MainActivity.isReportVisible(activity);
                boolean reportSubmitting = MainActivity.isReportSubmitting(activity);
                JSONObject statsJson = MainActivity.getStatsJson(activity);
                boolean statsLoading = MainActivity.isStatsLoading(activity);
                boolean rankingLoading = MainActivity.isRankingLoading(activity);
                JSONObject summaryJson = MainActivity.getSummaryJson(activity);
                JSONObject rankingJson = MainActivity.getRankingJson(activity);
                boolean rankingVisible = MainActivity.isRankingVisible(activity);
                boolean rankingExpanded = MainActivity.isRankingExpanded(activity);
                String rankingPeriod = MainActivity.getRankingPeriod(activity);
                Map rankingFilters = MainActivity.getRankingFilters(activity);
                Set rankingSelection = MainActivity.getRankingSelection(activity);
                String rankingSort = MainActivity.getRankingSort(activity);
                JSONObject targetJson = MainActivity.getTargetJson(activity);
                boolean targetLoading = MainActivity.isTargetLoading(activity);
                boolean targetVisible = MainActivity.isTargetVisible(activity);
                boolean contactsLoading = MainActivity.isContactsLoading(activity);
                String contactsFilter = MainActivity.getContactsFilter(activity);
                // The contacts holder is read twice, once for contactList and once for
                // contactSource. The loop below walks contactSource, and render gets both the raw
                // list and the derived entries.
                L.k0_2 contactsState = activity.contacts;
                List contactList = (List) contactsState.getValue();
                JSONObject contactsJson = MainActivity.getContactsJson(activity);
                int contactsPage = MainActivity.getContactsPage(activity);
                boolean contactsSyncing = MainActivity.isContactsSyncing(activity);
                boolean contactsVisible = MainActivity.isContactsVisible(activity);
                Set selectedContacts = MainActivity.getSelectedContacts(activity);
                Map contactNotes = MainActivity.getContactNotes(activity);
                Map contactTags = MainActivity.getContactTags(activity);
                Iterable contactSource = (List) contactsState.getValue();
                // The initial capacity comes from K1.p_2.R0 applied to the list and 10. It only
                // sizes the ArrayList; the loop still adds exactly one entry per contact.
                ArrayList contactEntries = new ArrayList<>(K1.p_2.R0(contactSource, 10));
                // Each element is cast to JSONObject, so a non-JSONObject element throws
                // ClassCastException. optString returns "" for a missing key, so a contact
                // {"name":"A"} yields an entry built from "" and "A", with phone first and name
                // second.
                for (JSONObject contact : (Iterable<JSONObject>) contactSource) {
                    contactEntries.add(K1.y_2.e0(contact.optString("phone"), contact.optString("name")));
                }
                List contactGroups = MainActivity.getContactGroups(activity);
                String noteText = (String) activity.noteText.getValue();
                String noteTitle = (String) activity.noteTitle.getValue();
                String noteDate = (String) activity.noteDate.getValue();
                String noteTime = (String) activity.noteTime.getValue();
                String noteTag = (String) activity.noteTag.getValue();
                String noteStatus = MainActivity.getNoteStatus(activity);
                JSONObject followUpJson = MainActivity.getFollowUpJson(activity);
                boolean followUpLoading = MainActivity.isFollowUpLoading(activity);
                String followUpMessage = MainActivity.getFollowUpMessage(activity);
                JSONObject visitJson = MainActivity.getVisitJson(activity);
                boolean visitLoading = MainActivity.isVisitLoading(activity);
                String visitMessage = MainActivity.getVisitMessage(activity);
                long visitTime = MainActivity.getVisitTime(activity);
                String filterStart = (String) activity.filterStart.getValue();
                String filterEnd = (String) activity.filterEnd.getValue();
                String filterType = (String) activity.filterType.getValue();
                String filterKeyword = (String) activity.filterKeyword.getValue();
                PoolUi poolUi = activity.getPoolUi();
                JSONObject appConfig = MainActivity.getAppConfig(activity);
                long lastSyncTime = MainActivity.getLastSyncTime(activity);
                String lastSyncMessage = MainActivity.getLastSyncMessage(activity);
                // Opens the group holding every handler slot for render. It is closed by the
                // composer.t() just before the render call, so render's own calls come after the
                // slots.
                composer.V(-851441620);
                // The same stored-handler rule as in the designer branch: the slot keeps one
                // MainValueHandler with 4 until the activity check is true or the slot holds the
                // empty marker.
                boolean changedValue4 = composer.i(activity);
                Object cachedValue4 = composer.L();
                if (changedValue4 || cachedValue4 == empty) {
                    cachedValue4 = new MainValueHandler(activity, 4);
                    composer.f0(cachedValue4);
                }
                W1.c_2 onValue4 = (W1.c_2) cachedValue4;
                // From here on, each handler's check goes through l.T_2.j with its own int key
                // plus the activity, instead of composer.i.
                boolean changedTask9 = l.T_2.j(composer, -851435333, activity);
                Object cachedTask9 = composer.L();
                if (changedTask9 || cachedTask9 == empty) {
                    cachedTask9 = new MainTask(activity, 9);
                    composer.f0(cachedTask9);
                }
                W1.a_2 onTask9 = (W1.a_2) cachedTask9;
                boolean changedTask17 = l.T_2.j(composer, -851432927, activity);
                Object cachedTask17 = composer.L();
                if (changedTask17 || cachedTask17 == empty) {
                    cachedTask17 = new MainTask(activity, 17);
                    composer.f0(cachedTask17);
                }
                W1.a_2 onTask17 = (W1.a_2) cachedTask17;
                boolean changedCallback = l.T_2.j(composer, -851428327, activity);
                Object cachedCallback = composer.L();
                if (changedCallback || cachedCallback == empty) {
                    // Callback takes its number first and the activity second, which is the
                    // reverse of MainTask, MainValueHandler and the others. Keep that argument
                    // order when editing.
                    cachedCallback = new Callback(3, activity);
                    composer.f0(cachedCallback);
                }
                // Stored as a W1.f_2, unlike the W1.a_2 and W1.c_2 handlers around it, and passed
                // to render right after profile.
                W1.f_2 callback = (W1.f_2) cachedCallback;
                boolean changedDispatch1 = l.T_2.j(composer, -851425683, activity);
                Object cachedDispatch1 = composer.L();
                if (changedDispatch1 || cachedDispatch1 == empty) {
                    cachedDispatch1 = new MainActionDispatcher(activity, 1);
                    composer.f0(cachedDispatch1);
                }
                W1.c_2 onDispatch1 = (W1.c_2) cachedDispatch1;
                boolean changedTask29 = l.T_2.j(composer, -851423652, activity);
                Object cachedTask29 = composer.L();
                if (changedTask29 || cachedTask29 == empty) {
                    cachedTask29 = new MainTask(activity, 29);
                    composer.f0(cachedTask29);
                }
                W1.a_2 onTask29 = (W1.a_2) cachedTask29;
                boolean changedRun9 = l.T_2.j(composer, -851422181, activity);
                Object cachedRun9 = composer.L();
                if (changedRun9 || cachedRun9 == empty) {
                    cachedRun9 = new MainActionRunner(activity, 9);
                    composer.f0(cachedRun9);
                }
                W1.a_2 onRun9 = (W1.a_2) cachedRun9;
                boolean changedDispatch9 = l.T_2.j(composer, -851416259, activity);
                Object cachedDispatch9 = composer.L();
                if (changedDispatch9 || cachedDispatch9 == empty) {
                    cachedDispatch9 = new MainActionDispatcher(activity, 9);
                    composer.f0(cachedDispatch9);
                }
                W1.c_2 onDispatch9 = (W1.c_2) cachedDispatch9;
                boolean changedDispatch10 = l.T_2.j(composer, -851413718, activity);
                Object cachedDispatch10 = composer.L();
                if (changedDispatch10 || cachedDispatch10 == empty) {
                    cachedDispatch10 = new MainActionDispatcher(activity, 10);
                    composer.f0(cachedDispatch10);
                }
                W1.c_2 onDispatch10 = (W1.c_2) cachedDispatch10;
                boolean changedEvent = l.T_2.j(composer, -851410210, activity);
                Object cachedEvent = composer.L();
                if (changedEvent || cachedEvent == empty) {
                    // MainEventHandler is built from the activity alone, with no number, and is
                    // the only handler held as a W1.i_2.
                    cachedEvent = new MainEventHandler(activity);
                    composer.f0(cachedEvent);
                }
                W1.i_2 onEvent = (W1.i_2) cachedEvent;
                // Handlers are built in the order render takes them, not in numeric order. That is
                // why onValue24 comes right after onEvent and before onTask23.
                boolean changedValue24 = l.T_2.j(composer, -851406322, activity);
                Object cachedValue24 = composer.L();
                if (changedValue24 || cachedValue24 == empty) {
                    cachedValue24 = new MainValueHandler(activity, 24);
                    composer.f0(cachedValue24);
                }
                W1.c_2 onValue24 = (W1.c_2) cachedValue24;
                boolean changedTask23 = l.T_2.j(composer, -851402527, activity);
                Object cachedTask23 = composer.L();
                if (changedTask23 || cachedTask23 == empty) {
                    cachedTask23 = new MainTask(activity, 23);
                    composer.f0(cachedTask23);
                }
                W1.a_2 onTask23 = (W1.a_2) cachedTask23;
                boolean changedRun0 = l.T_2.j(composer, -851400637, activity);
                Object cachedRun0 = composer.L();
                if (changedRun0 || cachedRun0 == empty) {
                    cachedRun0 = new MainActionRunner(activity, 0);
                    composer.f0(cachedRun0);
                }
                W1.a_2 onRun0 = (W1.a_2) cachedRun0;
                boolean changedRun10 = l.T_2.j(composer, -851397404, activity);
                Object cachedRun10 = composer.L();
                if (changedRun10 || cachedRun10 == empty) {
                    cachedRun10 = new MainActionRunner(activity, 10);
                    composer.f0(cachedRun10);
                }
                W1.a_2 onRun10 = (W1.a_2) cachedRun10;
                boolean changedRun13 = l.T_2.j(composer, -851390207, activity);
                Object cachedRun13 = composer.L();
                if (changedRun13 || cachedRun13 == empty) {
                    cachedRun13 = new MainActionRunner(activity, 13);
                    composer.f0(cachedRun13);
                }
                W1.a_2 onRun13 = (W1.a_2) cachedRun13;
                boolean changedRun14 = l.T_2.j(composer, -851375363, activity);
                Object cachedRun14 = composer.L();
                if (changedRun14 || cachedRun14 == empty) {
                    cachedRun14 = new MainActionRunner(activity, 14);
                    composer.f0(cachedRun14);
                }
                W1.a_2 onRun14 = (W1.a_2) cachedRun14;
                boolean changedTask4 = l.T_2.j(composer, -851373610, activity);
                Object cachedTask4 = composer.L();
                if (changedTask4 || cachedTask4 == empty) {
                    cachedTask4 = new MainTask(activity, 4);
                    composer.f0(cachedTask4);
                }
                W1.a_2 onTask4 = (W1.a_2) cachedTask4;
                boolean changedValue2 = l.T_2.j(composer, -851369000, activity);
                Object cachedValue2 = composer.L();
                if (changedValue2 || cachedValue2 == empty) {
                    cachedValue2 = new MainValueHandler(activity, 2);
                    composer.f0(cachedValue2);
                }
                W1.c_2 onValue2 = (W1.c_2) cachedValue2;
                boolean changedValue3 = l.T_2.j(composer, -851360466, activity);
                Object cachedValue3 = composer.L();
                if (changedValue3 || cachedValue3 == empty) {
                    cachedValue3 = new MainValueHandler(activity, 3);
                    composer.f0(cachedValue3);
                }
                W1.c_2 onValue3 = (W1.c_2) cachedValue3;
                boolean changedTask5 = l.T_2.j(composer, -851358033, activity);
                Object cachedTask5 = composer.L();
                if (changedTask5 || cachedTask5 == empty) {
                    cachedTask5 = new MainTask(activity, 5);
                    composer.f0(cachedTask5);
                }
                W1.a_2 onTask5 = (W1.a_2) cachedTask5;
                boolean changedValue5 = l.T_2.j(composer, -851350296, activity);
                Object cachedValue5 = composer.L();
                if (changedValue5 || cachedValue5 == empty) {
                    cachedValue5 = new MainValueHandler(activity, 5);
                    composer.f0(cachedValue5);
                }
                W1.c_2 onValue5 = (W1.c_2) cachedValue5;
                boolean changedTask6 = l.T_2.j(composer, -851341025, activity);
                Object cachedTask6 = composer.L();
                if (changedTask6 || cachedTask6 == empty) {
                    cachedTask6 = new MainTask(activity, 6);
                    composer.f0(cachedTask6);
                }
                W1.a_2 onTask6 = (W1.a_2) cachedTask6;
                boolean changedValue6 = l.T_2.j(composer, -851333714, activity);
                Object cachedValue6 = composer.L();
                if (changedValue6 || cachedValue6 == empty) {
                    cachedValue6 = new MainValueHandler(activity, 6);
                    composer.f0(cachedValue6);
                }
                W1.c_2 onValue6 = (W1.c_2) cachedValue6;
                boolean changedValue7 = l.T_2.j(composer, -851273592, activity);
                Object cachedValue7 = composer.L();
                if (changedValue7 || cachedValue7 == empty) {
                    cachedValue7 = new MainValueHandler(activity, 7);
                    composer.f0(cachedValue7);
                }
                W1.c_2 onValue7 = (W1.c_2) cachedValue7;
                boolean changedTask7 = l.T_2.j(composer, -851325987, activity);
                Object cachedTask7 = composer.L();
                if (changedTask7 || cachedTask7 == empty) {
                    cachedTask7 = new MainTask(activity, 7);
                    composer.f0(cachedTask7);
                }
                W1.a_2 onTask7 = (W1.a_2) cachedTask7;
                boolean changedItem = l.T_2.j(composer, -851324325, activity);
                Object cachedItem = composer.L();
                if (changedItem || cachedItem == empty) {
                    // MainItemHandler also takes its number first, here 0, and then the activity.
                    // It is the only W1.h_2 handler and goes to render as onItem.
                    cachedItem = new MainItemHandler(0, activity);
                    composer.f0(cachedItem);
                }
                W1.h_2 onItem = (W1.h_2) cachedItem;
                boolean changedValue8 = l.T_2.j(composer, -851321597, activity);
                Object cachedValue8 = composer.L();
                if (changedValue8 || cachedValue8 == empty) {
                    cachedValue8 = new MainValueHandler(activity, 8);
                    composer.f0(cachedValue8);
                }
                W1.c_2 onValue8 = (W1.c_2) cachedValue8;
                boolean changedValue9 = l.T_2.j(composer, -851316605, activity);
                Object cachedValue9 = composer.L();
                if (changedValue9 || cachedValue9 == empty) {
                    cachedValue9 = new MainValueHandler(activity, 9);
                    composer.f0(cachedValue9);
                }
                W1.c_2 onValue9 = (W1.c_2) cachedValue9;
                boolean changedTask8 = l.T_2.j(composer, -851305158, activity);
                Object cachedTask8 = composer.L();
                if (changedTask8 || cachedTask8 == empty) {
                    cachedTask8 = new MainTask(activity, 8);
                    composer.f0(cachedTask8);
                }
                W1.a_2 onTask8 = (W1.a_2) cachedTask8;
                boolean changedTask10 = l.T_2.j(composer, -851297501, activity);
                Object cachedTask10 = composer.L();
                if (changedTask10 || cachedTask10 == empty) {
                    cachedTask10 = new MainTask(activity, 10);
                    composer.f0(cachedTask10);
                }
                W1.a_2 onTask10 = (W1.a_2) cachedTask10;
                boolean changedTask11 = l.T_2.j(composer, -851295331, activity);
                Object cachedTask11 = composer.L();
                if (changedTask11 || cachedTask11 == empty) {
                    cachedTask11 = new MainTask(activity, 11);
                    composer.f0(cachedTask11);
                }
                W1.a_2 onTask11 = (W1.a_2) cachedTask11;
                boolean changedTask12 = l.T_2.j(composer, -851287738, activity);
                Object cachedTask12 = composer.L();
                if (changedTask12 || cachedTask12 == empty) {
                    cachedTask12 = new MainTask(activity, 12);
                    composer.f0(cachedTask12);
                }
                W1.a_2 onTask12 = (W1.a_2) cachedTask12;
                boolean changedTask13 = l.T_2.j(composer, -851279183, activity);
                Object cachedTask13 = composer.L();
                if (changedTask13 || cachedTask13 == empty) {
                    cachedTask13 = new MainTask(activity, 13);
                    composer.f0(cachedTask13);
                }
                W1.a_2 onTask13 = (W1.a_2) cachedTask13;
                boolean changedValue10 = l.T_2.j(composer, -851267577, activity);
                Object cachedValue10 = composer.L();
                if (changedValue10 || cachedValue10 == empty) {
                    cachedValue10 = new MainValueHandler(activity, 10);
                    composer.f0(cachedValue10);
                }
                W1.c_2 onValue10 = (W1.c_2) cachedValue10;
                boolean changedValue11 = l.T_2.j(composer, -851260663, activity);
                Object cachedValue11 = composer.L();
                if (changedValue11 || cachedValue11 == empty) {
                    cachedValue11 = new MainValueHandler(activity, 11);
                    composer.f0(cachedValue11);
                }
                W1.c_2 onValue11 = (W1.c_2) cachedValue11;
                boolean changedValue12 = l.T_2.j(composer, -851258518, activity);
                Object cachedValue12 = composer.L();
                if (changedValue12 || cachedValue12 == empty) {
                    cachedValue12 = new MainValueHandler(activity, 12);
                    composer.f0(cachedValue12);
                }
                W1.c_2 onValue12 = (W1.c_2) cachedValue12;
                boolean changedTask15 = l.T_2.j(composer, -851256316, activity);
                Object cachedTask15 = composer.L();
                if (changedTask15 || cachedTask15 == empty) {
                    cachedTask15 = new MainTask(activity, 15);
                    composer.f0(cachedTask15);
                }
                W1.a_2 onTask15 = (W1.a_2) cachedTask15;
                boolean changedTask16 = l.T_2.j(composer, -851248049, activity);
                Object cachedTask16 = composer.L();
                if (changedTask16 || cachedTask16 == empty) {
                    cachedTask16 = new MainTask(activity, 16);
                    composer.f0(cachedTask16);
                }
                W1.a_2 onTask16 = (W1.a_2) cachedTask16;
                boolean changedValue13 = l.T_2.j(composer, -851242664, activity);
                Object cachedValue13 = composer.L();
                if (changedValue13 || cachedValue13 == empty) {
                    cachedValue13 = new MainValueHandler(activity, 13);
                    composer.f0(cachedValue13);
                }
                W1.c_2 onValue13 = (W1.c_2) cachedValue13;
                boolean changedValue14 = l.T_2.j(composer, -851210866, activity);
                Object cachedValue14 = composer.L();
                if (changedValue14 || cachedValue14 == empty) {
                    cachedValue14 = new MainValueHandler(activity, 14);
                    composer.f0(cachedValue14);
                }
                W1.c_2 onValue14 = (W1.c_2) cachedValue14;
                boolean changedValue15 = l.T_2.j(composer, -851208462, activity);
                Object cachedValue15 = composer.L();
                if (changedValue15 || cachedValue15 == empty) {
                    cachedValue15 = new MainValueHandler(activity, 15);
                    composer.f0(cachedValue15);
                }
                W1.c_2 onValue15 = (W1.c_2) cachedValue15;
                boolean changedValue16 = l.T_2.j(composer, -851205934, activity);
                Object cachedValue16 = composer.L();
                if (changedValue16 || cachedValue16 == empty) {
                    cachedValue16 = new MainValueHandler(activity, 16);
                    composer.f0(cachedValue16);
                }
                W1.c_2 onValue16 = (W1.c_2) cachedValue16;
                boolean changedValue17 = l.T_2.j(composer, -851203472, activity);
                Object cachedValue17 = composer.L();
                if (changedValue17 || cachedValue17 == empty) {
                    cachedValue17 = new MainValueHandler(activity, 17);
                    composer.f0(cachedValue17);
                }
                W1.c_2 onValue17 = (W1.c_2) cachedValue17;
                boolean changedValue18 = l.T_2.j(composer, -851200990, activity);
                Object cachedValue18 = composer.L();
                if (changedValue18 || cachedValue18 == empty) {
                    cachedValue18 = new MainValueHandler(activity, 18);
                    composer.f0(cachedValue18);
                }
                W1.c_2 onValue18 = (W1.c_2) cachedValue18;
                boolean changedTask18 = l.T_2.j(composer, -851199007, activity);
                Object cachedTask18 = composer.L();
                if (changedTask18 || cachedTask18 == empty) {
                    cachedTask18 = new MainTask(activity, 18);
                    composer.f0(cachedTask18);
                }
                W1.a_2 onTask18 = (W1.a_2) cachedTask18;
                boolean changedTask19 = l.T_2.j(composer, -851197119, activity);
                Object cachedTask19 = composer.L();
                if (changedTask19 || cachedTask19 == empty) {
                    cachedTask19 = new MainTask(activity, 19);
                    composer.f0(cachedTask19);
                }
                W1.a_2 onTask19 = (W1.a_2) cachedTask19;
                boolean changedTask20 = l.T_2.j(composer, -851195099, activity);
                Object cachedTask20 = composer.L();
                if (changedTask20 || cachedTask20 == empty) {
                    cachedTask20 = new MainTask(activity, 20);
                    composer.f0(cachedTask20);
                }
                W1.a_2 onTask20 = (W1.a_2) cachedTask20;
                boolean changedValue19 = l.T_2.j(composer, -851192499, activity);
                Object cachedValue19 = composer.L();
                if (changedValue19 || cachedValue19 == empty) {
                    cachedValue19 = new MainValueHandler(activity, 19);
                    composer.f0(cachedValue19);
                }
                W1.c_2 onValue19 = (W1.c_2) cachedValue19;
                boolean changedValue20 = l.T_2.j(composer, -851168163, activity);
                Object cachedValue20 = composer.L();
                if (changedValue20 || cachedValue20 == empty) {
                    cachedValue20 = new MainValueHandler(activity, 20);
                    composer.f0(cachedValue20);
                }
                W1.c_2 onValue20 = (W1.c_2) cachedValue20;
                boolean changedValue21 = l.T_2.j(composer, -851142795, activity);
                Object cachedValue21 = composer.L();
                if (changedValue21 || cachedValue21 == empty) {
                    cachedValue21 = new MainValueHandler(activity, 21);
                    composer.f0(cachedValue21);
                }
                W1.c_2 onValue21 = (W1.c_2) cachedValue21;
                boolean changedValue22 = l.T_2.j(composer, -851139118, activity);
                Object cachedValue22 = composer.L();
                if (changedValue22 || cachedValue22 == empty) {
                    cachedValue22 = new MainValueHandler(activity, 22);
                    composer.f0(cachedValue22);
                }
                W1.c_2 onValue22 = (W1.c_2) cachedValue22;
                boolean changedValue23 = l.T_2.j(composer, -851134758, activity);
                Object cachedValue23 = composer.L();
                if (changedValue23 || cachedValue23 == empty) {
                    cachedValue23 = new MainValueHandler(activity, 23);
                    composer.f0(cachedValue23);
                }
                W1.c_2 onValue23 = (W1.c_2) cachedValue23;
                boolean changedValue25 = l.T_2.j(composer, -851130635, activity);
                Object cachedValue25 = composer.L();
                if (changedValue25 || cachedValue25 == empty) {
                    cachedValue25 = new MainValueHandler(activity, 25);
                    composer.f0(cachedValue25);
                }
                W1.c_2 onValue25 = (W1.c_2) cachedValue25;
                boolean changedValue26 = l.T_2.j(composer, -851127024, activity);
                Object cachedValue26 = composer.L();
                if (changedValue26 || cachedValue26 == empty) {
                    cachedValue26 = new MainValueHandler(activity, 26);
                    composer.f0(cachedValue26);
                }
                W1.c_2 onValue26 = (W1.c_2) cachedValue26;
                boolean changedValue27 = l.T_2.j(composer, -851124719, activity);
                Object cachedValue27 = composer.L();
                if (changedValue27 || cachedValue27 == empty) {
                    cachedValue27 = new MainValueHandler(activity, 27);
                    composer.f0(cachedValue27);
                }
                W1.c_2 onValue27 = (W1.c_2) cachedValue27;
                boolean changedValue28 = l.T_2.j(composer, -851122284, activity);
                Object cachedValue28 = composer.L();
                if (changedValue28 || cachedValue28 == empty) {
                    cachedValue28 = new MainValueHandler(activity, 28);
                    composer.f0(cachedValue28);
                }
                W1.c_2 onValue28 = (W1.c_2) cachedValue28;
                boolean changedValue29 = l.T_2.j(composer, -851119799, activity);
                Object cachedValue29 = composer.L();
                if (changedValue29 || cachedValue29 == empty) {
                    cachedValue29 = new MainValueHandler(activity, 29);
                    composer.f0(cachedValue29);
                }
                W1.c_2 onValue29 = (W1.c_2) cachedValue29;
                boolean changedTask21 = l.T_2.j(composer, -851117667, activity);
                Object cachedTask21 = composer.L();
                if (changedTask21 || cachedTask21 == empty) {
                    cachedTask21 = new MainTask(activity, 21);
                    composer.f0(cachedTask21);
                }
                W1.a_2 onTask21 = (W1.a_2) cachedTask21;
                boolean changedDispatch0 = l.T_2.j(composer, -851115033, activity);
                Object cachedDispatch0 = composer.L();
                if (changedDispatch0 || cachedDispatch0 == empty) {
                    cachedDispatch0 = new MainActionDispatcher(activity, 0);
                    composer.f0(cachedDispatch0);
                }
                W1.c_2 onDispatch0 = (W1.c_2) cachedDispatch0;
                boolean changedDispatch2 = l.T_2.j(composer, -851113001, activity);
                Object cachedDispatch2 = composer.L();
                if (changedDispatch2 || cachedDispatch2 == empty) {
                    cachedDispatch2 = new MainActionDispatcher(activity, 2);
                    composer.f0(cachedDispatch2);
                }
                W1.c_2 onDispatch2 = (W1.c_2) cachedDispatch2;
                boolean changedTask22 = l.T_2.j(composer, -851110464, activity);
                Object cachedTask22 = composer.L();
                if (changedTask22 || cachedTask22 == empty) {
                    cachedTask22 = new MainTask(activity, 22);
                    composer.f0(cachedTask22);
                }
                W1.a_2 onTask22 = (W1.a_2) cachedTask22;
                boolean changedTask24 = l.T_2.j(composer, -851108676, activity);
                Object cachedTask24 = composer.L();
                if (changedTask24 || cachedTask24 == empty) {
                    cachedTask24 = new MainTask(activity, 24);
                    composer.f0(cachedTask24);
                }
                W1.a_2 onTask24 = (W1.a_2) cachedTask24;
                boolean changedTask25 = l.T_2.j(composer, -851105629, activity);
                Object cachedTask25 = composer.L();
                if (changedTask25 || cachedTask25 == empty) {
                    cachedTask25 = new MainTask(activity, 25);
                    composer.f0(cachedTask25);
                }
                W1.a_2 onTask25 = (W1.a_2) cachedTask25;
                boolean changedDispatch3 = l.T_2.j(composer, -851103698, activity);
                Object cachedDispatch3 = composer.L();
                if (changedDispatch3 || cachedDispatch3 == empty) {
                    cachedDispatch3 = new MainActionDispatcher(activity, 3);
                    composer.f0(cachedDispatch3);
                }
                W1.c_2 onDispatch3 = (W1.c_2) cachedDispatch3;
                boolean changedDispatch4 = l.T_2.j(composer, -851101292, activity);
                Object cachedDispatch4 = composer.L();
                if (changedDispatch4 || cachedDispatch4 == empty) {
                    cachedDispatch4 = new MainActionDispatcher(activity, 4);
                    composer.f0(cachedDispatch4);
                }
                W1.c_2 onDispatch4 = (W1.c_2) cachedDispatch4;
                boolean changedTask26 = l.T_2.j(composer, -851098939, activity);
                Object cachedTask26 = composer.L();
                if (changedTask26 || cachedTask26 == empty) {
                    cachedTask26 = new MainTask(activity, 26);
                    composer.f0(cachedTask26);
                }
                W1.a_2 onTask26 = (W1.a_2) cachedTask26;
                boolean changedTask27 = l.T_2.j(composer, -851158660, activity);
                Object cachedTask27 = composer.L();
                if (changedTask27 || cachedTask27 == empty) {
                    cachedTask27 = new MainTask(activity, 27);
                    composer.f0(cachedTask27);
                }
                W1.a_2 onTask27 = (W1.a_2) cachedTask27;
                boolean changedDispatch5 = l.T_2.j(composer, -851148252, activity);
                Object cachedDispatch5 = composer.L();
                if (changedDispatch5 || cachedDispatch5 == empty) {
                    cachedDispatch5 = new MainActionDispatcher(activity, 5);
                    composer.f0(cachedDispatch5);
                }
                W1.c_2 onDispatch5 = (W1.c_2) cachedDispatch5;
                boolean changedTask28 = l.T_2.j(composer, -851146205, activity);
                Object cachedTask28 = composer.L();
                if (changedTask28 || cachedTask28 == empty) {
                    cachedTask28 = new MainTask(activity, 28);
                    composer.f0(cachedTask28);
                }
                W1.a_2 onTask28 = (W1.a_2) cachedTask28;
                boolean changedDispatch6 = l.T_2.j(composer, -851097043, activity);
                Object cachedDispatch6 = composer.L();
                if (changedDispatch6 || cachedDispatch6 == empty) {
                    cachedDispatch6 = new MainActionDispatcher(activity, 6);
                    composer.f0(cachedDispatch6);
                }
                W1.c_2 onDispatch6 = (W1.c_2) cachedDispatch6;
                boolean changedRun1 = l.T_2.j(composer, -851094777, activity);
                Object cachedRun1 = composer.L();
                if (changedRun1 || cachedRun1 == empty) {
                    cachedRun1 = new MainActionRunner(activity, 1);
                    composer.f0(cachedRun1);
                }
                W1.a_2 onRun1 = (W1.a_2) cachedRun1;
                boolean changedRun2 = l.T_2.j(composer, -851086866, activity);
                Object cachedRun2 = composer.L();
                if (changedRun2 || cachedRun2 == empty) {
                    cachedRun2 = new MainActionRunner(activity, 2);
                    composer.f0(cachedRun2);
                }
                W1.a_2 onRun2 = (W1.a_2) cachedRun2;
                // Closes the handler group just before render. The outer composer.t() after render
                // then closes the group opened for this branch.
                composer.t();
                // Every argument is positional, and many share a type: the W1.a_2 and W1.c_2
                // handlers, the JSONObject values and the booleans. Swapping two of the same type
                // still compiles but wires the wrong value into render. The composer goes last.
                MainScreen.render(headerText, onValue4, onTask9, onTask17, settings, profile, callback, onDispatch1,
                        onTask29, onRun9, statusText, selectedTab, player, onDispatch9, onDispatch10, recorder, onEvent,
                        onValue24, searchQuery, onTask23, onRun0, recordingEnabled, onRun10, recordingCount,
                        uploadProgress, customerData, onRun13, customerLoading, customerMessage, customerJson,
                        onRun14, onTask4, onValue2, callState, inCall, callJson, callNumber, onValue3, onTask5,
                        taskJson, taskStatus, taskLoading, onValue5, taskDetails, taskStats, taskStatsLoading,
                        onTask6, poolJson, poolLoading, poolClaiming, poolExpanded, onValue6, onValue7, reportJson,
                        reportLoading, reportVisible, reportSubmitting, onTask7, onItem, onValue8, onValue9,
                        statsJson, statsLoading, rankingLoading, onTask8, onTask10, onTask11, summaryJson, onTask12,
                        rankingJson, rankingVisible, rankingExpanded, rankingPeriod, onTask13, onValue10,
                        rankingFilters, rankingSelection, rankingSort, onValue11, onValue12, onTask15, targetJson,
                        targetLoading, targetVisible, onTask16, onValue13, contactsLoading, contactsFilter,
                        contactList, contactsJson, contactsPage, contactsSyncing, contactsVisible, selectedContacts,
                        contactNotes, contactTags, contactEntries, contactGroups, noteText, noteTitle, noteDate,
                        noteTime, noteTag, onValue14, onValue15, onValue16, onValue17, onValue18, onTask18, onTask19,
                        onTask20, onValue19, noteStatus, onValue20, filterStart, onValue21, filterEnd, onValue22,
                        filterType, onValue23, filterKeyword, onValue25, poolUi, onValue26, onValue27, onValue28,
                        onValue29, onTask21, onDispatch0, onDispatch2, onTask22, onTask24, appConfig, onTask25,
                        onDispatch3, onDispatch4, onTask26, followUpJson, followUpLoading, followUpMessage, onTask27,
                        visitJson, visitLoading, visitMessage, visitTime, onDispatch5, onTask28, onDispatch6, onRun1,
                        lastSyncTime, lastSyncMessage, onRun2, composer);
                composer.t();
            }
            // This outer group is opened and closed on every build pass, whatever the count. Only
            // the inner handler group depends on the count.
            composer.V(-851079771);
            L.k0_2 pendingCount = activity.pendingCount;
            // The dialog appears only for a count above 0. With 0 or a negative value nothing is
            // added; with 3, the dialog gets count 3. The holder is read twice, once for the test
            // and once for the value passed on.
            if (((Number) pendingCount.getValue()).intValue() > 0) {
                int count = ((Number) pendingCount.getValue()).intValue();
                boolean pendingUploading = MainActivity.isPendingUploading(activity);
                // The pending dialog's three runners share their own inner group, which is opened
                // only when the count is positive.
                composer.V(-851073395);
                boolean changedRun3 = composer.i(activity);
                Object cachedRun3 = composer.L();
                if (changedRun3 || cachedRun3 == empty) {
                    cachedRun3 = new MainActionRunner(activity, 3);
                    composer.f0(cachedRun3);
                }
                W1.a_2 onRun3 = (W1.a_2) cachedRun3;
                boolean changedRun4 = l.T_2.j(composer, -851070889, activity);
                Object cachedRun4 = composer.L();
                if (changedRun4 || cachedRun4 == empty) {
                    cachedRun4 = new MainActionRunner(activity, 4);
                    composer.f0(cachedRun4);
                }
                W1.a_2 onRun4 = (W1.a_2) cachedRun4;
                boolean changedRun5 = l.T_2.j(composer, -851064435, activity);
                Object cachedRun5 = composer.L();
                if (changedRun5 || cachedRun5 == empty) {
                    cachedRun5 = new MainActionRunner(activity, 5);
                    composer.f0(cachedRun5);
                }
                W1.a_2 onRun5 = (W1.a_2) cachedRun5;
                composer.t();
                // pendingDialog receives the count, the uploading flag, runners 3, 4 and 5, and 0
                // as its last argument.
                Comparison.pendingDialog(count, pendingUploading, onRun3, onRun4, onRun5, composer, 0);
            }
            composer.t();
            composer.V(-851060303);
            // The picker follows the same shape as the pending dialog. The outer group is always
            // present, while the items, dispatcher 7 and runners 6 and 7 are read or built only
            // while isPickerVisible is true.
            if (MainActivity.isPickerVisible(activity)) {
                List pickerItems = MainActivity.getPickerItems(activity);
                composer.V(-851055488);
                boolean changedDispatch7 = composer.i(activity);
                Object cachedDispatch7 = composer.L();
                if (changedDispatch7 || cachedDispatch7 == empty) {
                    cachedDispatch7 = new MainActionDispatcher(activity, 7);
                    composer.f0(cachedDispatch7);
                }
                W1.c_2 onDispatch7 = (W1.c_2) cachedDispatch7;
                boolean changedRun6 = l.T_2.j(composer, -851053663, activity);
                Object cachedRun6 = composer.L();
                if (changedRun6 || cachedRun6 == empty) {
                    cachedRun6 = new MainActionRunner(activity, 6);
                    composer.f0(cachedRun6);
                }
                W1.a_2 onRun6 = (W1.a_2) cachedRun6;
                boolean changedRun7 = l.T_2.j(composer, -851051881, activity);
                Object cachedRun7 = composer.L();
                if (changedRun7 || cachedRun7 == empty) {
                    cachedRun7 = new MainActionRunner(activity, 7);
                    composer.f0(cachedRun7);
                }
                W1.a_2 onRun7 = (W1.a_2) cachedRun7;
                composer.t();
                Comparison.pickerDialog(pickerItems, onDispatch7, onRun6, onRun7, composer, 0);
            }
            composer.t();
            composer.V(-851046394);
            // Shown only while isConfirmVisible is true, with runners 8 and 11. Runner 12 and
            // dispatcher 8 belong to the banner below.
            if (MainActivity.isConfirmVisible(activity)) {
                composer.V(-851043003);
                boolean changedRun8 = composer.i(activity);
                Object cachedRun8 = composer.L();
                if (changedRun8 || cachedRun8 == empty) {
                    cachedRun8 = new MainActionRunner(activity, 8);
                    composer.f0(cachedRun8);
                }
                W1.a_2 onRun8 = (W1.a_2) cachedRun8;
                boolean changedRun11 = l.T_2.j(composer, -851035181, activity);
                Object cachedRun11 = composer.L();
                if (changedRun11 || cachedRun11 == empty) {
                    cachedRun11 = new MainActionRunner(activity, 11);
                    composer.f0(cachedRun11);
                }
                W1.a_2 onRun11 = (W1.a_2) cachedRun11;
                composer.t();
                Comparison.confirmDialog(onRun8, onRun11, composer, 0);
            }
            composer.t();
            // Unlike the dialogs, the banner is built on every non-skipped pass. hasBannerTarget
            // only records whether getBannerTarget returned an object; the target itself is not
            // passed on.
            boolean hasBannerTarget = MainActivity.getBannerTarget(activity) != null;
            String bannerText = MainActivity.getBannerText(activity);
            boolean bannerError = MainActivity.isBannerError(activity);
            String bannerDetail = MainActivity.getBannerDetail(activity);
            // The banner's dispatcher 8 and runner 12 share one group that closes right before the
            // banner call. They follow the same activity-or-empty rebuild rule as the other
            // handlers.
            composer.V(-851021551);
            boolean changedDispatch8 = composer.i(activity);
            Object cachedDispatch8 = composer.L();
            if (changedDispatch8 || cachedDispatch8 == empty) {
                cachedDispatch8 = new MainActionDispatcher(activity, 8);
                composer.f0(cachedDispatch8);
            }
            W1.c_2 onDispatch8 = (W1.c_2) cachedDispatch8;
            boolean changedRun12 = l.T_2.j(composer, -851019237, activity);
            Object cachedRun12 = composer.L();
            if (changedRun12 || cachedRun12 == empty) {
                cachedRun12 = new MainActionRunner(activity, 12);
                composer.f0(cachedRun12);
            }
            W1.a_2 onRun12 = (W1.a_2) cachedRun12;
            composer.t();
            MeetingServiceControl.banner(hasBannerTarget, bannerText, bannerError, bannerDetail, onDispatch8, onRun12,
                    composer, 0);
            // Closes the sequence opened with composer.Z(). It runs only on the build path, so the
            // skip path calls neither of them.
            composer.s();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The W1.e_2 entry point. It dispatches on index and forwards composerObj and changed
     * unchanged to content when index is 0.
     */
    @Override
    public final Object j(Object composerObj, Object changed) {
        switch (this.index) {
            case 0:
                return content(composerObj, changed);
            default:
                {
                    // The wrapper path repeats the cast and the two-bit skip test on its own. With
                    // changed & 3 equal to 2 and composer.C() true, only composer.Q() runs, and
                    // neither the theme nor the body is set up.
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This group is closed by composer.q(false) rather than composer.t(), and
                        // it covers only the color-scheme choice. The shapes choice has its own
                        // group below.
                        composer.V(-1019469925);
                        // themeKey is held in a local and read twice, once for the color scheme
                        // and once for the shapes. Both choices switch on the same "classic" test.
                        L.k0_2 themeKey = ThemeStyles.themeKey;
                        // Assigned on exactly one of the two branches below before it is used.
                        H.i0_2 colorScheme;
                        // Custom colors unless the classic theme is selected
                        if (!X1.j_2.a((String) themeKey.getValue(), "classic")) {
                            // For non-classic themes, background and surface use the same fixed
                            // value and outline uses another. When isFlat() is true, the
                            // next seven slots all fall back to unspecified. Otherwise four of
                            // them take getContentColor() and three take fixed values.
                            long unspecified = e0.v_2.g;
                            long backgroundColor = e0.O_2.d(4278915616L);
                            long surfaceColor = e0.O_2.d(4278915616L);
                            long outlineColor = e0.O_2.d(4282271324L);
                            // isFlat() is evaluated separately for each of the seven slots.
                            // getContentColor() is reached only on the non-flat side of each test,
                            // so it is not called at all when every isFlat() call returns true.
                            long secondaryColor = ThemeStyles.isFlat() ? unspecified : ThemeStyles.getContentColor();
                            long tertiaryColor = ThemeStyles.isFlat() ? unspecified : ThemeStyles.getContentColor();
                            long onBackground = ThemeStyles.isFlat() ? unspecified : ThemeStyles.getContentColor();
                            long onSurface = ThemeStyles.isFlat() ? unspecified : ThemeStyles.getContentColor();
                            long surfaceVariant = ThemeStyles.isFlat() ? unspecified : e0.O_2.d(2583691263L);
                            long outlineVariant = ThemeStyles.isFlat() ? unspecified : e0.O_2.d(2365587455L);
                            long scrim = ThemeStyles.isFlat() ? unspecified : e0.O_2.c(620756991);
                            // H.k0_2.e takes the theme's primary color, the same primary passed
                            // through e0.v_2.c with 0.1F, onPrimary, and then the slots above in a
                            // fixed positional order. getCurrentTheme() is called three times. The
                            // trailing 1073225342 and 8 are passed as they are.
                            colorScheme = H.k0_2.e(ThemeStyles.getCurrentTheme().primary,
                                    e0.v_2.c(0.1F, ThemeStyles.getCurrentTheme().primary), ThemeStyles.getCurrentTheme().onPrimary,
                                    unspecified, backgroundColor, secondaryColor, surfaceColor, scrim, outlineColor,
                                    tertiaryColor, onBackground, onSurface, surfaceVariant, outlineVariant,
                                    1073225342, 8);
                        } else {
                            // With "classic", the scheme is read through composer.l(H.k0_2.a)
                            // instead of being built. getCurrentTheme(), getContentColor() and
                            // isFlat() are not called on this path.
                            colorScheme = (H.i0_2) composer.l(H.k0_2.a);
                        }
                        // Closes the color-scheme group before the shapes group opens, so the two
                        // groups sit side by side rather than nested.
                        composer.q(false);
                        composer.V(-1019416599);
                        // Non-classic themes get a new G2 built from y.e_2.b of 14, 22 and 28,
                        // plus 17. The classic theme reads the G2 from composer.l(H2.a), just as
                        // it reads its color scheme.
                        G2 shapes = !X1.j_2.a((String) themeKey.getValue(), "classic")
                                ? new G2(y.e_2.b(14), y.e_2.b(22), y.e_2.b(28), 17) : (G2) composer.l(H2.a);
                        composer.q(false);
                        // The body is passed as new ScreenContent(activity, 0), wrapped by T.g_2.b
                        // with key -595386888. This branch never calls content directly; the
                        // index-0 instance reaches content through its own j. The null and 3072
                        // arguments are passed as they are, and a fresh body instance is created
                        // on each pass through this call.
                        H.O1_2.a(colorScheme, shapes, null, T.g_2.b(-595386888, new ScreenContent(activity, 0), composer),
                                composer, 3072);
                    }
                    // Returns the same kotlin.Unit.INSTANCE as content, whether or not the theme was set up.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
