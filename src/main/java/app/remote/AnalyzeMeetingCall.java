/*
 * Posts an empty JSON object, with a bearer token, to the analyze endpoint of one meeting and
 * returns the parsed reply as a JSONObject. Each run starts in j, which builds a fresh copy
 * through n with the given continuation and then runs q. q makes the blocking request and turns a
 * 401, a 403, any other non-2xx status and an explicit ok false in the reply into ApiException.
 */
package app.remote;

import java.net.URLEncoder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class AnalyzeMeetingCall extends P1.i_2 implements W1.e_2 {
    public final String $baseUrl;
    public final String $meetingId;
    public final String $token;

    /**
     * The arguments arrive in the order base URL, meeting id, token, and n passes its copies back
     * in this same order.
     */
    public AnalyzeMeetingCall(String str, String str2, String str3, N1.d_2 continuation) {
        super(2, continuation);
        this.$baseUrl = str;
        this.$meetingId = str2;
        this.$token = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        return ((AnalyzeMeetingCall) n((N1.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new AnalyzeMeetingCall(this.$baseUrl, this.$meetingId, this.$token, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            // The meeting id is URL-encoded as UTF-8, so characters in it cannot reshape the path;
            // for example, the id "a b" is sent as "a+b" in .../api/meetings/a+b/analyze.
            String str2 = f2.j_2.W0(f2.j_2.V0(this.$baseUrl).toString(), '/') + "/api/meetings/"
                    + URLEncoder.encode(this.$meetingId, "UTF-8") + "/analyze";
            RequestBody.Companion companion = RequestBody.Companion;
            String string = new JSONObject().toString();
            RequestBody requestBodyCreate = companion.create(string, ApiClient.JSON_MEDIA_TYPE);
            Request request = new Request.Builder().url(str2).post(requestBodyCreate)
                    .header("Authorization", "Bearer " + this.$token).build();
            // The client comes from ApiClient.clientLazy rather than from getClient, and execute
            // blocks the calling thread until the reply arrives.
            Response response = ((OkHttpClient) ApiClient.clientLazy.getValue()).newCall(request).execute();
            JSONObject jSONObject;
            try {
                ResponseBody body = response.body();
                // A missing body becomes "". Any text that is not a JSON object, "" included,
                // falls through to an empty JSONObject, so the checks below always have an object
                // to read msg from.
                String string2 = body != null ? body.string() : null;
                try {
                    if (string2 == null) {
                        string2 = "";
                    }
                    jSONObject = new JSONObject(string2);
                } catch (Exception unused) {
                    jSONObject = new JSONObject();
                }
                int code = response.code();
                // The 401 check comes first and ignores msg, so an expired session always gets the
                // same fixed text.
                if (code == 401) {
                    throw new ApiException("登录已失效，请重新登录", 0);
                }
                if (code == 403) {
                    String string3 = jSONObject.optString("msg", "权限不足");
                    throw new ApiException(string3, 0);
                }
                // Any other non-2xx status uses the server's msg or a fallback that ends in the
                // code; for example, a 500 without msg gives "分析失败 HTTP 500".
                if (!response.isSuccessful()) {
                    String string4 = jSONObject.optString("msg", "分析失败 HTTP " + response.code());
                    throw new ApiException(string4, 0);
                }
                // A 2xx reply still fails when ok is present and not read as true. A reply with no
                // ok key counts as success.
                if (jSONObject.has("ok") && !jSONObject.optBoolean("ok")) {
                    String string5 = jSONObject.optString("msg", "分析失败");
                    throw new ApiException(string5, 0);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // When anything in the block throws, Q0.f_2.r receives the response and the
                    // error before the error propagates. The normal path below makes the same call
                    // with null.
                    Q0.f_2.r(response, th);
                }
            }
            Q0.f_2.r(response, null);
            return jSONObject;
        } catch (Throwable undeclared) {
            // Every Throwable, ApiException included, leaves q as the same object through this
            // call.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
