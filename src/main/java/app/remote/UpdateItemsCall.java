/*
 * Sends a PATCH with the given JSON and a bearer token to the items endpoint of one meeting and
 * returns the reply as a JSONObject. j copies the call through n and runs q. The checks are
 * narrower than in the other authorized calls: every non-2xx status, 401 and 403 included, uses
 * msg or a fallback ending in the code, and ok in the body is never examined.
 */
package app.remote;

import java.net.URLEncoder;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class UpdateItemsCall extends P1.i_2 implements W1.e_2 {
    public final String $baseUrl;
    public final JSONObject $body;
    public final String $meetingId;
    public final String $token;

    public UpdateItemsCall(N1.d_2 continuation, String str, String str2, String str3, JSONObject jSONObject) {
        super(2, continuation);
        this.$baseUrl = str;
        this.$meetingId = str2;
        this.$body = jSONObject;
        this.$token = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        return ((UpdateItemsCall) n((N1.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        JSONObject jSONObject = this.$body;
        String str = this.$token;
        return new UpdateItemsCall(continuation, this.$baseUrl, this.$meetingId, str, jSONObject);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            // The meeting id is URL-encoded as UTF-8, so a space in it is sent as "+" in
            // .../api/meetings/<id>/items.
            String str2 = f2.j_2.W0(f2.j_2.V0(this.$baseUrl).toString(), '/') + "/api/meetings/"
                    + URLEncoder.encode(this.$meetingId, "UTF-8") + "/items";
            RequestBody.Companion companion = RequestBody.Companion;
            // body must be non-null, because toString is called on it directly with no
            // empty-object fallback.
            String string = this.$body.toString();
            RequestBody requestBodyCreate = companion.create(string, ApiClient.JSON_MEDIA_TYPE);
            Request request = new Request.Builder().url(str2).patch(requestBodyCreate)
                    .header("Authorization", "Bearer ".concat(this.$token)).build();
            ApiClient apiClient = ApiClient.INSTANCE;
            Response response = ApiClient.getClient().newCall(request).execute();
            JSONObject jSONObject;
            try {
                ResponseBody body = response.body();
                String string2 = body != null ? body.string() : null;
                try {
                    if (string2 == null) {
                        string2 = "";
                    }
                    // Unparsable or empty text yields an empty JSONObject, which is returned as is
                    // on success.
                    jSONObject = new JSONObject(string2);
                } catch (Exception unused) {
                    jSONObject = new JSONObject();
                }
                // A 401 without msg gives "操作失败 HTTP 401" rather than the fixed text that the
                // other authorized calls use.
                if (!response.isSuccessful()) {
                    String string3 = jSONObject.optString("msg", "操作失败 HTTP " + response.code());
                    throw new ApiException(string3, 0);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure, Q0.f_2.r receives the response and the error before it
                    // propagates; after success it receives null.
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
