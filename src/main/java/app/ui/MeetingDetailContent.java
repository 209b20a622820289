/*
 * Draws a meeting detail screen as a composable lambda, with the branch chosen by classId. Branch
 * 0 builds a full-size column. At the top is a header row with a clickable back box, the meeting
 * title and a meta line, all read from the meeting JSON state. Below it comes either a loading
 * spinner, an error text or a list whose content comes from MinutesContent. The default branch
 * wraps a new instance with classId 0 in a full-size container painted bgColor, so that branch
 * supplies the outer container and branch 0 supplies the body. All screen data is read from the
 * L.d0_2 holders passed in.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

/**
 * Every field is captured once in the constructor, and classId alone picks the branch in j.
 */
public final class MeetingDetailContent implements W1.e_2 {
    public final int classId;
    public final W1.c_2 callback;
    public final m2.c_2 scope;
    public final String meetingId;
    public final String userName;
    public final String authToken;
    public final W1.a_2 onBack;
    public final L.d0_2 meeting;
    public final L.d0_2 loading;
    public final L.d0_2 errorMessage;
    public final L.d0_2 minutesState;
    public final L.d0_2 transcriptState;
    public final L.d0_2 summaryState;
    public final L.d0_2 actionItemsState;
    public final L.d0_2 speakersState;
    public final L.d0_2 keywordsState;

    public MeetingDetailContent(W1.c_2 callback, m2.c_2 scope, String meetingId, String userName, String authToken, W1.a_2 onBack, L.d0_2 meeting, L.d0_2 loading, L.d0_2 errorMessage, L.d0_2 minutesState, L.d0_2 transcriptState, L.d0_2 summaryState, L.d0_2 actionItemsState, L.d0_2 speakersState, L.d0_2 keywordsState, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.scope = scope;
        this.meetingId = meetingId;
        this.userName = userName;
        this.authToken = authToken;
        this.onBack = onBack;
        this.meeting = meeting;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.minutesState = minutesState;
        this.transcriptState = transcriptState;
        this.summaryState = summaryState;
        this.actionItemsState = actionItemsState;
        this.speakersState = speakersState;
        this.keywordsState = keywordsState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument is a change bitmask. When its low two bits equal 2 and composer.C()
        // is true, the branch calls composer.Q() and emits nothing new.
        int intValue = ((Number) obj2).intValue();
        switch (this.classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                if (((intValue & 3) == 2) && composer.C()) {
                    composer.Q();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    s.d_2 arrangementTop = s.k_2.c;
                    X.g_2 alignStart = X.b_2.p;
                    // The column's measure policy uses top arrangement and start alignment. The
                    // same two settings build the title column further down.
                    s.u_2 columnPolicy = s.t_2.a(arrangementTop, alignStart, composer, 0);
                    // Each node follows the same order: read the composer hash P and local map,
                    // resolve the modifier, call Z, then create the node with nodeFactory when O
                    // is true or call i0 otherwise. After that it sets the measure policy, the
                    // local map, the hash and finally the modifier. Any new node must keep this
                    // order.
                    int columnHash = composer.P;
                    L.o0_2 columnLocalMap = composer.n();
                    X.q_2 columnModifier = X.a_2.d(composer, fillMaxSize);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    L.d_2.V(composer, setLocalMap, columnLocalMap);
                    v0.h_2 setCompositeHash = v0.j_2.g;
                    // The composite hash is written only when O is true or the stored slot value
                    // differs from columnHash.
                    if (composer.O || !X1.j_2.a(composer.L(), columnHash)) {
                        C.j_2.u(columnHash, composer, columnHash, setCompositeHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer, setModifier, columnModifier);
                    // Header row: back button, title and meta line
                    X.q_2 headerFill = s.c_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f));
                    float smallPadding = 6;
                    float largePadding = 14;
                    // The header spans the full width from the line above, with smallPadding 6,
                    // 10, largePadding 14 and 6 applied as its paddings.
                    X.q_2 headerPadding = androidx.compose.foundation.layout.b_2.k(headerFill, smallPadding, 10, largePadding, smallPadding);
                    X.h_2 centerVertically = X.b_2.n;
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    L.o0_2 rowLocalMap = composer.n();
                    X.q_2 rowModifier = X.a_2.d(composer, headerPadding);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.V(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !X1.j_2.a(composer.L(), rowHash)) {
                        C.j_2.u(rowHash, composer, rowHash, setCompositeHash);
                    }
                    L.d_2.V(composer, setModifier, rowModifier);
                    X.q_2 backShape = Q0.i_2.m(androidx.compose.foundation.layout.c_2.n(modifier, 42), y.e_2.a);
                    // This remembered group stores a new CallbackAction(onBack, 28) with f0 only
                    // when onBack changed or the slot still holds the empty marker. Later
                    // recompositions with the same onBack reuse the stored action. V opens the
                    // group with a fixed key, and q(false) closes it.
                    composer.V(727026870);
                    W1.a_2 onBack = this.onBack;
                    boolean backChanged = composer.g(onBack);
                    Object backClick = composer.L();
                    L.X_2 empty = L.l_2.a;
                    if (backChanged || backClick == empty) {
                        backClick = new CallbackAction(onBack, 28);
                        composer.f0(backClick);
                    }
                    W1.a_2 backAction = (W1.a_2) backClick;
                    composer.q(false);
                    X.q_2 backModifier = androidx.compose.foundation.a_2.f(backShape, false, null, backAction, 7);
                    X.i_2 center = X.b_2.h;
                    t0.F boxPolicy = s.o_2.e(center, false);
                    int boxHash = composer.P;
                    L.o0_2 boxLocalMap = composer.n();
                    // The back box centers its child, and its modifier carries the click action
                    // built above.
                    X.q_2 boxModifier = X.a_2.d(composer, backModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    L.d_2.V(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !X1.j_2.a(composer.L(), boxHash)) {
                        C.j_2.u(boxHash, composer, boxHash, setCompositeHash);
                    }
                    L.d_2.V(composer, setModifier, boxModifier);
                    long ink = MeetingUiKt.textPrimary;
                    IconBoxComposable.IconBox(20, 438, ink, composer, "back");
                    // This closes the back box so that the title column becomes the row's next
                    // child. The column gets the modifier made from weight 1.0f.
                    composer.q(true);
                    X.q_2 titleWeight = s.g0_2.a(1.0f);
                    s.u_2 titlePolicy = s.t_2.a(arrangementTop, alignStart, composer, 0);
                    int titleHash = composer.P;
                    L.o0_2 titleLocalMap = composer.n();
                    X.q_2 titleModifier = X.a_2.d(composer, titleWeight);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, setMeasurePolicy, titlePolicy);
                    L.d_2.V(composer, setLocalMap, titleLocalMap);
                    if (composer.O || !X1.j_2.a(composer.L(), titleHash)) {
                        C.j_2.u(titleHash, composer, titleHash, setCompositeHash);
                    }
                    L.d_2.V(composer, setModifier, titleModifier);
                    L.d0_2 meeting = this.meeting;
                    // The title comes from the meeting JSON's title field. A null meeting or a
                    // missing title becomes an empty string. When f2.j_2.B0 holds for the result,
                    // the fixed heading is shown instead.
                    JSONObject titleJson = (JSONObject) meeting.getValue();
                    String title;
                    if (titleJson != null) {
                        title = titleJson.optString("title");
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    H.T2.b(f2.j_2.B0(title) ? "会议详情" : title, null, ink, Q0.k_2.K(16), null, J0.l_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                    JSONObject jsonObject = (JSONObject) meeting.getValue();
                    // The meta line has three parts: meeting type, host with a label in front, and
                    // creation time. Each part is null when the meeting is null or when B0 holds
                    // for its field.
                    String typeRaw = jsonObject != null ? jsonObject.optString("mtype_cn") : null;
                    String typeText = typeRaw == null || f2.j_2.B0(typeRaw) ? null : typeRaw;
                    JSONObject jsonObject2 = (JSONObject) meeting.getValue();
                    String hostText;
                    if (jsonObject2 != null) {
                        String host = jsonObject2.optString("host");
                        if (host != null) {
                            if (f2.j_2.B0(host)) {
                                host = null;
                            }
                            if (host != null) {
                                hostText = "主持：".concat(host);
                            } else {
                                hostText = null;
                            }
                        } else {
                            hostText = null;
                        }
                    } else {
                        hostText = null;
                    }
                    JSONObject jsonObject3 = (JSONObject) meeting.getValue();
                    String createdAt = jsonObject3 != null ? jsonObject3.optString("created_at") : null;
                    // First 16 characters of the timestamp (date and minutes)
                    String createdText = (createdAt == null || f2.j_2.B0(createdText = f2.j_2.T0(16, createdAt))) ? null : createdText;
                    // The three parts are put into a list and joined with " · " before being drawn
                    // in the smaller secondary-color text.
                    H.T2.b(K1.n_2.c1(K1.l_2.h0(new String[]{typeText, hostText, createdText}), " · ", null, null, null, 62), null, MeetingUiKt.textSecondary, Q0.k_2.K(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // Two closes follow, first for the title column and then for the header row,
                    // so the body below becomes the next child of the outer column.
                    composer.q(true);
                    composer.q(true);
                    // The body is picked in this order: loading first, then the error text when B0
                    // is false for errorMessage, otherwise the minutes list. Each branch opens its
                    // own V group with its own key, so switching state replaces the whole group.
                    if ((Boolean) this.loading.getValue()) {
                        // Loading indicator
                        composer.V(-1351297448);
                        t0.F loadingPolicy = s.o_2.e(center, false);
                        int loadingHash = composer.P;
                        L.o0_2 loadingLocalMap = composer.n();
                        X.q_2 loadingModifier = X.a_2.d(composer, fillMaxSize);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, setMeasurePolicy, loadingPolicy);
                        L.d_2.V(composer, setLocalMap, loadingLocalMap);
                        if (composer.O || !X1.j_2.a(composer.L(), loadingHash)) {
                            C.j_2.u(loadingHash, composer, loadingHash, setCompositeHash);
                        }
                        L.d_2.V(composer, setModifier, loadingModifier);
                        // The spinner is colored with the current theme's accent.
                        H.r2_2.a(null, ThemeStyles.getCurrentTheme().accent, 2, 0L, 0, composer, 384, 25);
                        composer.q(true);
                        // This closes the centered box and then the branch group.
                        composer.q(false);
                    } else if (!f2.j_2.B0((String) this.errorMessage.getValue())) {
                        // Error message
                        composer.V(-1351290721);
                        t0.F errorPolicy = s.o_2.e(center, false);
                        int errorHash = composer.P;
                        L.o0_2 errorLocalMap = composer.n();
                        X.q_2 errorModifier = X.a_2.d(composer, fillMaxSize);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.V(composer, setMeasurePolicy, errorPolicy);
                        L.d_2.V(composer, setLocalMap, errorLocalMap);
                        if (composer.O || !X1.j_2.a(composer.L(), errorHash)) {
                            C.j_2.u(errorHash, composer, errorHash, setCompositeHash);
                        }
                        L.d_2.V(composer, setModifier, errorModifier);
                        // The error string is drawn inside a full-size box centered like the
                        // loading state, using the danger color.
                        H.T2.b((String) this.errorMessage.getValue(), null, MeetingUiKt.dangerRed, Q0.k_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Minutes list
                        composer.V(-1351276848);
                        // The list padding is built from largePadding and 30, and the items are
                        // spaced 11 apart.
                        s.a0_2 listPadding = androidx.compose.foundation.layout.b_2.d(largePadding, 0.0f, largePadding, 30, 2);
                        s.h_2 itemSpacing = new s.h_2(11);
                        composer.V(-1351270741);
                        // The list content is rebuilt only when callback, scope, meetingId,
                        // userName or authToken changes. The state holders are not compared, so
                        // passing different holders with the same keys keeps the stored
                        // MinutesContent.
                        W1.c_2 callback = this.callback;
                        boolean callbackChanged = composer.g(callback);
                        m2.c_2 scope = this.scope;
                        // scope is compared with composer.i, while the other keys use composer.g.
                        boolean scopeChanged = callbackChanged | composer.i(scope);
                        String meetingId = this.meetingId;
                        boolean idChanged = scopeChanged | composer.g(meetingId);
                        String userName = this.userName;
                        boolean userChanged = idChanged | composer.g(userName);
                        String authToken = this.authToken;
                        boolean anyChanged = userChanged | composer.g(authToken);
                        Object listContent = composer.L();
                        if (anyChanged || listContent == empty) {
                            listContent = new MinutesContent(meeting, callback, this.minutesState, scope, meetingId, userName, authToken, this.transcriptState, this.summaryState, this.actionItemsState, this.speakersState, this.keywordsState);
                            composer.f0(listContent);
                        }
                        W1.c_2 content = (W1.c_2) listContent;
                        composer.q(false);
                        // The list gets the padding, spacing and remembered content; the remaining
                        // arguments are defaults from the flag values.
                        Q0.k_2.c(null, null, listPadding, false, itemSpacing, null, null, false, content, composer, 24960, 235);
                        composer.q(false);
                    }
                    // This closes the outer column opened at the start of branch 0.
                    composer.q(true);
                }
                // Both branches return Unit, whether or not they skipped.
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                // The same skip test as branch 0 applies here before the container is built.
                if (((intValue & 3) == 2) && composer2.C()) {
                    composer2.Q();
                } else {
                    // A new instance with classId 0 is built from the same fields and registered
                    // through T.g_2.b under a fixed key. It is then passed as the content of a
                    // full-size container colored bgColor.
                    H.M2.a(androidx.compose.foundation.layout.c_2.c, null, MeetingUiKt.bgColor, 0L, 0.0f, 0.0f, null, T.g_2.b(1662023105, new MeetingDetailContent(this.callback, this.scope, this.meetingId, this.userName, this.authToken, this.onBack, this.meeting, this.loading, this.errorMessage, this.minutesState, this.transcriptState, this.summaryState, this.actionItemsState, this.speakersState, this.keywordsState, 0), composer2), composer2, 12583302, 122);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
