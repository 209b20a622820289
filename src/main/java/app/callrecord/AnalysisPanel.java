/*
 * Holds every input the tab bodies need in final fields and, in i, forwards them to one of
 * Constants.form, CodeTable.draw, NullSentinel.show, MeetingRowComposable.draw or
 * CallRecordingScreenKt.SettingsScreen according to Page.ordinal(). Callbacks and state holders
 * are often wrapped first. Each wrapper is stored through the composer and reused on later passes,
 * and is rebuilt only when a checked input makes composer.g or composer.f return true or when the
 * value read back still equals L.l_2.a. Every composer.V call in i is matched by a
 * composer.q(false) on the same path, so adding or removing a branch means keeping those pairs
 * intact.
 */
package app.callrecord;

import app.remote.ApiResponse;
import app.ui.ArgLambda;
import app.ui.CallRecordingScreenKt;
import app.ui.CallbackAction;
import app.ui.ClickCallback;
import app.ui.CodeTable;
import app.ui.Constants;
import app.ui.IndexedCallback;
import app.ui.MeetingRowComposable;
import app.ui.NullSentinel;
import app.ui.PoolUi;
import app.ui.Settings;
import app.ui.SettingsState;
import app.ui.StateActionLambda;
import app.ui.ToggleAction;
import app.upload.ActionLambda;
import app.media.Player;
import app.widget.ArgFunction;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/* Composable content of the main tabs; the tab to draw is the first argument. */
public final class AnalysisPanel implements W1.f_2 {
    /**
     * Read on several paths: isLoggedIn picks the ordinal 0 layout, isPremium gates four
     * callbacks, role is checked against "admin", and name, phone and token are forwarded; the
     * SettingsScreen path receives the whole object.
     */
    public final ApiResponse user;
    public final W1.c_2 onAnalyze;
    public final W1.c_2 onSave;
    public final W1.a_2 onClick;
    public final W1.c_2 onAction;
    public final W1.a_2 onRefresh;
    public final W1.a_2 onShare;
    /**
     * Together with reportKey, captured into a CallbackAction only for premium logged-in users on
     * ordinal 0.
     */
    public final long reportId;
    public final String reportKey;
    /**
     * Forwarded unchanged to Constants.form on the logged-in path of ordinal 0 only.
     */
    public final int screenIndex;
    public final boolean isVisible;
    public final String reportType;
    public final JSONObject analysisJson;
    public final String title;
    public final boolean showHeader;
    public final JSONObject extras;
    public final String subtitle;
    public final W1.a_2 onSelect;
    public final W1.c_2 onItemClick;
    /**
     * Wrapped together with onItemClick into one ActionLambda on the guest path of ordinal 0.
     */
    public final L.h0_2 selectedState;
    /**
     * The same list reference goes both to CodeTable.draw on the guest path of ordinal 0 and to
     * MeetingRowComposable.draw on ordinal 2.
     */
    public final List items;
    public final W1.c_2 onMore;
    public final W1.a_2 onDelete;
    public final W1.a_2 onEdit;
    public final JSONObject detailJson;
    public final String caption;
    public final boolean isExpanded;
    public final W1.c_2 onPrimary;
    public final JSONObject resultJson;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final W1.a_2 onCancel;
    public final W1.a_2 onConfirm;
    public final JSONObject historyJson;
    public final W1.a_2 onOpen;
    public final JSONObject summaryJson;
    public final JSONObject metaJson;
    public final boolean isCompact;
    public final W1.c_2 onSecondary;
    public final W1.a_2 onCopy;
    public final String query;
    public final W1.c_2 onReset;
    public final W1.a_2 onExport;
    public final W1.a_2 onPrint;
    public final Settings pageState;
    public final W1.c_2 onSelectItem;
    public final Set selectedIds;
    public final Map labelMap;
    public final Map optionMap;
    public final List entries;
    public final boolean showFilters;
    public final String footer;
    public final List actions;
    public final String region;
    public final String locale;
    public final String currency;
    public final String category;
    public final W1.c_2 onTap;
    public final String hint;
    public final W1.c_2 onLike;
    public final W1.c_2 onDislike;
    public final W1.c_2 onFlag;
    public final W1.c_2 onReply;
    public final W1.a_2 onSubmit;
    public final JSONObject configJson;
    public final int maxLines;
    public final boolean isDarkMode;
    public final boolean isMuted;
    public final W1.a_2 onLongPress;
    public final String badge;
    public final W1.c_2 onSort;
    public final String status;
    public final W1.c_2 onZoom;
    public final String placeholder;
    public final W1.c_2 onPin;
    public final PoolUi pool;
    public final W1.c_2 onConnect;
    public final W1.c_2 onShowMore;
    public final W1.c_2 onHide;
    public final W1.c_2 onPreview;
    public final W1.a_2 onOpenDetail;
    public final W1.c_2 onDrag;
    public final W1.c_2 onDrop;
    public final W1.a_2 onExpand;
    public final W1.a_2 onCollapse;
    public final JSONObject extraJson;
    public final boolean isReadOnly;
    public final String locale2;
    public final W1.a_2 onSearch;
    public final JSONObject permissionsJson;
    public final boolean showArchived;
    public final String deepLink;
    /**
     * Forwarded to MeetingRowComposable.draw on ordinal 2 as given; this class applies no unit
     * conversion to it.
     */
    public final long settleTimeSeconds;
    public final W1.c_2 onUndo;
    public final W1.a_2 onLoadMore;
    public final W1.f_2 settingsContent;
    /**
     * Passed twice to SettingsScreen: once right after settingsContent and once right after
     * onSettingChanged.
     */
    public final W1.a_2 onBack;
    public final W1.c_2 onSettingChanged;
    public final W1.a_2 onClearCache;
    public final String versionName;
    public final Player player;
    public final W1.c_2 onPlaybackChanged;
    public final W1.i_2 settingsCallback;
    public final String settingsTitle;
    public final W1.a_2 onPause;
    public final W1.a_2 onResume;
    public final boolean isWide;
    public final W1.a_2 onReachBottom;
    public final int requestCode;
    public final SettingsState settingsState;
    public final W1.a_2 onClose;
    /**
     * Wrapped in ToggleAction with code 20, for premium logged-in users only.
     */
    public final L.d0_2 premiumActionState;
    /**
     * Wrapped in ToggleAction with code 21 for every logged-in user on ordinal 0, premium or not.
     */
    public final L.d0_2 accountActionState;
    /**
     * Read through f() on the guest path of ordinal 0 and forwarded to CodeTable.draw as its tab
     * index.
     */
    public final L.h0_2 guestTabState;
    /**
     * Its getValue() result is cast to List on ordinal 1; a value of another type fails that cast,
     * while null passes through it.
     */
    public final L.d0_2 itemsState;
    /**
     * Read through f() on ordinal 1 and forwarded to NullSentinel.show as the selected category
     * index.
     */
    public final L.h0_2 listTabState;
    /**
     * With secondarySelectionState, wrapped into ArgLambda with codes 17 and 18 on ordinal 1.
     */
    public final L.d0_2 primarySelectionState;
    public final L.d0_2 secondarySelectionState;

    /**
     * Stores every argument as given, with no null checks and no copies, so lists, sets, maps and
     * JSON objects stay shared with the caller and any later change the caller makes to them is
     * what i reads.
     */
    public AnalysisPanel(ApiResponse user, W1.c_2 onAnalyze, W1.c_2 onSave, W1.a_2 onClick, W1.c_2 onAction,
            W1.a_2 onRefresh, W1.a_2 onShare, long reportId, String reportKey, int screenIndex, boolean isVisible,
            String reportType, JSONObject analysisJson, String title, boolean showHeader, JSONObject extras,
            String subtitle, W1.a_2 onSelect, W1.c_2 onItemClick, L.h0_2 selectedState, List items, W1.c_2 onMore,
            W1.a_2 onDelete, W1.a_2 onEdit, JSONObject detailJson, String caption, boolean isExpanded,
            W1.c_2 onPrimary, JSONObject resultJson, boolean isSelected, boolean isEnabled, W1.a_2 onCancel,
            W1.a_2 onConfirm, JSONObject historyJson, W1.a_2 onOpen, JSONObject summaryJson, JSONObject metaJson,
            boolean isCompact, W1.c_2 onSecondary, W1.a_2 onCopy, String query, W1.c_2 onReset, W1.a_2 onExport,
            W1.a_2 onPrint, Settings pageState, W1.c_2 onSelectItem, Set selectedIds, Map labelMap, Map optionMap,
            List entries, boolean showFilters, String footer, List actions, String region, String locale,
            String currency, String category, W1.c_2 onTap, String hint, W1.c_2 onLike, W1.c_2 onDislike,
            W1.c_2 onFlag, W1.c_2 onReply, W1.a_2 onSubmit, JSONObject configJson, int maxLines, boolean isDarkMode,
            boolean isMuted, W1.a_2 onLongPress, String badge, W1.c_2 onSort, String status, W1.c_2 onZoom,
            String placeholder, W1.c_2 onPin, PoolUi pool, W1.c_2 onConnect, W1.c_2 onShowMore, W1.c_2 onHide,
            W1.c_2 onPreview, W1.a_2 onOpenDetail, W1.c_2 onDrag, W1.c_2 onDrop, W1.a_2 onExpand, W1.a_2 onCollapse,
            JSONObject extraJson, boolean isReadOnly, String locale2, W1.a_2 onSearch, JSONObject permissionsJson,
            boolean showArchived, String deepLink, long settleTimeSeconds, W1.c_2 onUndo, W1.a_2 onLoadMore,
            W1.f_2 settingsContent, W1.a_2 onBack, W1.c_2 onSettingChanged, W1.a_2 onClearCache, String versionName,
            Player player, W1.c_2 onPlaybackChanged, W1.i_2 settingsCallback, String settingsTitle, W1.a_2 onPause,
            W1.a_2 onResume, boolean isWide, W1.a_2 onReachBottom, int requestCode, SettingsState settingsState,
            W1.a_2 onClose, L.d0_2 premiumActionState, L.d0_2 accountActionState, L.h0_2 guestTabState,
            L.d0_2 itemsState, L.h0_2 listTabState, L.d0_2 primarySelectionState, L.d0_2 secondarySelectionState) {
        this.user = user;
        this.onAnalyze = onAnalyze;
        this.onSave = onSave;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.reportId = reportId;
        this.reportKey = reportKey;
        this.screenIndex = screenIndex;
        this.isVisible = isVisible;
        this.reportType = reportType;
        this.analysisJson = analysisJson;
        this.title = title;
        this.showHeader = showHeader;
        this.extras = extras;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.items = items;
        this.onMore = onMore;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.detailJson = detailJson;
        this.caption = caption;
        this.isExpanded = isExpanded;
        this.onPrimary = onPrimary;
        this.resultJson = resultJson;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.historyJson = historyJson;
        this.onOpen = onOpen;
        this.summaryJson = summaryJson;
        this.metaJson = metaJson;
        this.isCompact = isCompact;
        this.onSecondary = onSecondary;
        this.onCopy = onCopy;
        this.query = query;
        this.onReset = onReset;
        this.onExport = onExport;
        this.onPrint = onPrint;
        this.pageState = pageState;
        this.onSelectItem = onSelectItem;
        this.selectedIds = selectedIds;
        this.labelMap = labelMap;
        this.optionMap = optionMap;
        this.entries = entries;
        this.showFilters = showFilters;
        this.footer = footer;
        this.actions = actions;
        this.region = region;
        this.locale = locale;
        this.currency = currency;
        this.category = category;
        this.onTap = onTap;
        this.hint = hint;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.onFlag = onFlag;
        this.onReply = onReply;
        this.onSubmit = onSubmit;
        this.configJson = configJson;
        this.maxLines = maxLines;
        this.isDarkMode = isDarkMode;
        this.isMuted = isMuted;
        this.onLongPress = onLongPress;
        this.badge = badge;
        this.onSort = onSort;
        this.status = status;
        this.onZoom = onZoom;
        this.placeholder = placeholder;
        this.onPin = onPin;
        this.pool = pool;
        this.onConnect = onConnect;
        this.onShowMore = onShowMore;
        this.onHide = onHide;
        this.onPreview = onPreview;
        this.onOpenDetail = onOpenDetail;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.extraJson = extraJson;
        this.isReadOnly = isReadOnly;
        this.locale2 = locale2;
        this.onSearch = onSearch;
        this.permissionsJson = permissionsJson;
        this.showArchived = showArchived;
        this.deepLink = deepLink;
        this.settleTimeSeconds = settleTimeSeconds;
        this.onUndo = onUndo;
        this.onLoadMore = onLoadMore;
        this.settingsContent = settingsContent;
        this.onBack = onBack;
        this.onSettingChanged = onSettingChanged;
        this.onClearCache = onClearCache;
        this.versionName = versionName;
        this.player = player;
        this.onPlaybackChanged = onPlaybackChanged;
        this.settingsCallback = settingsCallback;
        this.settingsTitle = settingsTitle;
        this.onPause = onPause;
        this.onResume = onResume;
        this.isWide = isWide;
        this.onReachBottom = onReachBottom;
        this.requestCode = requestCode;
        this.settingsState = settingsState;
        this.onClose = onClose;
        this.premiumActionState = premiumActionState;
        this.accountActionState = accountActionState;
        this.guestTabState = guestTabState;
        this.itemsState = itemsState;
        this.listTabState = listTabState;
        this.primarySelectionState = primarySelectionState;
        this.secondarySelectionState = secondarySelectionState;
    }

    /**
     * Runs one pass for the Page in obj, the composer in obj2 and the int in obj3, and returns
     * kotlin.Unit.INSTANCE unless the ordinal falls outside 0 to 3.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Page page = (Page) obj;
        L.p_2 composer = (L.p_2) obj2;
        // obj3 must be a Number; its int value is the bit mask tested just below.
        int i = ((Number) obj3).intValue();
        X1.j_2.e("tb", page);
        // When the bits worth 2 and 4 in i are both clear, i gets 4 added if composer.g(page) is
        // true and 2 otherwise; composer.Q() replaces drawing only if that value masked with 19
        // equals 18 and composer.C() is true. For i = 0 with composer.g false, i becomes 2 and 2 &
        // 19 = 2, so drawing runs; for i = 18, i & 6 = 2 leaves it unchanged and 18 & 19 = 18, so
        // composer.C() decides.
        if ((((i & 6) == 0 ? i | (composer.g(page) ? 4 : 2) : i) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Ordinals 0 to 3 each open their own group with a distinct key; any other ordinal
            // opens and closes a group and then throws.
            int ordinal = page.ordinal();
            // Compared by reference with each value read back through composer.L() to tell whether
            // a wrapper still has to be built and stored.
            L.X_2 empty = L.l_2.a;
            ApiResponse apiResponse = this.user;
            // Ordinal 0 splits on isLoggedIn: logged-in users go to Constants.form, everyone else
            // to CodeTable.draw, and onAction is wrapped on both paths, with ClickCallback code 10
            // on the premium logged-in path and code 9 on the other.
            if (ordinal == 0) {
                composer.V(-1745897091);
                W1.c_2 onActionRef = this.onAction;
                if (apiResponse.isLoggedIn()) {
                    composer.V(-1745898233);
                    // The phone, with null replaced by an empty string, becomes the second
                    // argument of Constants.form, while apiResponse.name goes first without that
                    // replacement.
                    String nameRaw = apiResponse.phone;
                    if (nameRaw == null) {
                        nameRaw = "";
                    }
                    String token = apiResponse.token;
                    boolean premium = apiResponse.isPremium();
                    boolean isAdmin = X1.j_2.a(apiResponse.role, "admin");
                    composer.V(-1745888450);
                    W1.c_2 onAnalyzeRef = this.onAnalyze;
                    boolean changed = composer.g(onAnalyzeRef);
                    // Pattern repeated below: the stored value is reused unless composer.g returns
                    // true for the wrapped reference or the value read back equals empty; in that
                    // case a new wrapper is built and handed to composer.f0 before use.
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ArgFunction(1, onAnalyzeRef);
                        composer.f0(rememberedValue);
                    }
                    // ArgFunction is used as a W1.e_2 while the IndexedCallback below is used as a
                    // W1.c_2; a stored value of another type would fail these casts.
                    W1.e_2 analyzeCallback = (W1.e_2) rememberedValue;
                    composer.q(false);

                    composer.V(-1745886049);
                    W1.c_2 onSaveRef = this.onSave;
                    boolean changedSave = composer.g(onSaveRef);
                    Object rememberedSave = composer.L();
                    if (changedSave || rememberedSave == empty) {
                        rememberedSave = new IndexedCallback(5, onSaveRef);
                        composer.f0(rememberedSave);
                    }
                    W1.c_2 saveCallback = (W1.c_2) rememberedSave;
                    composer.q(false);

                    // Non-premium users get null here, and the outer group still opens and closes,
                    // so the V and q calls pair up whether or not the inner group runs.
                    composer.V(-1745878027);
                    W1.a_2 actionClickRef;
                    if (apiResponse.isPremium()) {
                        composer.V(-1745877263);
                        boolean changedOnAction = composer.g(onActionRef);
                        Object rememberedAction = composer.L();
                        if (changedOnAction || rememberedAction == empty) {
                            rememberedAction = new ClickCallback(10, onActionRef);
                            composer.f0(rememberedAction);
                        }
                        actionClickRef = (W1.a_2) rememberedAction;
                        composer.q(false);
                    } else {
                        actionClickRef = null;
                    }
                    composer.q(false);

                    // onRefresh and onShare are forwarded without a stored wrapper and become null
                    // for non-premium users.
                    W1.a_2 onRefreshRef = apiResponse.isPremium() ? this.onRefresh : null;
                    W1.a_2 onShareRef = apiResponse.isPremium() ? this.onShare : null;

                    composer.V(-1745862809);
                    W1.a_2 positionLambda;
                    if (apiResponse.isPremium()) {
                        composer.V(-1745862045);
                        long id = this.reportId;
                        boolean changedReportId = composer.f(id);
                        String key = this.reportKey;
                        // Uses | rather than || so composer.g(key) is called even when
                        // composer.f(id) has already returned true; a change in either value
                        // rebuilds the CallbackAction.
                        boolean changedReportKey = changedReportId | composer.g(key);
                        Object rememberedKey = composer.L();
                        if (changedReportKey || rememberedKey == empty) {
                            rememberedKey = new CallbackAction(key, id);
                            composer.f0(rememberedKey);
                        }
                        positionLambda = (W1.a_2) rememberedKey;
                        composer.q(false);
                    } else {
                        positionLambda = null;
                    }
                    composer.q(false);

                    composer.V(-1745852171);
                    W1.a_2 premiumAction;
                    if (apiResponse.isPremium()) {
                        composer.V(-1745851407);
                        // No input is compared here, only the empty check, so passing a different
                        // premiumActionState does not by itself lead to a new ToggleAction.
                        Object rememberedPosition = composer.L();
                        if (rememberedPosition == empty) {
                            rememberedPosition = new ToggleAction(20, this.premiumActionState);
                            composer.f0(rememberedPosition);
                        }
                        premiumAction = (W1.a_2) rememberedPosition;
                        composer.q(false);
                    } else {
                        premiumAction = null;
                    }
                    // closes the group above and opens the next one before reading the remembered value
                    Object rememberedPosition2 = C.j_2.f(composer, false, -1745848906);
                    if (rememberedPosition2 == empty) {
                        // Unlike the other action wrappers on this path it is built for
                        // non-premium users too, and, like premiumAction, it is rebuilt only on
                        // the empty check.
                        rememberedPosition2 = new ToggleAction(21, this.accountActionState);
                        composer.f0(rememberedPosition2);
                    }
                    W1.a_2 visibilityFunction = (W1.a_2) rememberedPosition2;
                    composer.q(false);

                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    W1.a_2 onClickAction = this.onClick;
                    // The two null arguments are fixed; for non-premium users the action, refresh,
                    // share, position and premium arguments are null as well, while
                    // visibilityFunction is always set.
                    Constants.form(apiResponse.name, nameRaw, token, premium, isAdmin, analyzeCallback, saveCallback,
                            null, null, onClickAction, actionClickRef,
                            onRefreshRef, onShareRef, positionLambda, premiumAction,
                            visibilityFunction, this.screenIndex, modifier, composer, 0, 12779520);
                    composer.q(false);
                } else {
                    // Path for users whose isLoggedIn is false; isPremium is still read and passed
                    // on, so a response that is not logged in but reports premium reaches
                    // CodeTable.draw with premium true.
                    composer.V(1713467921);
                    boolean premium = apiResponse.isPremium();
                    int tabIndex = this.guestTabState.f();
                    composer.V(-1745833694);
                    W1.c_2 onItemClickRef = this.onItemClick;
                    boolean changedOnItemClick = composer.g(onItemClickRef);
                    L.h0_2 selectedIndex = this.selectedState;
                    // The two checks are joined with | so composer.g runs for selectedState even
                    // after it returned true for onItemClick; either result rebuilds the
                    // ActionLambda.
                    boolean changedSelectedIndex = changedOnItemClick | composer.g(selectedIndex);
                    Object rememberedOnItemClick = composer.L();
                    if (changedSelectedIndex || rememberedOnItemClick == empty) {
                        rememberedOnItemClick = new ActionLambda(onItemClickRef, 13, selectedIndex);
                        composer.f0(rememberedOnItemClick);
                    }
                    W1.c_2 itemClickCallback = (W1.c_2) rememberedOnItemClick;
                    composer.q(false);

                    composer.V(-1745812020);
                    W1.c_2 onPrimaryRef = this.onPrimary;
                    boolean changedOnPrimary = composer.g(onPrimaryRef);
                    Object rememberedOnPrimary = composer.L();
                    if (changedOnPrimary || rememberedOnPrimary == empty) {
                        rememberedOnPrimary = new IndexedCallback(4, onPrimaryRef);
                        composer.f0(rememberedOnPrimary);
                    }
                    W1.c_2 primaryCallback = (W1.c_2) rememberedOnPrimary;
                    composer.q(false);

                    composer.V(-1745791183);
                    W1.c_2 onSecondaryRef = this.onSecondary;
                    boolean changedOnSecondary = composer.g(onSecondaryRef);
                    Object rememberedOnSecondary = composer.L();
                    if (changedOnSecondary || rememberedOnSecondary == empty) {
                        // ClickCallback code 8 wraps onSecondary here and code 9 wraps onAction
                        // below; both are passed to CodeTable.draw as W1.a_2 values.
                        rememberedOnSecondary = new ClickCallback(8, onSecondaryRef);
                        composer.f0(rememberedOnSecondary);
                    }
                    W1.a_2 secondaryCallback = (W1.a_2) rememberedOnSecondary;
                    composer.q(false);

                    composer.V(-1745789295);
                    boolean changedOnAction = composer.g(onActionRef);
                    Object rememberedOnAction = composer.L();
                    if (changedOnAction || rememberedOnAction == empty) {
                        rememberedOnAction = new ClickCallback(9, onActionRef);
                        composer.f0(rememberedOnAction);
                    }
                    W1.a_2 actionCallback = (W1.a_2) rememberedOnAction;
                    composer.q(false);

                    composer.V(-1745787251);
                    W1.a_2 onCopyRef = this.onCopy;
                    boolean changedOnCopy = composer.g(onCopyRef);
                    Object rememberedOnCopy = composer.L();
                    if (changedOnCopy || rememberedOnCopy == empty) {
                        // StateActionLambda takes the reference first and the code 19 second, the
                        // reverse of the argument order used by the other wrappers here.
                        rememberedOnCopy = new StateActionLambda(onCopyRef, 19);
                        composer.f0(rememberedOnCopy);
                    }
                    W1.a_2 copyCallback = (W1.a_2) rememberedOnCopy;
                    composer.q(false);

                    // onSave and onRefresh go to CodeTable.draw unwrapped, whereas the logged-in
                    // path wraps onSave and hides onRefresh from non-premium users; guest users
                    // get onRefresh whatever isPremium returns.
                    CodeTable.draw(
                            this.isVisible,
                            this.reportType,
                            this.analysisJson,
                            premium,
                            this.title,
                            this.showHeader,
                            this.extras,
                            this.subtitle,
                            this.onSelect,
                            itemClickCallback,
                            this.items,
                            this.onMore,
                            this.onDelete,
                            this.onEdit,
                            this.detailJson,
                            this.caption,
                            this.isExpanded,
                            primaryCallback,
                            this.onSave,
                            this.resultJson,
                            this.isSelected,
                            this.isEnabled,
                            this.onClick,
                            this.onCancel,
                            this.onConfirm,
                            this.historyJson,
                            this.onOpen,
                            this.summaryJson,
                            this.metaJson,
                            this.isCompact,
                            secondaryCallback,
                            actionCallback,
                            this.onRefresh,
                            tabIndex,
                            copyCallback,
                            composer, 0, 0, 0, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else if (ordinal == 1) {
                composer.V(1715361339);
                // Reads the current list and the selected category index on every pass, before the
                // two selection wrappers are looked up.
                List value = (List) this.itemsState.getValue();
                String name = apiResponse.name;
                int selectedCategoryIndex = this.listTabState.f();
                composer.V(-1745759540);
                // Both ArgLambda wrappers here are built only when the value read back equals
                // empty; neither selection state is compared, so a new state object does not by
                // itself rebuild them.
                Object rememberedOnTap = composer.L();
                if (rememberedOnTap == empty) {
                    rememberedOnTap = new ArgLambda(17, this.primarySelectionState);
                    composer.f0(rememberedOnTap);
                }
                W1.c_2 primarySelection = (W1.c_2) rememberedOnTap;
                Object rememberedSelectedCategory = C.j_2.f(composer, false, -1745757746);
                if (rememberedSelectedCategory == empty) {
                    rememberedSelectedCategory = new ArgLambda(18, this.secondarySelectionState);
                    composer.f0(rememberedSelectedCategory);
                }
                W1.c_2 secondarySelection = (W1.c_2) rememberedSelectedCategory;
                composer.q(false);
                W1.c_2 onAnalyzeRef = this.onAnalyze;
                // apiResponse.phone goes in raw, so null can reach NullSentinel.show, unlike
                // ordinals 0 and 2, which substitute an empty string; onAnalyze is also forwarded
                // unwrapped here.
                NullSentinel.show(
                        this.query,
                        this.onReset,
                        this.onExport,
                        this.onPrint,
                        this.pageState,
                        value,
                        name,
                        apiResponse.phone,
                        this.onSelectItem,
                        this.selectedIds,
                        this.labelMap,
                        this.optionMap,
                        onAnalyzeRef,
                        this.entries,
                        primarySelection,
                        secondarySelection,
                        selectedCategoryIndex,
                        composer,
                        0, 221184);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.V(-1745751105);

                // isAdmin comes from X1.j_2.a on the role and "admin", the same check as on the
                // logged-in path of ordinal 0, and both name and phone get the empty-string
                // fallback.
                boolean isAdmin = X1.j_2.a(apiResponse.role, "admin");
                String name = apiResponse.name;
                if (name == null) {
                    name = "";
                }

                String phone = apiResponse.phone;
                if (phone == null) {
                    phone = "";
                }

                String link = this.deepLink;
                long settleTime = this.settleTimeSeconds;
                W1.c_2 onTapRef = this.onTap;

                // onTap is passed twice, in the twelfth and seventeenth positions, and the sort
                // value "updated_desc" and the empty string after it are fixed literals that no
                // field of this class can change.
                MeetingRowComposable.draw(
                        this.showFilters,
                        this.footer,
                        this.actions,
                        isAdmin,
                        this.items,
                        this.region,
                        this.locale,
                        this.currency,
                        this.category,
                        "updated_desc",
                        "",
                        onTapRef,
                        this.hint,
                        this.onLike,
                        this.onDislike,
                        this.onFlag,
                        onTapRef,
                        this.onReply,
                        this.onSubmit,
                        this.onSave,
                        this.configJson,
                        this.maxLines,
                        this.isDarkMode,
                        this.isMuted,
                        this.onLongPress,
                        this.badge,
                        this.onSort,
                        this.status,
                        this.onZoom,
                        this.placeholder,
                        this.onPin,
                        this.pool,
                        this.onConnect,
                        this.onShowMore,
                        this.onHide,
                        this.onPreview,
                        this.onOpenDetail,
                        this.onDrag,
                        this.onDrop,
                        this.onExpand,
                        this.onCollapse,
                        this.extraJson,
                        this.isReadOnly,
                        this.locale2,
                        this.onSearch,
                        this.permissionsJson,
                        this.showArchived,
                        link,
                        settleTime,
                        name,
                        phone,
                        this.onUndo,
                        this.onLoadMore,
                        composer,
                        805306368,
                        6,
                        0, 64, 0, 0);

                composer.q(false);
            } else if (ordinal != 3) {
                composer.V(-1745900222);
                composer.q(false);
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                composer.V(-1745665752);
                W1.a_2 onBackRef = this.onBack;
                // Receives this.user whole, unlike the other ordinals, which pick single fields
                // out of it.
                CallRecordingScreenKt.SettingsScreen(this.user, this.settingsContent, onBackRef,
                        this.onSettingChanged, onBackRef, this.onClearCache, this.versionName, this.player,
                        this.onPlaybackChanged, this.settingsCallback, this.settingsTitle, this.onPause,
                        this.onResume, this.isWide, this.onReachBottom, this.requestCode, this.settingsState,
                        this.onClose, composer, 0, 0);
                composer.q(false);
            }
        }
        // Returned both after the skipped pass through composer.Q() and after any of the four
        // drawn ordinals.
        return kotlin.Unit.INSTANCE;
    }
}
