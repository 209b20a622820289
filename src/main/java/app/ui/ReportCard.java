/*
 * Draws a call-check report card for one named entry. A header row shows the name, call count, an
 * optional trend badge and the hit rate, followed by a top-rule row with a gauge. When expanded,
 * the card adds sections for issues and fixes, progress, follow-up customers and an AI report,
 * plus a generate button. All inputs arrive through the constructor and are only read in i, which
 * draws them through the composer passed as its second argument. Conditional branches open with
 * composer.V and a distinct integer key and close with composer.q(false), or with
 * Outlines.endGroups in the top-rule branch, and any new branch has to follow the same bracketing
 * on every path.
 */
package app.ui;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import support.Outlines;

/**
 * The fields are final and i only reads them, so showing different data needs a new instance.
 */
public final class ReportCard implements W1.f_2 {
    /**
     * Must not be null, because i calls optString on it without a check; only its top_rule key is
     * read.
     */
    public final JSONObject summary;
    public final boolean expanded;
    /**
     * When null or empty, the card shows the no-data hint. Otherwise each element is read for
     * rule, hit, total, rate and a sample object holding problem and fix.
     */
    public final JSONArray issuesArr;
    /**
     * Supplies delta, rule, base and recent. When null, the header badge is hidden and the detail
     * section shows the insufficient-data hint.
     */
    public final JSONObject progress;
    /**
     * Only total is read from it; a null object or a missing total both count as unknown (-1).
     */
    public final JSONObject followUps;
    public final W1.a_2 onOpenFollowUps;
    public final W1.a_2 onLoadFollowUps;
    public final String reportTime;
    /**
     * When null or empty, the card shows the never-generated hint. Otherwise its talk_issues,
     * invite_issues, weaknesses and progress arrays feed four report sections.
     */
    public final JSONObject report;
    public final String name;
    public final int callCount;
    /**
     * A percentage shown with no decimals and colored by ReportWidgets.rateColor; for example,
     * 37.6 displays as "38%".
     */
    public final double hitRate;
    public final boolean followUpsLoading;
    public final W1.a_2 onGenerateReport;
    public final boolean generating;

    /**
     * Arguments are stored by position and their names do not match the fields. The mapping is ct
     * to summary, releaseChecked to expanded, tested to issuesArr, holder to progress, value to
     * followUps, function to onOpenFollowUps, headline to onLoadFollowUps, text to reportTime,
     * slider to report, title to name, count to callCount, item to hitRate, loading to
     * followUpsLoading, function2 to onGenerateReport and offset to generating. Callers must
     * follow this order.
     */
    public ReportCard(JSONObject ct, boolean releaseChecked, JSONArray tested,
                      JSONObject holder, JSONObject value, W1.a_2 function,
                      W1.a_2 headline, String text, JSONObject slider, String title, int count,
                      double item, boolean loading, W1.a_2 function2,
                      boolean offset) {
        this.summary = ct;
        this.expanded = releaseChecked;
        this.issuesArr = tested;
        this.progress = holder;
        this.followUps = value;
        this.onOpenFollowUps = function;
        this.onLoadFollowUps = headline;
        this.reportTime = text;
        this.report = slider;
        this.name = title;
        this.callCount = count;
        this.hitRate = item;
        this.followUpsLoading = loading;
        this.onGenerateReport = function2;
        this.generating = offset;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        L.p_2 composer = (L.p_2) obj2;
        int pad = ((Number) obj3).intValue();
        // Drawing runs unless pad & 17 equals 16 and composer.C() returns true, in which case only
        // composer.Q() is called. For example, pad 16 with C() true skips drawing, while pad 17
        // always draws.
        if ((pad & 17) != 16 || !composer.C()) {
            X.n_2 modifier = X.n_2.a;
            // spacedBy (10) and gap (4) are reused further down, in the follow-up row's shape and
            // padding and in the detail spacers, so changing either value also shifts those
            // places.
            float spacedBy = 10;
            X.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12, spacedBy);
            s.b_2 arrangement = s.k_2.a;
            float gap = 4;
            s.h_2 spacing = new s.h_2(gap);
            X.g_2 drawInt = X.b_2.p;
            s.u_2 columnPolicy = s.t_2.a(spacing, drawInt, composer, 6);
            int visible = composer.P;
            L.o0_2 cache = composer.n();
            X.q_2 subFlags = X.a_2.d(composer, padded);
            v0.i_2 subLink = v0.j_2.b;
            // The sequence of reading composer.P and composer.n(), calling X.a_2.d, calling Z,
            // choosing m or i0 on composer.O, and then the four L.d_2.V calls recurs for every
            // row, column and box below. Each copy keeps these steps in the same order.
            composer.Z();
            if (composer.O) {
                composer.m(subLink);
            } else {
                composer.i0();
            }
            v0.h_2 drawHandle = v0.j_2.f;
            L.d_2.V(composer, drawHandle, columnPolicy);
            v0.h_2 drawHandle2 = v0.j_2.e;
            L.d_2.V(composer, drawHandle2, cache);
            v0.h_2 drawHandle3 = v0.j_2.g;
            boolean earlyChecked = composer.O;
            // Stores the compound key hash when inserting or when it changed
            if (earlyChecked || !X1.j_2.a(composer.L(), visible)) {
                Outlines.applyKeyHash(visible, composer, visible, drawHandle3);
            }
            v0.h_2 drawHandle4 = v0.j_2.d;
            L.d_2.V(composer, drawHandle4, subFlags);
            X.q_2 bgCheck = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            X.h_2 thumb = X.b_2.n;
            s.b_2 rowArrangement = s.k_2.a;
            s.f0_2 rowGeo = s.e0_2.b(rowArrangement, thumb, composer, 48);
            int unselectedColor = composer.P;
            L.o0_2 errorColor = composer.n();
            X.q_2 toolbarY = X.a_2.d(composer, bgCheck);
            composer.Z();
            if (composer.O) {
                composer.m(subLink);
            } else {
                composer.i0();
            }
            L.d_2.V(composer, drawHandle, rowGeo);
            L.d_2.V(composer, drawHandle2, errorColor);
            boolean textColor = composer.O;
            if (textColor || !X1.j_2.a(composer.L(), unselectedColor)) {
                Outlines.applyKeyHash(unselectedColor, composer, unselectedColor, drawHandle3);
            }
            L.d_2.V(composer, drawHandle4, toolbarY);
            H.T2.b(this.name, null, 0L, 0L, null, J0.l_2.h, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
            // Builds the call-count label from callCount and the " 通" suffix.
            String valueOf = Outlines.appendIntString(new StringBuilder(), this.callCount, " 通");
            E0.L_2 peachSecondary = ((H.b3) composer.l(H.c3.a)).o;
            long muted = ReportWidgets.mutedColor;
            H.T2.b(valueOf, null, muted, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, peachSecondary, composer, 384, 0, 65530);
            // The badge group is opened before the null test and closed by the q(false) after it,
            // so the bracketing holds whether or not progress is present.
            composer.V(2116114414);
            JSONObject trend = this.progress;
            if (trend != null) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                // A missing delta reads as 0.0 and shows the flat label "→ 持平" in the muted color.
                // For example, -1.23 gives "↓ 进步 1.2pt" in goodColor with the sign flipped for
                // display, and 2.0 gives "↑ 退步 2.0pt" in badColor. Exactly -0.5 or 0.5 stays flat
                // because both tests are strict.
                double d2 = trend.optDouble("delta", 0.0);
                // delta below -0.5 means the rate dropped (better), above 0.5 that it rose (worse)
                ReportWidgets.TrendBadge((d2 < -0.5
                                ? Outlines.join3("↓ 进步 ", String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf((double) (-d2))}, 1)), "pt") :
                                d2 > 0.5 ? Outlines.join3("↑ 退步 ", String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf((double) d2)}, 1)), "pt") :
                                        "→ 持平"), d2 < -0.5 ? ReportWidgets.goodColor :
                                        (d2 > 0.5 ? ReportWidgets.badColor : muted), composer, 0);
            }
            composer.q(false);
            s.c_2.b(composer, s.g0_2.a(1.0f));
            // Formats hitRate with no decimal places and appends "%", for example 37.6 to "38%".
            // The same number also picks the color through rateColor.
            String suffix = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf((double) this.hitRate)}, 1)) + "%";
            J0.l_2 sp = J0.l_2.i;
            E0.L_2 outerPadding = ((H.b3) composer.l(H.c3.a)).i;
            H.T2.b(suffix, null, ReportWidgets.rateColor((double) this.hitRate), 0L, null, sp, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, outerPadding, composer, 196608, 0, 65498);
            composer.q(true);
            // optString yields an empty string when top_rule is absent. When f2.j_2.B0 returns
            // false for the value, the rule text is drawn in badColor beside a box sized by
            // c_2.r(70) holding the RateGauge; otherwise only the no-valid-checks line is shown.
            String optString = this.summary.optString("top_rule");
            if (!f2.j_2.B0(optString)) {
                composer.V(-300691643);
                X.q_2 topRuleRow = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                s.f0_2 voice = s.e0_2.b(rowArrangement, thumb, composer, 48);
                int itemC = composer.P;
                L.o0_2 proc = composer.n();
                X.q_2 ctx = X.a_2.d(composer, topRuleRow);
                composer.Z();
                if (composer.O) {
                    composer.m(subLink);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, drawHandle, voice);
                L.d_2.V(composer, drawHandle2, proc);
                boolean release = composer.O;
                if (release || !X1.j_2.a(composer.L(), itemC)) {
                    Outlines.applyKeyHash(itemC, composer, itemC, drawHandle3);
                }
                L.d_2.V(composer, drawHandle4, ctx);
                E0.L_2 style = ((H.b3) composer.l(H.c3.a)).n;
                long pairColor = ReportWidgets.badColor;
                H.T2.b(optString, s.g0_2.a(1.0f), pairColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55288);
                X.q_2 sizeOffset = androidx.compose.foundation.layout.c_2.r(70);
                t0.F contentLength = s.o_2.e(X.b_2.d, false);
                int thumbLevel = composer.P;
                L.o0_2 thumbOffset = composer.n();
                X.q_2 min = X.a_2.d(composer, sizeOffset);
                composer.Z();
                if (composer.O) {
                    composer.m(subLink);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, drawHandle, contentLength);
                L.d_2.V(composer, drawHandle2, thumbOffset);
                boolean imageWidth = composer.O;
                if (imageWidth || !X1.j_2.a(composer.L(), thumbLevel)) {
                    Outlines.applyKeyHash(thumbLevel, composer, thumbLevel, drawHandle3);
                }
                L.d_2.V(composer, drawHandle4, min);
                ReportWidgets.RateGauge((double) this.hitRate, composer, 0);
                Outlines.endGroups(composer, true, true, false);
            } else {
                composer.V(-300277638);
                H.T2.b("近期无有效通话体检", null, muted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).o, composer, 390, 0, 65530);
                composer.q(false);
            }
            composer.V(-563871688);
            // The collapsed hint and the detail sections are gated by the same flag but sit in
            // separate groups, so exactly one of them renders on each pass.
            boolean showDetails = this.expanded;
            if (!showDetails) {
                H.T2.b("点开看整改方法 ›", null, ThemeStyles.getCurrentPrimary(), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).o, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.V(-563862322);
            if (showDetails) {
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
                ReportWidgets.SectionTitle("话术问题 & 整改方法", composer, 6);
                JSONArray jsonArray = this.issuesArr;
                if (jsonArray != null && jsonArray.length() != 0) {
                    composer.V(-299729961);
                    // Numbering uses the array index plus one, so a null element leaves a gap. For
                    // example, [obj, null, obj] shows rows 1 and 3.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element opens its own group, and both the null and non-null paths
                        // close it.
                        composer.V(-299676703);
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        if (jsonObject == null) {
                            composer.q(false);
                        } else {
                            int n = i + 1;
                            String rule = jsonObject.optString("rule");
                            int hit = jsonObject.optInt("hit");
                            int total = jsonObject.optInt("total");
                            double rate = jsonObject.optDouble("rate", 0.0);
                            // A missing sample becomes an empty object, so problem and fix fall
                            // back to empty strings; sample is looked up a second time for fix
                            // with the same fallback.
                            JSONObject sample = jsonObject.optJSONObject("sample");
                            if (sample == null) {
                                sample = new JSONObject();
                            }
                            String problem = sample.optString("problem");
                            JSONObject fixSample = jsonObject.optJSONObject("sample");
                            if (fixSample == null) {
                                fixSample = new JSONObject();
                            }
                            String fix = fixSample.optString("fix");
                            // hit and total default to 0 and rate to 0.0 when their keys are
                            // absent, and these values are passed to IssueRow as read.
                            ReportWidgets.IssueRow(n, rule, hit, total, rate, problem, fix, composer, 0);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                } else {
                    composer.V(-299809228);
                    ReportWidgets.EmptyHint("暂无体检数据", composer, 6);
                    composer.q(false);
                }
                ReportWidgets.SectionTitle("进步情况", composer, 6);
                JSONObject trendData = this.progress;
                // A null progress shows the insufficient-data hint instead of the comparison
                // column; the hint says fewer than 5 calls in the last 7 days or earlier.
                if (trendData == null) {
                    composer.V(-298958278);
                    ReportWidgets.EmptyHint("数据不足（近 7 天或更早的通话少于 5 通，样本太小不下结论）", composer, 6);
                    composer.q(false);
                } else {
                    composer.V(-298840385);
                    // Uses the same ±0.5 strict thresholds as the header badge, so the badge and
                    // this section always agree on improved, worse or flat.
                    double delta = trendData.optDouble("delta", 0.0);
                    s.b_2 arrangement2 = s.k_2.a;
                    s.h_2 spacing2 = new s.h_2(2);
                    s.u_2 columnPolicy2 = s.t_2.a(spacing2, drawInt, composer, 6);
                    int progressKey = composer.P;
                    L.o0_2 cache2 = composer.n();
                    X.q_2 spField = X.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(subLink);
                    } else {
                        composer.i0();
                    }
                    L.d_2.V(composer, drawHandle, columnPolicy2);
                    L.d_2.V(composer, drawHandle2, cache2);
                    v0.h_2 drawInsets = v0.j_2.g;
                    if (composer.O || !X1.j_2.a(composer.L(), progressKey)) {
                        Outlines.applyKeyHash(progressKey, composer, progressKey, drawInsets);
                    }
                    L.d_2.V(composer, drawHandle4, spField);
                    // Builds the comparison line from rule, base and recent with one decimal each.
                    // For example, rule "R", base 20.0 and recent 15.5 give "R：更早 20.0% → 近 7 天
                    // 15.5%".
                    String str2 = trendData.optString("rule") + "：更早 " + String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(trendData.optDouble("base", 0.0))}, 1))
                            + "% → 近 7 天 " + String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(trendData.optDouble("recent", 0.0))}, 1)) + "%";
                    E0.L_2 sp2 = ((H.b3) composer.l(H.c3.a)).n;
                    long trendColor = delta < -0.5 ? ReportWidgets.goodColor : (delta > 0.5 ? ReportWidgets.badColor : muted);
                    H.T2.b(str2, null, trendColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, sp2, composer, 0, 0, 65530);
                    // For example, delta -4.5 gives "中招率下降 4.5 个百分点，这条在改善，继续保持" and delta 3.0
                    // gives the rising message with "3.0". Any delta from -0.5 to 0.5 inclusive
                    // gives the flat message.
                    String msg = delta < -0.5
                            ? Outlines.join3("中招率下降 ", String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf((double) (-delta))}, 1)), " 个百分点，这条在改善，继续保持")
                            : (delta > 0.5 ? Outlines.join3("中招率上升 ", String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(delta)}, 1)),
                            " 个百分点，最近又松了，要盯一下") : "基本持平，还没真正改掉");
                    E0.L_2 region = ((H.b3) composer.l(H.c3.a)).o;
                    H.T2.b(msg, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, region, composer, 384, 0, 65530);
                    composer.q(true);
                    composer.q(false);
                }
                ReportWidgets.SectionTitle("近期跟进的客户", composer, 6);
                JSONObject followUpsData = this.followUps;
                // -1 means the follow-up count is not known yet
                int followUpTotal = followUpsData != null ? followUpsData.optInt("total", -1) : -1;
                X.q_2 height = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                X.q_2 bottomSpace = androidx.compose.foundation.layout.b_2.j(height, 0.0f, gap, 1);
                long toolbarBg = e0.O_2.c(336946624);
                L.k0_2 theme = ThemeStyles.themeName;
                X.q_2 maskClick = androidx.compose.foundation.a_2.b(bottomSpace, toolbarBg, y.e_2.b(spacedBy));
                composer.V(-563782726);
                W1.a_2 clickAction = this.onOpenFollowUps;
                // The non-short-circuit | makes composer.g run for both callbacks even when the
                // first already returned true.
                boolean onState = composer.g(clickAction);
                W1.a_2 checked = this.onLoadFollowUps;
                boolean changed = onState | composer.g(checked);
                Object theme2 = composer.L();
                // A new CombinedClick holding both callbacks is built and stored only when either
                // composer.g call returned true or the stored value is L.l_2.a. Otherwise the
                // stored instance is reused for the row's click modifier.
                if (changed || theme2 == L.l_2.a) {
                    theme2 = new CombinedClick(clickAction, checked, 0);
                    composer.f0(theme2);
                }
                composer.q(false);
                X.q_2 modifier2 = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.f(maskClick, false, null, (W1.a_2) theme2,
                        7), spacedBy, 8);
                s.f0_2 node = s.e0_2.b(rowArrangement, thumb, composer, 48);
                int enabled = composer.P;
                L.o0_2 anchorLevel = composer.n();
                X.q_2 modifier3 = X.a_2.d(composer, modifier2);
                composer.Z();
                if (composer.O) {
                    composer.m(subLink);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, drawHandle, node);
                L.d_2.V(composer, drawHandle2, anchorLevel);
                boolean index = composer.O;
                if (index || !X1.j_2.a(composer.L(), enabled)) {
                    Outlines.applyKeyHash(enabled, composer, enabled, drawHandle3);
                }
                L.d_2.V(composer, drawHandle4, modifier3);
                // A known total overrides the loading flag. For example, loading with total -1
                // shows "加载中…" and not loading with -1 shows the tap prompt. A total of 0 shows
                // the no-follow-ups text, and 3 builds its label from "共 ", 3 and " 位待跟进".
                String str3 = (this.followUpsLoading && followUpTotal < 0) ? "加载中…" :
                        (followUpTotal < 0 ? "点开看 ta 近期要跟进的客户" :
                                (followUpTotal == 0 ? "近期没有需要跟进的客户" : Outlines.joinWithInt("共 ", followUpTotal, " 位待跟进")));
                E0.L_2 splashOpaque = ((H.b3) composer.l(H.c3.a)).o;
                long alignHorizontal = ReportWidgets.linkColor;
                H.T2.b(str3, s.g0_2.a(1.0f), alignHorizontal, 0L, null,
                        J0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, splashOpaque, composer, 196992, 0, 65496);
                H.T2.b("进入 ›", null, alignHorizontal, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((H.b3) composer.l(H.c3.a)).o, composer, 390, 0, 65530);
                composer.q(true);
                String reportTimeText = this.reportTime;
                // When f2.j_2.B0 returns false for reportTime, the title gets " · " plus
                // f2.j_2.T0(16, reportTime) appended; otherwise it is just "AI 详细报告".
                ReportWidgets.SectionTitle("AI 详细报告" + (!f2.j_2.B0(reportTimeText)
                        ? " · " + f2.j_2.T0(16, reportTimeText) : ""), composer, 0);
                JSONObject slot = this.report;
                // Both a null report and an object with no keys count as not generated.
                if (slot == null || slot.length() == 0) {
                    composer.V(-296261743);
                    ReportWidgets.EmptyHint("还没生成过详细报告", composer, 6);
                    composer.q(false);
                } else {
                    composer.V(-296191745);
                    // optJSONArray returns null for a missing or non-array key, and that null goes
                    // to ReportSection as is.
                    ReportWidgets.ReportSection(6, composer, "话术问题", slot.optJSONArray("talk_issues"));
                    ReportWidgets.ReportSection(6, composer, "邀约问题", slot.optJSONArray("invite_issues"));
                    ReportWidgets.ReportSection(6, composer, "薄弱点与优化", slot.optJSONArray("weaknesses"));
                    ReportWidgets.ReportSection(6, composer, "进步对比", slot.optJSONArray("progress"));
                    composer.q(false);
                }
                X.q_2 wordChainUtil = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                X.q_2 buttonRow = androidx.compose.foundation.layout.b_2.l(wordChainUtil, 0.0f, gap, 0.0f, 0.0f, 13);
                s.f0_2 labels = s.e0_2.b(rowArrangement, thumb, composer, 48);
                int textSdp = composer.P;
                L.o0_2 widthDp = composer.n();
                X.q_2 focusX = X.a_2.d(composer, buttonRow);
                composer.Z();
                if (composer.O) {
                    composer.m(subLink);
                } else {
                    composer.i0();
                }
                L.d_2.V(composer, drawHandle, labels);
                L.d_2.V(composer, drawHandle2, widthDp);
                if (composer.O || !X1.j_2.a(composer.L(), textSdp)) {
                    Outlines.applyKeyHash(textSdp, composer, textSdp, drawHandle3);
                }
                L.d_2.V(composer, drawHandle4, focusX);
                boolean busy = this.generating;
                // The button label receives both the generating flag and the report, so its text
                // can depend on whether a report already exists and whether one is in progress.
                T.b_2 lambda = T.g_2.b(1019801290, new ReportButtonLabel(busy, slot), composer);
                // The generate button is disabled while a report is being generated
                H.t2_2.h(this.onGenerateReport, null, !busy, null, null, null, null,
                        null, null, lambda, composer, 805306368, 506);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        // Both the drawing path and the skipped path return Kotlin's Unit singleton.
        return kotlin.Unit.INSTANCE;
    }
}
