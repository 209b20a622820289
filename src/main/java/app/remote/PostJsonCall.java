/*
 * Posts a JSON body with a bearer token to a caller-chosen path and returns the reply as a
 * JSONObject. j copies the call through n and runs q, which blocks on execute. q uses fixed text
 * for a 401 and msg for a 403. Other failures get msg or a fallback that ends in the code, and an
 * explicit ok false is rejected.
 */
package app.remote;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class PostJsonCall extends P1.i_2 implements W1.e_2 {
    public final JSONObject $body;
    public final String $path;
    public final String $token;
    public final String $url;

    /**
     * The continuation comes first, and the token is the fourth argument although it is stored
     * last; n passes them back in this same order.
     */
    public PostJsonCall(N1.d_2 continuation, String str, String str2, String str3, JSONObject jSONObject) {
        super(2, continuation);
        this.$url = str;
        this.$path = str2;
        this.$body = jSONObject;
        this.$token = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        return ((PostJsonCall) n((N1.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        JSONObject jSONObject = this.$body;
        String str = this.$token;
        return new PostJsonCall(continuation, this.$url, this.$path, str, jSONObject);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            // path is appended unencoded, so any id inside it is sent exactly as the caller wrote
            // it.
            String str2 = f2.j_2.W0(f2.j_2.V0(this.$url).toString(), '/') + this.$path;
            RequestBody.Companion companion = RequestBody.Companion;
            JSONObject jSONObject = this.$body;
            // A null body is sent as "{}" rather than failing, so callers with nothing to send may
            // pass null.
            String string = (jSONObject == null ? new JSONObject() : jSONObject).toString();
            RequestBody requestBodyCreate = companion.create(string, ApiClient.JSON_MEDIA_TYPE);
            Request request = new Request.Builder().url(str2).header("Authorization", "Bearer " + this.$token)
                    .post(requestBodyCreate).build();
            ApiClient apiClient = ApiClient.INSTANCE;
            // The client comes from ApiClient.getClient, and execute blocks the calling thread.
            Response response = ApiClient.getClient().newCall(request).execute();
            JSONObject jSONObject2;
            try {
                ResponseBody body = response.body();
                String string2 = body != null ? body.string() : null;
                try {
                    if (string2 == null) {
                        string2 = "";
                    }
                    jSONObject2 = new JSONObject(string2);
                } catch (Exception unused) {
                    jSONObject2 = new JSONObject();
                }
                int code = response.code();
                // A 401 skips the body entirely and always throws the same fixed text.
                if (code == 401) {
                    throw new ApiException("登录已失效，请重新登录", 0);
                }
                if (code == 403) {
                    String string3 = jSONObject2.optString("msg", "权限不足");
                    throw new ApiException(string3, 0);
                }
                // Other failures prefer msg; for example, a 409 without msg gives "请求失败 HTTP 409".
                if (!response.isSuccessful()) {
                    String string4 = jSONObject2.optString("msg", "请求失败 HTTP " + response.code());
                    throw new ApiException(string4, 0);
                }
                // Replies without ok pass; only an ok that optBoolean cannot read as true fails.
                if (jSONObject2.has("ok") && !jSONObject2.optBoolean("ok")) {
                    String string5 = jSONObject2.optString("msg", "请求失败");
                    throw new ApiException(string5, 0);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Q0.f_2.r receives the response together with the error on failure, and null
                    // on success.
                    Q0.f_2.r(response, th);
                }
            }
            Q0.f_2.r(response, null);
            return jSONObject2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
