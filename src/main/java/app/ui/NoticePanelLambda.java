/*
 * Renders one of two notice composables, chosen by variant. Variant 0 draws a single button whose
 * click action is a ConfirmClickAction and which is enabled only while the visible flag is false.
 * Any other variant draws a notice panel: a header with a pending-count summary and bulk actions,
 * then one row per JSON notice, or a placeholder when there are none. Click handlers come back
 * from composer.L() and are rebuilt through f0 only when a change check fires or the stored value
 * is the L.l_2.a marker. Several captured fields hold different types depending on the variant, so
 * every read casts to the type that branch expects.
 */
package app.ui;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NoticePanelLambda implements W1.e_2 {
    // selects which of the merged lambda bodies runs
    public final int variant;
    public final h2.u_2 $coroutineScope;
    /**
     * Variant 0 passes this holder to ConfirmClickAction; the panel variant gives it to the
     * collapse and team actions.
     */
    public final L.d0_2 $dismissed$delegate;
    public final String $baseUrl;
    /**
     * Read as an L.d0_2 in variant 0, but in the panel variant it is cast to the W1.c_2 callback
     * that is invoked with a customer id.
     */
    public final Object $tenantAdmin$delegate;
    public final String $token;
    /**
     * Cast to L.d0_2 in variant 0 and to the t.y_2 handed to TeamVisitLambda in the panel variant,
     * so its runtime type must match the variant.
     */
    public final Object $token2;
    /**
     * Cast to W1.e_2 in variant 0 and to an Android Context in the panel variant.
     */
    public final Object $userId;
    /**
     * Holds a Boolean in variant 0 and a Number pending count in the panel variant; a mismatched
     * value causes a ClassCastException at the cast.
     */
    public final L.d0_2 $visible$delegate;
    /**
     * In the panel variant this holds the JSONArray of notices; it is also handed to the bulk and
     * per-notice acknowledge actions.
     */
    public final L.d0_2 $notices$delegate;

    public NoticePanelLambda(h2.u_2 coroutineScope, String baseUrl, String token, Object userId, L.d0_2 visibleState, L.d0_2 noticesState, L.d0_2 dismissedState, Object token2, Object tenantAdmin, int variant) {
        this.variant = variant;
        this.$coroutineScope = coroutineScope;
        this.$baseUrl = baseUrl;
        this.$token = token;
        this.$userId = userId;
        this.$visible$delegate = visibleState;
        this.$notices$delegate = noticesState;
        this.$dismissed$delegate = dismissedState;
        this.$token2 = token2;
        this.$tenantAdmin$delegate = tenantAdmin;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Variant 0 is the button; any other value falls to the panel, and every path returns
        // kotlin.Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() is true, the branch
                // only calls Q() and emits nothing new.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    L.d0_2 visibleState = this.$visible$delegate;
                    // The button is enabled exactly when the visible flag is false, so a true flag
                    // disables it.
                    boolean enabled = !((Boolean) visibleState.getValue()).booleanValue();
                    composer.V(1160182695);
                    m2.c_2 scope = (m2.c_2) this.$coroutineScope;
                    boolean scopeOrUrlChanged = composer.i(scope) | composer.g(this.$baseUrl);
                    String token = this.$token;
                    // Only the scope, the base URL, token and the $userId callback are
                    // compared; the state holders are not compared, so a cached action keeps the
                    // holders it was built with until one of these four inputs changes.
                    boolean changed = scopeOrUrlChanged | composer.g(token) | composer.g((W1.e_2) this.$userId);
                    Object onClick = composer.L();
                    if (changed || onClick == L.l_2.a) {
                        // The action gets every captured holder plus the base URL, token and callback,
                        // so the state changes on click all happen inside ConfirmClickAction.
                        onClick = new ConfirmClickAction(scope, this.$notices$delegate, this.$dismissed$delegate, (L.d0_2) this.$token2, (L.d0_2) this.$tenantAdmin$delegate, visibleState, this.$baseUrl, token, (W1.e_2) this.$userId);
                        composer.f0(onClick);
                    }
                    W1.a_2 onClickAction = (W1.a_2) onClick;
                    composer.q(false);
                    // The button content is a ConfirmTapLambda over the same visible holder,
                    // wrapped by T.g_2.b under a fixed key.
                    H.t2_2.h(onClickAction, null, enabled, null, null, null, null, null, null, T.g_2.b(297677377, new ConfirmTapLambda(9, visibleState), composer), composer, 805306368, 506);
                }
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    X.n_2 modifierCompanion = X.n_2.a;
                    // The whole panel is padded by 12 and 8 before it is used as the column
                    // modifier.
                    X.q_2 panelPadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12, 8);
                    s.d_2 columnArrangement = s.k_2.c;
                    X.g_2 columnAlignment = X.b_2.p;
                    s.u_2 columnPolicy = s.t_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int columnKeyHash = composer2.P;
                    L.o0_2 columnLocals = composer2.n();
                    X.q_2 columnModifier = X.a_2.d(composer2, panelPadding);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // The same node sequence repeats for every column and row below: call Z, then
                    // m(nodeFactory) when O is true or i0 otherwise, then apply the policy,
                    // locals, key hash and modifier setters in that order.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    L.d_2.V(composer2, setPolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.V(composer2, setLocals, columnLocals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key-hash setter runs only when O is true or when the value returned by
                    // L() differs from the current P captured above.
                    if (composer2.O || !X1.j_2.a(composer2.L(), columnKeyHash)) {
                        C.j_2.u(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer2, setModifier, columnModifier);
                    X.h_2 rowAlignment = X.b_2.n;
                    // The header row holds the title, the summary, a spacer, and the bulk and
                    // collapse actions.
                    s.f0_2 headerPolicy = s.e0_2.b(s.k_2.a, rowAlignment, composer2, 48);
                    int headerKeyHash = composer2.P;
                    L.o0_2 headerLocals = composer2.n();
                    X.q_2 headerModifier = X.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.V(composer2, setPolicy, headerPolicy);
                    L.d_2.V(composer2, setLocals, headerLocals);
                    if (composer2.O || !X1.j_2.a(composer2.L(), headerKeyHash)) {
                        C.j_2.u(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                    }
                    L.d_2.V(composer2, setModifier, headerModifier);
                    J0.l_2 titleWeight = J0.l_2.i;
                    H.T2.b("\u901a\u77e5", null, 0L, Q0.k_2.K(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(6));
                    L.d0_2 pendingCount = this.$visible$delegate;
                    // With a pending count of 3 the text is built by C.j_2.g(3, suffix) and drawn
                    // in warningColor; with 0 or less a fixed text is shown in successColor.
                    String summary = ((Number) pendingCount.getValue()).intValue() > 0 ? C.j_2.g(((Number) pendingCount.getValue()).intValue(), " \u6761\u5f85\u786e\u8ba4") : "\u5168\u90e8\u5df2\u786e\u8ba4 \u2713";
                    long summarySize = Q0.k_2.K(11);
                    H.T2.b(summary, null, ((Number) pendingCount.getValue()).intValue() > 0 ? Constants.warningColor : Constants.successColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    s.c_2.b(composer2, s.g0_2.a(1.0F));
                    composer2.V(1679131809);
                    // The count is read again here to decide whether the bulk action is emitted at
                    // all.
                    int count = ((Number) pendingCount.getValue()).intValue();
                    L.X_2 empty = L.l_2.a;
                    String token = this.$token;
                    h2.u_2 scope = this.$coroutineScope;
                    String baseUrl = this.$baseUrl;
                    Context context = (Context) this.$userId;
                    L.d0_2 noticesState = this.$notices$delegate;
                    // The bulk-acknowledge link and the 10-unit spacer after it appear only while
                    // the pending count is positive.
                    if (count > 0) {
                        long allReadSize = Q0.k_2.K(11);
                        long allReadColor = Constants.successColor;
                        composer2.V(1679136746);
                        // The bulk action is rebuilt when the scope, base URL, token or context
                        // changes; the notices and pendingCount holders it also receives are
                        // not compared.
                        boolean allReadChanged = composer2.i(scope) | composer2.g(baseUrl) | composer2.g(token) | composer2.i(context);
                        Object onAllRead = composer2.L();
                        if (allReadChanged || onAllRead == empty) {
                            onAllRead = new AllNoticesLambda(scope, baseUrl, token, context, noticesState, pendingCount);
                            composer2.f0(onAllRead);
                        }
                        W1.a_2 allReadAction = (W1.a_2) onAllRead;
                        composer2.q(false);
                        H.T2.b("\u5168\u90e8\u77e5\u9053", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, allReadAction, 7), allReadColor, allReadSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(10));
                    }
                    composer2.q(false);
                    long collapseSize = Q0.k_2.K(11);
                    long collapseColor = Constants.primaryColor;
                    composer2.V(1679144051);
                    Object onCollapse = composer2.L();
                    L.d0_2 dismissed = this.$dismissed$delegate;
                    // The collapse action has no change check: it is built once, when the stored
                    // value is the marker, and reused after that.
                    if (onCollapse == empty) {
                        // PasswordActions with tag 12 receives only the dismissed holder.
                        onCollapse = new PasswordActions(12, dismissed);
                        composer2.f0(onCollapse);
                    }
                    W1.a_2 collapseAction = (W1.a_2) onCollapse;
                    composer2.q(false);
                    H.T2.b("\u6536\u8d77 \u00d7", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, collapseAction, 7), collapseColor, collapseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                    composer2.q(true);
                    // A null or zero-length array takes the placeholder branch, so the list column
                    // is created only when there is at least one entry.
                    JSONArray notices = (JSONArray) noticesState.getValue();
                    if (notices != null && notices.length() != 0) {
                        composer2.V(-1213837901);
                        // The list modifier combines c_2.h called with 0 and 320 and the result of
                        // Q0.i_2.K(composer2), applied through Q0.i_2.U.
                        X.q_2 listModifier = Q0.i_2.U(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 320, 1), Q0.i_2.K(composer2));
                        s.u_2 listPolicy = s.t_2.a(columnArrangement, columnAlignment, composer2, 0);
                        int listKeyHash = composer2.P;
                        L.o0_2 listLocals = composer2.n();
                        X.q_2 listMaterialized = X.a_2.d(composer2, listModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        L.d_2.V(composer2, setPolicy, listPolicy);
                        L.d_2.V(composer2, setLocals, listLocals);
                        if (composer2.O || !X1.j_2.a(composer2.L(), listKeyHash)) {
                            C.j_2.u(listKeyHash, composer2, listKeyHash, setKeyHash);
                        }
                        L.d_2.V(composer2, setModifier, listMaterialized);
                        composer2.V(1679168064);
                        int length = notices.length();
                        // The length is read once before the loop, so each pass indexes the array
                        // as it stood when rendering started.
                        for (int index = 0; index < length; index++) {
                            composer2.V(514632225);
                            JSONObject notice = notices.optJSONObject(index);
                            // Entries that are not JSON objects produce no row but still reach the
                            // q(false) call that matches the V call at the top of the loop.
                            if (notice == null) {
                                composer2.q(false);
                            } else {
                                String key = notice.optString("key");
                                // A missing customer_id reads as 0, which fails the customerId > 0
                                // test below, so such notices get no customer link.
                                int customerId = notice.optInt("customer_id", 0);
                                String type = notice.optString("type");
                                String badge = notice.optString("badge");
                                long badgeColor;
                                // Badge colour by type: meeting_task uses a fixed colour, overdue
                                // and remind use warningColor, visit uses successColor, and any
                                // other or null type uses primaryColor.
                                if (type != null) {
                                    switch (type) {
                                        case "meeting_task":
                                            badgeColor = e0.O_2.d(4285488112L);
                                            break;
                                        case "overdue":
                                            badgeColor = Constants.warningColor;
                                            break;
                                        case "remind":
                                            badgeColor = Constants.warningColor;
                                            break;
                                        case "visit":
                                            badgeColor = Constants.successColor;
                                            break;
                                        default:
                                            badgeColor = Constants.primaryColor;
                                            break;
                                    }
                                } else {
                                    badgeColor = Constants.primaryColor;
                                }
                                // Each notice row spans the full width with 6 units of vertical
                                // padding and holds a text column followed by the acknowledge
                                // link.
                                X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 6, 1);
                                s.b_2 rowArrangement = s.k_2.a;
                                s.f0_2 rowPolicy = s.e0_2.b(rowArrangement, rowAlignment, composer2, 48);
                                int rowKeyHash = composer2.P;
                                L.o0_2 rowLocals = composer2.n();
                                X.q_2 rowMaterialized = X.a_2.d(composer2, rowModifier);
                                v0.k_2.c.getClass();
                                v0.i_2 rowNodeFactory = v0.j_2.b;
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(rowNodeFactory);
                                } else {
                                    composer2.i0();
                                }
                                v0.h_2 rowSetPolicy = v0.j_2.f;
                                L.d_2.V(composer2, rowSetPolicy, rowPolicy);
                                v0.h_2 rowSetLocals = v0.j_2.e;
                                L.d_2.V(composer2, rowSetLocals, rowLocals);
                                v0.h_2 rowSetKeyHash = v0.j_2.g;
                                if (composer2.O || !X1.j_2.a(composer2.L(), rowKeyHash)) {
                                    C.j_2.u(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                                }
                                v0.h_2 rowSetModifier = v0.j_2.d;
                                L.d_2.V(composer2, rowSetModifier, rowMaterialized);
                                // Inside the text column, the first row holds the badge and the
                                // title, and the sub line goes below it.
                                X.q_2 textColumnModifier = s.g0_2.a(1.0f);
                                s.u_2 textColumnPolicy = s.t_2.a(s.k_2.c, columnAlignment, composer2, 0);
                                int textColumnKeyHash = composer2.P;
                                L.o0_2 textColumnLocals = composer2.n();
                                X.q_2 textColumnMaterialized = X.a_2.d(composer2, textColumnModifier);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(rowNodeFactory);
                                } else {
                                    composer2.i0();
                                }
                                L.d_2.V(composer2, rowSetPolicy, textColumnPolicy);
                                L.d_2.V(composer2, rowSetLocals, textColumnLocals);
                                if (composer2.O || !X1.j_2.a(composer2.L(), textColumnKeyHash)) {
                                    C.j_2.u(textColumnKeyHash, composer2, textColumnKeyHash, rowSetKeyHash);
                                }
                                L.d_2.V(composer2, rowSetModifier, textColumnMaterialized);
                                s.f0_2 titleRowPolicy = s.e0_2.b(rowArrangement, rowAlignment, composer2, 48);
                                int titleRowKeyHash = composer2.P;
                                L.o0_2 titleRowLocals = composer2.n();
                                X.q_2 titleRowMaterialized = X.a_2.d(composer2, modifierCompanion);
                                composer2.Z();
                                if (composer2.O) {
                                    composer2.m(rowNodeFactory);
                                } else {
                                    composer2.i0();
                                }
                                L.d_2.V(composer2, rowSetPolicy, titleRowPolicy);
                                L.d_2.V(composer2, rowSetLocals, titleRowLocals);
                                if (composer2.O || !X1.j_2.a(composer2.L(), titleRowKeyHash)) {
                                    C.j_2.u(titleRowKeyHash, composer2, titleRowKeyHash, rowSetKeyHash);
                                }
                                L.d_2.V(composer2, rowSetModifier, titleRowMaterialized);
                                // The badge is passed to X1.j_2.b before it is drawn; the title
                                // and sub values go through X1.j_2 checks the same way.
                                X1.j_2.b(badge);
                                long badgeSize = Q0.k_2.K(9);
                                // The badge background uses its own colour passed with 0.1f, and
                                // the badge is padded by 5 and 1 inside a y.e_2 shape.
                                X.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(Q0.i_2.m(modifierCompanion, y.e_2.a()), e0.v_2.c(0.1f, badgeColor), e0.O_2.a), 5, 1);
                                H.T2.b(badge, badgeModifier, badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                                s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(6));
                                String title = notice.optString("title");
                                X1.j_2.d("optString(...)", title);
                                // The title is drawn at size 12 in J0.l_2.g weight, with 2 and 1
                                // passed where the sub line passes 2 and 2.
                                H.T2.b(title, null, 0L, Q0.k_2.K(12), null, J0.l_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 199680, 3120, 120790);
                                composer2.q(true);
                                String sub = notice.optString("sub");
                                composer2.V(-1944680769);
                                X1.j_2.b(sub);
                                // The sub line and the 1-unit spacer before it are emitted only
                                // when f2.j_2.B0(sub) returns false.
                                if (!f2.j_2.B0(sub)) {
                                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1));
                                    long subSize = Q0.k_2.K(11);
                                    H.T2.b(sub, null, e0.v_2.c(0.6f, ((H.i0_2) composer2.l(H.k0_2.a)).q), subSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 3072, 3120, 120818);
                                }
                                composer2.q(false);
                                composer2.q(true);
                                // The team check comes before the customer check, so a team notice
                                // never shows a customer link even if it has a positive
                                // customer_id.
                                if (X1.j_2.a(type, "team")) {
                                    composer2.V(265213508);
                                    long teamSize = Q0.k_2.K(11);
                                    long teamColor = Constants.primaryColor;
                                    composer2.V(-407079452);
                                    boolean scopeChanged = composer2.i(scope);
                                    // In this variant $token2 must be a t.y_2, and it is compared
                                    // for changes together with the scope.
                                    t.y_2 teamTarget = (t.y_2) this.$token2;
                                    boolean teamChanged = scopeChanged | composer2.g(teamTarget);
                                    Object onTeam = composer2.L();
                                    if (teamChanged || onTeam == empty) {
                                        onTeam = new TeamVisitLambda(scope, dismissed, teamTarget, 5);
                                        composer2.f0(onTeam);
                                    }
                                    W1.a_2 teamAction = (W1.a_2) onTeam;
                                    composer2.q(false);
                                    H.T2.b("\u53bb\u56e2\u961f \u203a", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, teamAction, 7), teamColor, teamSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(8));
                                    composer2.q(false);
                                } else if (customerId > 0) {
                                    composer2.V(265888285);
                                    long customerSize = Q0.k_2.K(11);
                                    long customerColor = Constants.primaryColor;
                                    composer2.V(-407059948);
                                    W1.c_2 openCustomer = (W1.c_2) this.$tenantAdmin$delegate;
                                    // The customer action is rebuilt when the callback or this
                                    // row's customer id changes, so each row's action opens its
                                    // own customer.
                                    boolean customerChanged = composer2.g(openCustomer) | composer2.e(customerId);
                                    Object onCustomer = composer2.L();
                                    if (customerChanged || onCustomer == empty) {
                                        onCustomer = new CustomerVisitLambda(openCustomer, customerId, 3);
                                        composer2.f0(onCustomer);
                                    }
                                    W1.a_2 customerAction = (W1.a_2) onCustomer;
                                    composer2.q(false);
                                    H.T2.b("\u770b\u5ba2\u6237 \u203a", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, customerAction, 7), customerColor, customerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                                    s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.r(8));
                                    composer2.q(false);
                                } else {
                                    composer2.V(266172741);
                                    composer2.q(false);
                                }
                                long ackSize = Q0.k_2.K(11);
                                long ackColor = Constants.successColor;
                                composer2.V(-407050804);
                                // The key is part of the change check, so each row's acknowledge
                                // action is rebuilt for the key of the notice at that index rather
                                // than reused from another notice.
                                boolean ackChanged = composer2.i(scope) | composer2.g(baseUrl) | composer2.g(token) | composer2.i(context) | composer2.g(key);
                                Object onAck = composer2.L();
                                if (ackChanged || onAck == empty) {
                                    // The acknowledge action gets the notice key together with the
                                    // notices and pendingCount holders, so it can act on one
                                    // notice and on the shared count.
                                    onAck = new AudioPlayerToggle(key, scope, baseUrl, token, context, noticesState, pendingCount);
                                    composer2.f0(onAck);
                                }
                                W1.a_2 ackAction = (W1.a_2) onAck;
                                composer2.q(false);
                                H.T2.b("\u77e5\u9053\u4e86", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, ackAction, 7), ackColor, ackSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                                composer2.q(true);
                                composer2.q(false);
                            }
                        }
                        // This single call ends the loop, list and panel nesting opened above, so
                        // it must stay matched to them.
                        C.j_2.v(composer2, false, true, false);
                    } else {
                        // Placeholder for a null or empty array: a 4-unit spacer and one line of
                        // text.
                        composer2.V(-1214193533);
                        s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                        long emptySize = Q0.k_2.K(11);
                        // The placeholder colour is the theme colour read through H.k0_2.a, passed
                        // with 0.5f.
                        H.T2.b("\u6682\u65e0\u901a\u77e5", null, e0.v_2.c(0.5f, ((H.i0_2) composer2.l(H.k0_2.a)).q), emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
