/*
 * Submits user feedback with a blocking POST of JSON to base plus "/api/feedback". The payload
 * carries kind and content, a fixed page and platform, app version and device text from ApiClient
 * statics, and an optional extra object. The reply is parsed leniently, like the coach fetch, but
 * failure is judged from both the HTTP status and an ok field in the body. The parsed reply is
 * returned on success, and j and n follow the same copy-then-run pattern as the other request
 * blocks.
 */
package app.remote;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class FeedbackSubmit extends P1.i_2 implements W1.e_2 {
    public final String kind;
    public final String content;
    public final JSONObject extra;
    public final String base;
    public final String token;

    public FeedbackSubmit(String kind, String content, JSONObject extra, String base, String token, N1.d_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.base = base;
        this.token = token;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((FeedbackSubmit) n((N1.d_2) continuation, obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new FeedbackSubmit(this.kind, this.content, this.extra, this.base, this.token, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            // The device value joins deviceName and deviceOs with one space and then passes
            // through f2.j_2.V0. page is always "profile".
            JSONObject payload = new JSONObject().put("kind", this.kind).put("content", this.content).put("page", "profile").put("platform", "android").put("app_ver", ApiClient.appVersion).put("device", f2.j_2.V0(ApiClient.deviceName + " " + ApiClient.deviceOs).toString());
            JSONObject jSONObject = this.extra;
            // extra is attached only when it is non-null and holds at least one key, so an empty
            // JSONObject never appears in the payload.
            if (jSONObject != null && jSONObject.length() > 0) {
                payload.put("extra", this.extra);
            }
            Request.Builder builder = new Request.Builder().url(C.j_2.k(f2.j_2.W0(f2.j_2.V0(this.base).toString(), '/'), "/api/feedback"));
            RequestBody.Companion companion = RequestBody.Companion;
            String string = payload.toString();
            X1.j_2.d("toString(...)", string);
            Request.Builder builderPost = builder.post(companion.create(string, ApiClient.JSON_MEDIA_TYPE));
            String str = this.token;
            // The Authorization header is set only for a non-null token that fails the B0 check,
            // so feedback can also be sent with no token.
            if (str != null && !f2.j_2.B0(str)) {
                builderPost.header("Authorization", "Bearer " + this.token);
            }
            // This request uses ApiClient.getClient(), while the coach fetch reads
            // ApiClient.clientDelegate.
            Response response = ApiClient.getClient().newCall(builderPost.build()).execute();
            JSONObject reply;
            try {
                ResponseBody body = response.body();
                String string2 = body != null ? body.string() : null;
                if (string2 == null) {
                    string2 = "";
                }
                try {
                    reply = new JSONObject(string2);
                } catch (Exception e) {
                    reply = new JSONObject();
                }
                // A non-2xx reply without an ok field fails with msg or "提交失败 HTTP <code>". A
                // non-2xx reply carrying ok:true passes both checks and is returned as a success.
                if (!response.isSuccessful() && !reply.has("ok")) {
                    String message = reply.optString("msg", "提交失败 HTTP " + response.code());
                    X1.j_2.d("optString(...)", message);
                    throw new ApiException(message, 0);
                }
                // Any reply carrying ok fails unless optBoolean reads it as true, even with HTTP
                // 200. For example, {"ok":false} with no msg yields "提交失败".
                if (reply.has("ok") && !reply.optBoolean("ok")) {
                    String message = reply.optString("msg", "提交失败");
                    X1.j_2.d("optString(...)", message);
                    throw new ApiException(message, 0);
                }
            } catch (Throwable th) {
                // The response goes to Q0.f_2.r with the error on every failure path and with null
                // on success, before the reply is returned.
                Q0.f_2.r(response, th);
                throw th;
            }
            Q0.f_2.r(response, null);
            return reply;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
