/*
 * Serves two looks, chosen by kind, and the types of data, action and extra depend on that choice.
 * Kind 0 reads a JSONObject and, when it allows applying, passes action, an enabled flag derived
 * from the state held in extra, and ApplyLambdas.applyButtonContent to H.t2_2.h. Any other kind
 * builds a padded column. The column holds a section header, a row of column titles and one row
 * per JSONArray entry showing a name, today and tomorrow counts and an unconfirmed count. Rows
 * with unconfirmed entries get an extra clickable link. Name and link clicks are wrapped in
 * ItemClickAction objects that are kept through L() and f0.
 */
package app.ui;

import app.support.StateHolder;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StockGroupScreen implements W1.e_2 {

    /**
     * Kind 0 casts this to JSONObject, which may be null; other kinds cast it to JSONArray, which
     * must be non-null because length() is called on it.
     */
    public final Object data;

    /**
     * Kind 0 casts this to W1.a_2 and passes it on directly; other kinds cast it to W1.c_2 and
     * wrap it per row as ItemClickAction kind 5.
     */
    public final J1.c_2 action;

    /**
     * Kind 0 casts this to L.d0_2 holding a Boolean; other kinds cast it to W1.c_2 and wrap it as
     * ItemClickAction kind 6 for the unconfirmed link.
     */
    public final Object extra;
    public final int kind;

    public StockGroupScreen(Object obj, J1.c_2 callback, Object obj2, int i) {
        this.kind = i;
        this.data = obj;
        this.action = callback;
        this.extra = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.C()) {
                    JSONObject jSONObject = (JSONObject) this.data;
                    // optBoolean defaults make a missing "ok" count as true and a missing
                    // "can_apply" as false. So {"can_apply":true} shows the call,
                    // {"ok":false,"can_apply":true} does not, and null data shows nothing.
                    if (jSONObject != null && jSONObject.optBoolean("ok", true) && jSONObject.optBoolean("can_apply")) {
                        // The enabled flag is the inverse of the stored Boolean: true in the state
                        // gives false here.
                        boolean z = !((Boolean) ((L.d0_2) this.extra).getValue());
                        T.b_2 buttonContent = ApplyLambdas.applyButtonContent;
                        H.t2_2.h((W1.a_2) this.action, null, z, null, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
                // Reached when data is null or either check fails; nothing is passed on and the
                // method returns.
                break;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    X.n_2 modifierCompanion = X.n_2.a;
                    // The column modifier adds values 14 and 10 to the shared X.n_2.a base before
                    // d materializes it.
                    X.q_2 screenPadding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 14, 10);
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer2, 0);
                    int columnHash = composer2.P;
                    L.o0_2 columnLocals = composer2.n();
                    X.q_2 columnModifier = X.a_2.d(composer2, screenPadding);
                    v0.k_2.c.getClass();
                    v0.i_2 drawContext = v0.j_2.b;
                    // The column block opened by Z() stays open through the whole list and is
                    // closed by the last q(true).
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(drawContext);
                    } else {
                        composer2.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    L.d_2.V(composer2, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    L.d_2.V(composer2, setLocals, columnLocals);
                    v0.h_2 drawHandle = v0.j_2.g;
                    if (composer2.O || !X1.j_2.a(composer2.L(), Integer.valueOf(columnHash))) {
                        StateHolder.updateCompositeKeyHash(columnHash, composer2, columnHash, drawHandle);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    L.d_2.V(composer2, setModifier, columnModifier);
                    // The header call gets two fixed strings and flag 54 before the title row
                    // starts.
                    FormKt.sectionHeader("到店储备 · 按人分组", "点名字看他的客户", composer2, 54);
                    X.q_2 fillElement = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The value 4 is used twice: once for title row padding, and again as the
                    // first argument to StateHolder.fontSize for the link size.
                    float headerPadding = 4;
                    // The title row fills the width through d(modifierCompanion, 1.0f), then j
                    // adds the padding of 4.
                    X.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(fillElement, 0.0f, headerPadding, 1);
                    // The title row reuses drawContext and the three setters captured for the
                    // column, because the same v0.j_2 fields are read again.
                    s.f0_2 headerPolicy = s.e0_2.b(s.k_2.a, X.b_2.m, composer2, 0);
                    int headerHash = composer2.P;
                    L.o0_2 headerLocals = composer2.n();
                    X.q_2 headerMaterialized = X.a_2.d(composer2, headerModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(drawContext);
                    } else {
                        composer2.i0();
                    }
                    L.d_2.V(composer2, setMeasurePolicy, headerPolicy);
                    L.d_2.V(composer2, setLocals, headerLocals);
                    if (composer2.O || !X1.j_2.a(composer2.L(), Integer.valueOf(headerHash))) {
                        StateHolder.updateCompositeKeyHash(headerHash, composer2, headerHash, drawHandle);
                    }
                    L.d_2.V(composer2, setModifier, headerMaterialized);
                    long headerSize = Q0.k_2.K(11);
                    X.q_2 nameWeight = s.g0_2.a(1.0f);
                    L.Y0_2 colorSchemeLocal = H.k0_2.a;
                    // Each title color is the q field of the scheme from l(H.k0_2.a) passed
                    // through e0.v_2.c with 0.55f. The name title takes a 1.0f weight so the
                    // fixed-width count columns stay to the right.
                    H.T2.b("业务员", nameWeight, e0.v_2.c(0.55f, ((H.i0_2) composer2.l(colorSchemeLocal)).q), headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
                    long headerSize2 = Q0.k_2.K(11);
                    // Width 36 is shared by the today and tomorrow titles and cells so the header
                    // and data columns line up; changing one side alone misaligns them.
                    float countWidth = 36;
                    H.T2.b("今天", androidx.compose.foundation.layout.c_2.r(countWidth), e0.v_2.c(0.55f, ((H.i0_2) composer2.l(colorSchemeLocal)).q), headerSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                    long headerSize3 = Q0.k_2.K(11);
                    H.T2.b("明天", androidx.compose.foundation.layout.c_2.r(countWidth), e0.v_2.c(0.55f, ((H.i0_2) composer2.l(colorSchemeLocal)).q), headerSize3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                    long headerSize4 = Q0.k_2.K(11);
                    // Width 46 is shared by the unconfirmed title and the unconfirmed cell for the
                    // same alignment reason.
                    float unconfirmedWidth = 46;
                    H.T2.b("未确认", androidx.compose.foundation.layout.c_2.r(unconfirmedWidth), FormKt.warningColor, headerSize4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                    // Closes the title row opened after the column; the list rows are then added
                    // inside the column.
                    composer2.q(true);
                    // This V before the loop is matched by the q(false) after it, however many
                    // entries the array holds, including zero.
                    composer2.V(378861942);
                    JSONArray jSONArray = (JSONArray) this.data;
                    int length = jSONArray.length();
                    for (int index = 0; index < length; index++) {
                        // Each entry opens one V and must close it with exactly one q(false): a
                        // null entry closes it at once, and a present entry closes it after its
                        // row. For example, [obj, null, obj] produces rows for entries 0 and 2
                        // only.
                        composer2.V(-1140149971);
                        JSONObject optJSONObject = jSONArray.optJSONObject(index);
                        if (optJSONObject == null) {
                            composer2.q(false);
                        } else {
                            // A missing "unconfirmed" counts as 0, which later selects the faded
                            // color and hides the link.
                            int optInt = optJSONObject.optInt("unconfirmed", 0);
                            X.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                            composer2.V(378867601);
                            W1.c_2 onNameClick = (W1.c_2) this.action;
                            // The non-short-circuit | runs both g and i on every pass, so both
                            // checks are recorded even when the first returns true.
                            boolean changed = composer2.g(onNameClick) | composer2.i(optJSONObject);
                            Object remembered = composer2.L();
                            L.X_2 emptyMarker = L.l_2.a;
                            // A new ItemClickAction is made only when the callback or the entry
                            // changed, or when L() returns the L.l_2.a marker; otherwise the
                            // stored object is reused.
                            if (changed || remembered == emptyMarker) {
                                remembered = new ItemClickAction(5, onNameClick, optJSONObject);
                                composer2.f0(remembered);
                            }
                            W1.a_2 nameClick = (W1.a_2) remembered;
                            composer2.q(false);
                            // The click target covers the full-width row, so the whole row, not
                            // just the name, calls the name action; j then adds padding 5.
                            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(rowWidth, false, null, nameClick, 7), 0.0f, 5, 1);
                            X.h_2 centerVertically = X.b_2.n;
                            s.b_2 start = s.k_2.a;
                            // Row and cell policies use start arrangement with vertical center and
                            // flag 48.
                            s.f0_2 rowPolicy = s.e0_2.b(start, centerVertically, composer2, 48);
                            int rowHash = composer2.P;
                            L.o0_2 rowLocals = composer2.n();
                            X.q_2 rowMaterialized = X.a_2.d(composer2, rowModifier);
                            v0.k_2.c.getClass();
                            v0.i_2 drawContext3 = v0.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(drawContext3);
                            } else {
                                composer2.i0();
                            }
                            v0.h_2 setMeasurePolicy3 = v0.j_2.f;
                            L.d_2.V(composer2, setMeasurePolicy3, rowPolicy);
                            v0.h_2 setLocals3 = v0.j_2.e;
                            L.d_2.V(composer2, setLocals3, rowLocals);
                            v0.h_2 drawHandle3 = v0.j_2.g;
                            if (composer2.O || !X1.j_2.a(composer2.L(), Integer.valueOf(rowHash))) {
                                StateHolder.updateCompositeKeyHash(rowHash, composer2, rowHash, drawHandle3);
                            }
                            v0.h_2 setModifier3 = v0.j_2.d;
                            L.d_2.V(composer2, setModifier3, rowMaterialized);
                            String name = optJSONObject.optString("name");
                            long nameSize = Q0.k_2.K(12);
                            // The name takes the remaining width through the 1.0f weight. The
                            // other counts use the fixed widths declared for the titles.
                            H.T2.b(name, s.g0_2.a(1.0f), 0L, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120820);
                            // Missing "today" or "tomorrow" keys show as "0" rather than being
                            // skipped.
                            String today = String.valueOf(optJSONObject.optInt("today", 0));
                            long todaySize = Q0.k_2.K(12);
                            H.T2.b(today, androidx.compose.foundation.layout.c_2.r(countWidth), 0L, todaySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                            String tomorrow = String.valueOf(optJSONObject.optInt("tomorrow", 0));
                            long tomorrowSize = Q0.k_2.K(12);
                            H.T2.b(tomorrow, androidx.compose.foundation.layout.c_2.r(countWidth), 0L, tomorrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                            // The unconfirmed count sits in a nested cell of width 46 so the
                            // optional link can follow it inside the same column.
                            X.q_2 cellWidth = androidx.compose.foundation.layout.c_2.r(unconfirmedWidth);
                            s.f0_2 cellPolicy = s.e0_2.b(start, centerVertically, composer2, 48);
                            int cellHash = composer2.P;
                            L.o0_2 cellLocals = composer2.n();
                            X.q_2 cellMaterialized = X.a_2.d(composer2, cellWidth);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(drawContext3);
                            } else {
                                composer2.i0();
                            }
                            L.d_2.V(composer2, setMeasurePolicy3, cellPolicy);
                            L.d_2.V(composer2, setLocals3, cellLocals);
                            if (composer2.O || !X1.j_2.a(composer2.L(), Integer.valueOf(cellHash))) {
                                StateHolder.updateCompositeKeyHash(cellHash, composer2, cellHash, drawHandle3);
                            }
                            L.d_2.V(composer2, setModifier3, cellMaterialized);
                            String valueOf2 = String.valueOf(optInt);
                            long countSize = Q0.k_2.K(12);
                            J0.l_2 bold = J0.l_2.i;
                            composer2.V(-1387160228);
                            // Any count above zero selects warningColor; zero or a negative count
                            // uses the scheme color with 0.4f. For example, 3 gives the warning
                            // color and 0 the faded one.
                            long color = optInt > 0 ? FormKt.warningColor : e0.v_2.c(0.4f, ((H.i0_2) composer2.l(H.k0_2.a)).q);
                            composer2.q(false);
                            H.T2.b(valueOf2, null, color, countSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                            // This V runs whether or not the link appears and is closed by the
                            // q(false) after the if, so both paths keep the same count.
                            composer2.V(-1387156711);
                            if (optInt > 0) {
                                long remindSize = StateHolder.fontSize(headerPadding, composer2, 10);
                                long linkColor = FormKt.linkColor;
                                composer2.V(-1387150321);
                                W1.c_2 onRemind = (W1.c_2) this.extra;
                                // Same recreate rule as the name click, keyed on the remind
                                // callback and the entry.
                                boolean remindChanged = composer2.g(onRemind) | composer2.i(optJSONObject);
                                Object rememberedRemind = composer2.L();
                                if (remindChanged || rememberedRemind == emptyMarker) {
                                    rememberedRemind = new ItemClickAction(6, onRemind, optJSONObject);
                                    composer2.f0(rememberedRemind);
                                }
                                W1.a_2 remindClick = (W1.a_2) rememberedRemind;
                                composer2.q(false);
                                H.T2.b("提醒", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, remindClick, 7), linkColor, remindSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                            }
                            // The closing calls unwind in reverse order: the V around the link,
                            // the cell, the row, then the per-entry V.
                            composer2.q(false);
                            composer2.q(true);
                            composer2.q(true);
                            composer2.q(false);
                        }
                    }
                    // Closes the V before the loop; the following q(true) closes the column.
                    composer2.q(false);
                    composer2.q(true);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
