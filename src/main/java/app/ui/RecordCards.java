package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.screen.MainScreen;
import com.zenvidor.recorder.MainActivity;
import java.util.ArrayList;
import org.json.JSONObject;

/** The call-record list's cards (RecordListContent kind 0): one analysed call, and a group of missed or quick calls. */
public final class RecordCards {
    /** One record in a card (CallRecordCard, badged with its place in the list); a tap opens its full analysis. */
    public static void card(JSONObject record, String baseUrl, String token, boolean first, L.p_2 composer, int changed) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        W1.a_2 open = () -> {
            ((MainActivity) context).openRecord(record);
            return kotlin.Unit.INSTANCE;
        };
        H.t2_2.c(open, X.n_2.a, true, null, H.t2_2.i(e0.O_2.d(0xFFFFFFFFL), composer, 0), null, null, null,
                new T.b_2(-1, new CallRecordCard(record, ((java.util.List) ((MainActivity) context).records.getValue()).indexOf(record) + 1, Constants.accent), true), composer, 0);
    }

    /** A titled group (kind 2 missed calls, 1 quick hang-ups with their limit): one line per call. */
    public static void group(ArrayList calls, String baseUrl, String token, String title, String subtitle, long accent,
            long background, long border, int kind, String limit, L.p_2 composer, int changed, int mask) {
        MainScreen.column(composer, () -> {
            MainScreen.text(composer, title + " · " + subtitle + (limit == null ? "" : limit), accent);
            for (Object o : calls) {
                JSONObject call = (JSONObject) o;
                String who = call.optString("cust_name").isEmpty() ? call.optString("phone") : call.optString("cust_name");
                MainScreen.group(composer, call.optInt("id"), () -> MainScreen.text(composer,
                        who + " · " + (kind == 2 ? "未接通" : call.optString("duration")) + " · " + call.optString("call_at"), 0));
            }
        });
    }
}
