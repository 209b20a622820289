/*
 * Renders the sections of an insight screen from one JSON payload, and the `kind` value picks
 * which section is drawn. The only entry point is `i`, which casts its three arguments and
 * dispatches on `kind` to a private renderer. Kinds 3, 4 and 6 each wrap `MlCards.MlCard` around a
 * new instance that shares the same payload but has kind 2, 1 or 5, so those card bodies are drawn
 * by this same class. Kind 0 draws a list of dimension scores inline. Most other kinds hand one
 * payload field to a helper in `IconBoxComposable` or `Constants`.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable content for the insight screen sections; {@code kind} selects which section is rendered.
 */
public final class InsightSectionContent implements W1.f_2 {
    /**
     * Selects the branch taken in `i`: values 0 to 18 have their own case, and any other value,
     * negatives included, falls to the stats fallback. Kinds 1, 2 and 5 expect an `s.v_2` as the
     * first argument of `i`; every other kind expects an `androidx.compose.foundation.lazy.a_2`.
     */
    public final int kind;
    /**
     * Read only through org.json `opt*` calls, so a missing key gives a default instead of an
     * exception: "" for `optString`, 0 for `optInt` and null for `optJSONArray` or
     * `optJSONObject`. Nested instances receive this same object.
     */
    public final JSONObject payload;

    public InsightSectionContent(JSONObject payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 4, which puts the kind 1 body (`errorCard`) inside an `MlCard`. The integer passed to
     * `T.g_2.b` differs for each of the three wrappers.
     */
    private void errorItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        // Bit test on `changed`: 16 & 17 = 16 reaches the `composer.C()` check, while 17 & 17 = 17
        // or 0 & 17 = 0 goes straight to drawing. The same test opens every renderer here.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        MlCards.MlCard(T.g_2.b(-2012921105, new InsightSectionContent(this.payload, 1), composer), composer, 6);
    }

    /**
     * Kind 5 body: a row holding an icon, a gap of 7 and the judged meeting-type label.
     */
    private void typeCard(s.v_2 mlCard, L.p_2 composer, int changed) {
        X1.j_2.e("$this$MlCard", mlCard);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        X.n_2 modifier = X.n_2.a;
        X.h_2 alignment = X.b_2.n;
        s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, alignment, composer, 48);
        // From reading `composer.P` down to the call with `v0.j_2.d`, the steps run in a fixed
        // order, and `composer.q(true)` at the end of the method matches them. The same sequence
        // recurs in `errorCard`, in each `commitmentsCard` row and in kind 0.
        int compositeKey = composer.P;
        L.o0_2 localMap = composer.n();
        X.q_2 materialized = X.a_2.d(composer, modifier);
        v0.k_2.c.getClass();
        v0.i_2 constructor = v0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v0.j_2.f, rowPolicy);
        L.d_2.V(composer, v0.j_2.e, localMap);
        v0.h_2 setKeyHash = v0.j_2.g;
        if (composer.O || !X1.j_2.a(composer.L(), compositeKey)) {
            C.j_2.u(compositeKey, composer, compositeKey, setKeyHash);
        }
        L.d_2.V(composer, v0.j_2.d, materialized);
        // `optString` returns "" rather than null when "mtype" is missing, so the string switch
        // below cannot throw and an empty type takes the default branch.
        String type = this.payload.optString("mtype");
        X1.j_2.b(type);
        List meetingTypes = MlCards.MeetingTypes;
        // Icon shown next to the meeting type
        String iconName;
        // Example: "customer" gives "user". "evening", "", and any unlisted type such as "weekly"
        // all give "note".
        switch (type) {
            case "morning":
                iconName = "sun";
                break;
            case "customer":
                iconName = "user";
                break;
            case "evening":
            default:
                iconName = "note";
                break;
        }
        // The color comes from the raw `mtype` string, not from the displayed label.
        IconBoxComposable.iconBox(15, 384, MlCards.typeColor(type), composer, iconName);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(7));
        String typeCn = this.payload.optString("mtype_cn");
        // When `f2.j_2.B0` returns true for "mtype_cn", the label falls back to
        // `MlCards.typeLabel(type)`. Otherwise the payload's own text is shown after the prefix.
        String label = "AI 判定类型：" + (f2.j_2.B0(typeCn) ? MlCards.typeLabel(type) : typeCn);
        long fontSize = Q0.k_2.J(12.5);
        long inkColor = MlCards.InkColor;
        H.T2.b(label, s.g0_2.a(1.0F), inkColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131056);
        composer.q(true);
    }

    /**
     * Kind 6, which puts the kind 5 body (`typeCard`) inside an `MlCard`.
     */
    private void typeItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        MlCards.MlCard(T.g_2.b(-916035624, new InsightSectionContent(this.payload, 5), composer), composer, 6);
    }

    /**
     * Kind 7 passes the whole payload, not one field, to the header.
     */
    private void headerItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        IconBoxComposable.header(this.payload, composer, 0);
    }

    /**
     * Kind 8: `trendChart` receives null when "trend" is absent or is not an array.
     */
    private void trendItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        IconBoxComposable.trendChart(this.payload.optJSONArray("trend"), composer, 0);
    }

    /**
     * Kind 9 reads the same "alerts" key as kind 18 but draws it with
     * `IconBoxComposable.alertList` instead of `Constants.alertPanel`.
     */
    private void alertsItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        IconBoxComposable.alertList(this.payload.optJSONArray("alerts"), composer, 0);
    }

    /**
     * Kind 1 body: a warning icon and message, both in `MlCards.AlertRed`.
     */
    private void errorCard(s.v_2 mlCard, L.p_2 composer, int changed) {
        X1.j_2.e("$this$MlCard", mlCard);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        X.n_2 modifier = X.n_2.a;
        X.h_2 alignment = X.b_2.n;
        s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, alignment, composer, 48);
        int compositeKey = composer.P;
        L.o0_2 localMap = composer.n();
        X.q_2 materialized = X.a_2.d(composer, modifier);
        v0.k_2.c.getClass();
        v0.i_2 constructor = v0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        L.d_2.V(composer, v0.j_2.f, rowPolicy);
        L.d_2.V(composer, v0.j_2.e, localMap);
        v0.h_2 setKeyHash = v0.j_2.g;
        if (composer.O || !X1.j_2.a(composer.L(), compositeKey)) {
            C.j_2.u(compositeKey, composer, compositeKey, setKeyHash);
        }
        L.d_2.V(composer, v0.j_2.d, materialized);
        long errorColor = MlCards.AlertRed;
        IconBoxComposable.iconBox(15, 438, errorColor, composer, "warn");
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(7));
        String strOptString = this.payload.optString("error");
        // Example: {"error":"timeout"} shows "分析失败：timeout". A missing "error" gives "", and when
        // `f2.j_2.B0` returns true for it, "未知原因" is shown instead.
        H.T2.b("分析失败：" + (f2.j_2.B0(strOptString) ? "未知原因" : strOptString), null, errorColor,
                Q0.k_2.J(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                131058);
        composer.q(true);
    }

    /**
     * Kind 2 body: a heading, then one row for each top-level key of the payload. An empty payload
     * shows only the heading.
     */
    private void commitmentsCard(s.v_2 mlCard, L.p_2 composer, int changed) {
        X1.j_2.e("$this$MlCard", mlCard);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        X.n_2 modifier = X.n_2.a;
        H.T2.b("谁承诺了什么", null, MlCards.InkTo70, Q0.k_2.J(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 3462, 0, 131058);
        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 7));
        JSONObject obj = this.payload;
        // Rows follow the iteration order of the payload's keys, so their order on screen is
        // whatever `keys()` yields.
        Iterator<String> itKeys = obj.keys();
        X1.j_2.d("keys(...)", itKeys);
        while (itKeys.hasNext()) {
            String key = itKeys.next();
            // Each loop pass starts its own row sequence, and the `composer.q(true)` at the end of
            // the same pass closes it, so the two must stay inside the loop together.
            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 3, 1);
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, X.b_2.m, composer, 0);
            int compositeKey = composer.P;
            L.o0_2 localMap = composer.n();
            X.q_2 materialized = X.a_2.d(composer, rowModifier);
            v0.k_2.c.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, v0.j_2.f, rowPolicy);
            L.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !X1.j_2.a(composer.L(), compositeKey)) {
                C.j_2.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            L.d_2.V(composer, v0.j_2.d, materialized);
            X1.j_2.b(key);
            long keySize = Q0.k_2.J(12.5);
            J0.l_2 keyWeight = J0.l_2.g;
            long inkColor = MlCards.InkColor;
            // The key text gets a fixed width of 64, so values line up in a second column.
            H.T2.b(key, androidx.compose.foundation.layout.c_2.r(64), inkColor, keySize, null, keyWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            // For a value that is not a string, `optString` returns its text form, so numbers and
            // nested objects still appear as text.
            String strOptString = obj.optString(key);
            X1.j_2.d("optString(...)", strOptString);
            long valueSize = Q0.k_2.J(12.5);
            H.T2.b(strOptString, s.g0_2.a(1.0F), inkColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131056);
            composer.q(true);
        }
    }

    /**
     * Kind 3, which puts the kind 2 body (`commitmentsCard`) inside an `MlCard`.
     */
    private void commitmentsItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        MlCards.MlCard(T.g_2.b(1904277601, new InsightSectionContent(this.payload, 2), composer), composer, 6);
    }

    /**
     * Kind 10 writes the shared skip test in negated form: drawing happens in the `if` block and
     * `composer.Q()` runs after it, with the same outcome as the other renderers.
     */
    private void spBoardItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) != 16 || !composer.C()) {
            JSONObject obj = this.payload;
            JSONArray arrayOptJSONArray = obj.optJSONArray("sp_board");
            // "sp_board" is passed on as is and may be null, while "idle" goes through `parseIdle`
            // first.
            L1.c_2 idle = IconBoxComposable.parseIdle(obj.optJSONArray("idle"));
            ArrayList arrayList = new ArrayList<>(K1.p_2.R0(idle, 10));
            ListIterator it = idle.listIterator(0);
            // Collect the names of the idle entries
            while (true) {
                L1.a_2 idleIterator = (L1.a_2) it;
                if (!idleIterator.hasNext()) {
                    break;
                }
                // Each parsed idle entry is cast to `JSONObject`. An entry without "name" adds ""
                // to the list, so the name list has one element for each entry.
                arrayList.add(((JSONObject) idleIterator.next()).optString("name"));
            }
            IconBoxComposable.spBoard(arrayOptJSONArray, arrayList, composer, 0);
            return;
        }
        composer.Q();
    }

    /**
     * Kind 11 passes the whole payload to the summary cards.
     */
    private void summaryItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        IconBoxComposable.summaryCards(this.payload, composer, 0);
    }

    /**
     * Kind 12: a missing "ai_points" reaches `aiPoints` as "".
     */
    private void aiPointsItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        String strOptString = this.payload.optString("ai_points");
        X1.j_2.d("optString(...)", strOptString);
        IconBoxComposable.aiPoints(strOptString, composer, 0);
    }

    /**
     * Kind 13: `sourceList` receives null when "sources" is absent or is not an object.
     */
    private void sourcesItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        IconBoxComposable.sourceList(this.payload.optJSONObject("sources"), composer, 0);
    }

    /**
     * Kind 14 reads "boards" and "goal" separately, so either one can be null while the other is
     * present.
     */
    private void boardsItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Constants.boardGoals(this.payload.optJSONObject("boards"), this.payload.optJSONObject("goal"), composer, 0);
        }
    }

    /**
     * Kind 15 passes "stats", or null, to `Constants.statsPanel`.
     */
    private void statsItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Constants.statsPanel(this.payload.optJSONObject("stats"), composer, 0);
        }
    }

    /**
     * Kind 16 passes "task", or null, to `Constants.taskPanel`.
     */
    private void taskItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Constants.taskPanel(this.payload.optJSONObject("task"), composer, 0);
        }
    }

    /**
     * Kind 17 combines three fields. "meet" and "must" may be null, and "date" is "" when absent.
     */
    private void meetItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return;
        }
        JSONObject obj = this.payload;
        JSONObject jsonMeet = obj.optJSONObject("meet");
        JSONArray arrayMust = obj.optJSONArray("must");
        String strOptString = obj.optString("date");
        X1.j_2.d("optString(...)", strOptString);
        Constants.meetingPanel(jsonMeet, arrayMust, strOptString, composer, 0);
    }

    /**
     * Kind 18 draws "alerts" with `Constants.alertPanel`.
     */
    private void alertCardsItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Constants.alertPanel(this.payload.optJSONArray("alerts"), composer, 0);
        }
    }

    /**
     * Reached for any `kind` outside 0 to 18. It draws the same stats panel as kind 15.
     */
    private void fallbackStatsItem(androidx.compose.foundation.lazy.a_2 item, L.p_2 composer, int changed) {
        X1.j_2.e("$this$item", item);
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Constants.statsPanel(this.payload.optJSONObject("stats"), composer, 0);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                X.n_2 modifier = X.n_2.a;
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                X1.j_2.e("$this$item", item);
                // Skip when the inputs are unchanged and recomposition may be skipped
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The column fills the full width and uses a background tint from
                    // `ThemeStyles` and a value of 12 for both of its shape and padding calls.
                    X.q_2 modifierFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    L.k0_2 themeKey = ThemeStyles.themeKey;
                    X.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierFill,
                            ThemeStyles.tintForTheme(e0.v_2.d), e0.O_2.a);
                    float f = 12;
                    X.q_2 modifierPadded = androidx.compose.foundation.layout.b_2.h(
                            Q0.i_2.m(modifierBackground, y.e_2.b(f)), f);
                    s.u_2 columnPolicy = s.t_2.a(s.k_2.c, X.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.o0_2 localMap = composer.n();
                    X.q_2 materialized = X.a_2.d(composer, modifierPadded);
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, v0.j_2.f, columnPolicy);
                    L.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !X1.j_2.a(composer.L(), compositeKey)) {
                        C.j_2.u(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    L.d_2.V(composer, v0.j_2.d, materialized);
                    H.T2.b(" 维度得分（企业智能体定义）", null, 0L, Q0.k_2.K(13), null, J0.l_2.h, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    JSONObject jSONObject = this.payload;
                    // A payload with no keys skips the score rows and shows "暂无维度得分". The two
                    // branches use different integers in `composer.V`, each matched by a
                    // `composer.q(false)`.
                    if (jSONObject.length() > 0) {
                        composer.V(-23822096);
                        Iterator<String> itKeys = jSONObject.keys();
                        X1.j_2.d("keys(...)", itKeys);
                        for (String key : (List<String>) e2.j_2.V(e2.j_2.P(itKeys))) {
                            // Every key in the payload is treated as a dimension. A missing value
                            // or one that is not numeric reads as 0 and shows as "0 分 · 待练".
                            int iOptInt = jSONObject.optInt(key);
                            X.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 3, 1);
                            X.h_2 alignment = X.b_2.n;
                            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.a, alignment, composer, 48);
                            int rowKey = composer.P;
                            L.o0_2 rowLocalMap = composer.n();
                            X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                            v0.k_2.c.getClass();
                            v0.i_2 rowConstructor = v0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.V(composer, v0.j_2.f, rowPolicy);
                            L.d_2.V(composer, v0.j_2.e, rowLocalMap);
                            v0.h_2 rowSetKeyHash = v0.j_2.g;
                            if (composer.O || !X1.j_2.a(composer.L(), rowKey)) {
                                C.j_2.u(rowKey, composer, rowKey, rowSetKeyHash);
                            }
                            L.d_2.V(composer, v0.j_2.d, rowMaterialized);
                            X1.j_2.b(key);
                            long j = Q0.k_2.K(12);
                            H.T2.b(key, s.g0_2.a(1.0F), 0L, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131060);
                            // The bands are checked from highest to lowest. 95 gives "95 分 · 优秀",
                            // 82 gives "良好", exactly 60 gives "一般", and 59 gives "待练".
                            String str = iOptInt + " 分 · " + (iOptInt >= 90 ? "优秀"
                                    : iOptInt >= 75 ? "良好" : iOptInt >= 60 ? "一般" : "待练");
                            long scoreSize = Q0.k_2.K(11);
                            H.T2.b(str, null, e0.O_2.d(4286926603L), scoreSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.q(true);
                            composer.V(-1260196842);
                            // Remember the progress lambda per score value
                            boolean zE = composer.e(iOptInt);
                            Object objL = composer.L();
                            if (zE || objL == L.l_2.a) {
                                objL = new ProgressFraction(iOptInt);
                                composer.f0(objL);
                            }
                            W1.a_2 progress = (W1.a_2) objL;
                            composer.q(false);
                            // The progress bar is drawn inside the loop below each row, so there
                            // is one bar per key. The object taken from the slot above is its
                            // first argument.
                            H.r2_2.b(progress,
                                    Q0.i_2.m(androidx.compose.foundation.layout.c_2.f(
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 4), y.e_2.b(2)),
                                    e0.O_2.d(4290409751L), e0.O_2.d(4293782242L), 0, 0.0F, null, composer, 3456);
                        }
                        // Matches the `composer.V(-23822096)` call before the loop.
                        composer.q(false);
                    } else {
                        composer.V(-23195245);
                        long j = Q0.k_2.K(11);
                        // Empty-state text drawn in place of all score rows.
                        H.T2.b("暂无维度得分", null, e0.O_2.d(4282271324L), j, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3462, 0, 131058);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                // Kind 0 also returns Unit whether it drew or skipped.
                return unit;
            }
            case 1:
                // Cases 1, 2 and 5 are the card bodies: they cast `obj` to `s.v_2` because
                // `MlCard` supplies that receiver, not a list item.
                errorCard((s.v_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                commitmentsCard((s.v_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                commitmentsItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                errorItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                typeCard((s.v_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                typeItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                headerItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                trendItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                alertsItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                spBoardItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                summaryItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                aiPointsItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                sourcesItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                boardsItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                statsItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 16:
                taskItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 17:
                meetItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 18:
                alertCardsItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                fallbackStatsItem((androidx.compose.foundation.lazy.a_2) obj, (L.p_2) obj2,
                        ((Number) obj3).intValue());
                return unit;
        }
    }
}
