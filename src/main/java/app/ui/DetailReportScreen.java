/*
 * Fills a LazyColumn with the sections of a detailed report in a fixed top-to-bottom order: head,
 * audio, transcript, journey, sentences, golden sentences, highlights, dimensions, an optional
 * weak-points block, and a footer. Each section is built from the fields captured at construction
 * and added under its own string key. Only the weak-points item depends on data, on text derived
 * from the summary.
 */
package app.ui;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DetailReportScreen implements W1.c_2 {
    public final JSONArray highlights;
    public final JSONArray journeyExtra;
    public final JSONArray journeyItems;
    public final JSONObject detail;
    public final JSONArray sentences;
    public final JSONArray goldenSentences;
    public final String title;
    public final int days;
    public final JSONObject dimensions;
    public final String audioPath;
    public final String audioTitle;
    public final long startTime;
    public final String transcriptText;
    /**
     * Together with context, passed to both CopySection instances, the transcript and the
     * highlights.
     */
    public final w0.d0_2 repository;
    public final Context context;

    /**
     * The arguments arrive in a different order from the fields: the five arrays and the
     * dimensions object come last. Matching call sites must keep that order.
     */
    public DetailReportScreen(JSONObject jSONObject, int i, long j, String str, String str2, String str3, String str4, w0.d0_2 repository, Context context, JSONArray jSONArray, JSONArray jSONArray2, JSONArray jSONArray3, JSONArray jSONArray4, JSONArray jSONArray5, JSONObject jSONObject2) {
        this.detail = jSONObject;
        this.days = i;
        this.startTime = j;
        this.title = str;
        this.audioPath = str2;
        this.audioTitle = str3;
        this.transcriptText = str4;
        this.repository = repository;
        this.context = context;
        this.journeyItems = jSONArray;
        this.journeyExtra = jSONArray2;
        this.sentences = jSONArray3;
        this.goldenSentences = jSONArray4;
        this.highlights = jSONArray5;
        this.dimensions = jSONObject2;
    }

    @Override
    public final Object invoke(Object obj) {
        t.h_2 scope = (t.h_2) obj;
        X1.j_2.e("$this$LazyColumn", scope);
        // Items appear in the order they are added here, so moving a line moves that section on
        // screen; the "gd_" keys are all distinct and give each section its identity.
        HeadSection HeadSection = new HeadSection(this.detail, this.days, this.startTime, this.title);
        t.h_2.j(scope, "gd_head", new T.b_2(-470936861, HeadSection, true), 2);
        AudioSection AudioSection = new AudioSection(this.audioPath, 0, this.audioTitle);
        t.h_2.j(scope, "gd_audio", new T.b_2(139268314, AudioSection, true), 2);
        CopySection TextSection = new CopySection(this.transcriptText, this.repository, this.context, 1);
        t.h_2.j(scope, "gd_transcript", new T.b_2(-1760648165, TextSection, true), 2);
        ReviewContentLambda ReviewContentLambda = new ReviewContentLambda(this.journeyItems, 2, this.journeyExtra);
        t.h_2.j(scope, "gd_journey", new T.b_2(634402652, ReviewContentLambda, true), 2);
        SentenceSection SentenceSection = new SentenceSection(this.sentences, 0);
        t.h_2.j(scope, "gd_sentences", new T.b_2(-1265513827, SentenceSection, true), 2);
        SentenceSection SentenceSection2 = new SentenceSection(this.goldenSentences, 1);
        t.h_2.j(scope, "gd_golden", new T.b_2(1129536990, SentenceSection2, true), 2);
        CopySection TextSection2 = new CopySection(this.highlights, this.repository, this.context, 2);
        t.h_2.j(scope, "gd_highlights", new T.b_2(-770379489, TextSection2, true), 2);
        InsightSectionContent InsightSectionContent = new InsightSectionContent(this.dimensions, 0);
        t.h_2.j(scope, "gd_dims", new T.b_2(1624671328, InsightSectionContent, true), 2);
        // optString gives an empty string when "summary" is missing, so the derived text passed to
        // B0 starts from "" in that case.
        String str = this.detail.optString("summary");
        X1.j_2.d("optString(...)", str);
        // The improvement notes follow this marker inside the summary
        String weakPoints = f2.j_2.P0(str, "\n【可改进】", "");
        // The weak-points item is added only when B0 returns false for the derived text; otherwise
        // the list goes straight from dimensions to the footer.
        if (!f2.j_2.B0(weakPoints)) {
            WeakPointsSection WeakPointsSection = new WeakPointsSection(weakPoints, 5);
            t.h_2.j(scope, "gd_weak", new T.b_2(-1046244555, WeakPointsSection, true), 2);
        }
        // The footer has no data and uses the shared FooterSection.content, so it is always the
        // last item.
        t.h_2.j(scope, "gd_footer", FooterSection.content, 2);
        return kotlin.Unit.INSTANCE;
    }
}
