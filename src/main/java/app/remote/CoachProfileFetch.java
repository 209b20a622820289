/*
 * Fetches the signed-in user's coach data as JSON with a blocking GET to base plus
 * "/api/me/coach", sending the token as a Bearer header and an optional sp query. The body is
 * parsed leniently, and status codes are then mapped to ApiException. n copies the three strings
 * into a fresh instance bound to a new continuation, and j runs that copy's q with Unit. Only q
 * performs network work.
 */
package app.remote;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class CoachProfileFetch extends P1.i_2 implements W1.e_2 {
    public final String base;
    public final String speakingId;
    public final String token;

    public CoachProfileFetch(String base, String speakingId, String token, N1.d_2 continuation) {
        super(2, continuation);
        this.base = base;
        this.speakingId = speakingId;
        this.token = token;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // The obj argument is not passed on: n ignores it, and q receives Unit.
        return ((CoachProfileFetch) n((N1.d_2) continuation, obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new CoachProfileFetch(this.base, this.speakingId, this.token, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            String baseUrl = f2.j_2.W0(f2.j_2.V0(this.base).toString(), '/');
            String str = this.speakingId;
            // The sp parameter is added only when f2.j_2.B0(speakingId) is false, and its value
            // passes through ApiClient.encodeQuery. The call uses the shared client from
            // ApiClient.clientDelegate and blocks on execute().
            Response response = ((OkHttpClient) ApiClient.clientDelegate.getValue()).newCall(new Request.Builder().url(baseUrl + "/api/me/coach" + (f2.j_2.B0(str) ? "" : "?sp=" + ApiClient.encodeQuery(str))).header("Authorization", "Bearer " + this.token).get().build()).execute();
            JSONObject jSONObject;
            try {
                ResponseBody body = response.body();
                // A missing body becomes an empty string, and any parse failure falls back to an
                // empty JSONObject, so the status checks below always have an object to read msg
                // from.
                String string = body != null ? body.string() : null;
                if (string == null) {
                    string = "";
                }
                try {
                    jSONObject = new JSONObject(string);
                } catch (Exception e) {
                    jSONObject = new JSONObject();
                }
                int code = response.code();
                // A 401 always uses the fixed message. A 403 or any other non-success code prefers
                // the server's msg field; for example, a 500 without msg yields "请求失败 HTTP 500".
                if (code == 401) {
                    throw new ApiException("登录已失效，请重新登录", 0);
                }
                if (code == 403) {
                    String message = jSONObject.optString("msg", "权限不足");
                    X1.j_2.d("optString(...)", message);
                    throw new ApiException(message, 0);
                }
                if (!response.isSuccessful()) {
                    String message = jSONObject.optString("msg", "请求失败 HTTP " + response.code());
                    X1.j_2.d("optString(...)", message);
                    throw new ApiException(message, 0);
                }
            } catch (Throwable th) {
                // Q0.f_2.r receives the response together with the error before the rethrow. On
                // success it receives null before the parsed object is returned.
                Q0.f_2.r(response, th);
                throw th;
            }
            Q0.f_2.r(response, null);
            return jSONObject;
        } catch (Throwable error) {
            // Checked exceptions such as IOException from execute() reach the caller unwrapped
            // through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
