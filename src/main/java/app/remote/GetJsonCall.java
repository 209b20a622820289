/*
 * Sends an authorized GET to a caller-chosen path on a given base URL, using a client the caller
 * supplies, and returns the reply as a JSONObject. j copies the call through n with the new
 * continuation and runs q. q blocks on execute and turns a 401, a 403, any other failed status and
 * an explicit ok false into ApiException.
 */
package app.remote;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class GetJsonCall extends P1.i_2 implements W1.e_2 {
    public final OkHttpClient $client;
    public final String $path;
    public final String $token;
    public final String $url;

    /**
     * Every other call here gets its client from ApiClient, but this one takes it as an argument,
     * so timeouts and interceptors come from whoever builds the call.
     */
    public GetJsonCall(String str, String str2, String str3, OkHttpClient okHttpClient, N1.d_2 continuation) {
        super(2, continuation);
        this.$url = str;
        this.$path = str2;
        this.$token = str3;
        this.$client = okHttpClient;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        return ((GetJsonCall) n((N1.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        String str = this.$token;
        OkHttpClient okHttpClient = this.$client;
        return new GetJsonCall(this.$url, this.$path, str, okHttpClient, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            // path is appended exactly as given, with no encoding, so any id inside it must
            // already be encoded by the caller.
            String str = f2.j_2.W0(f2.j_2.V0(this.$url).toString(), '/') + this.$path;
            Request request = new Request.Builder().url(str).header("Authorization", "Bearer " + this.$token).get().build();
            Response response = this.$client.newCall(request).execute();
            JSONObject jSONObject;
            try {
                ResponseBody body = response.body();
                // A missing body becomes "", and unparsable text falls back to an empty
                // JSONObject, so optString below returns its fallback.
                String string = body != null ? body.string() : null;
                try {
                    if (string == null) {
                        string = "";
                    }
                    jSONObject = new JSONObject(string);
                } catch (Exception unused) {
                    jSONObject = new JSONObject();
                }
                int code = response.code();
                // A 401 ignores the body and throws a fixed message, while a 403 prefers the
                // server's msg.
                if (code == 401) {
                    throw new ApiException("登录已失效，请重新登录", 0);
                }
                if (code == 403) {
                    String string2 = jSONObject.optString("msg", "权限不足");
                    throw new ApiException(string2, 0);
                }
                // A status outside 200–299 uses msg or a fallback ending in the code; for example,
                // a 404 without msg gives "请求失败 HTTP 404".
                if (!response.isSuccessful()) {
                    String string3 = jSONObject.optString("msg", "请求失败 HTTP " + response.code());
                    throw new ApiException(string3, 0);
                }
                // The has check lets replies without ok pass. Only an ok that optBoolean cannot
                // read as true fails.
                if (jSONObject.has("ok") && !jSONObject.optBoolean("ok")) {
                    String string4 = jSONObject.optString("msg", "请求失败");
                    throw new ApiException(string4, 0);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Q0.f_2.r gets the response and the error on failure, and null after success.
                    Q0.f_2.r(response, th);
                }
            }
            Q0.f_2.r(response, null);
            return jSONObject;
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
