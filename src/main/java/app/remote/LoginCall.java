/*
 * Posts the username and password as JSON to /api/auth/login and builds a LoginResult from the
 * token, name and role in the reply. j copies the call through n and runs q. q sends the request
 * without an Authorization header. It throws VerificationRequiredException when the server asks
 * for an email code and ApiException when the status fails, ok is not true or the token check
 * fails.
 */
package app.remote;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class LoginCall extends P1.i_2 implements W1.e_2 {
    public final String $baseUrl;
    public final String $password;
    public final String $username;

    public LoginCall(String str, String str2, String str3, N1.d_2 continuation) {
        super(2, continuation);
        this.$baseUrl = str;
        this.$username = str2;
        this.$password = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        return ((LoginCall) n((N1.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        String str = this.$username;
        String str2 = this.$password;
        return new LoginCall(this.$baseUrl, str, str2, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            String str = C.j_2.k(f2.j_2.W0(f2.j_2.V0(this.$baseUrl).toString(), '/'), "/api/auth/login");
            RequestBody.Companion companion = RequestBody.Companion;
            JSONObject jSONObject = new JSONObject();
            String str2 = this.$username;
            jSONObject.put("username", str2);
            // Both credentials travel in the JSON body, not in the URL or headers.
            jSONObject.put("password", this.$password);
            String string = jSONObject.toString();
            RequestBody requestBodyCreate = companion.create(string, ApiClient.JSON_MEDIA_TYPE);
            Request request = new Request.Builder().url(str).post(requestBodyCreate).build();
            ApiClient apiClient = ApiClient.INSTANCE;
            // execute blocks until the reply arrives, and an I/O failure leaves q through rethrow.
            Response response = ApiClient.getClient().newCall(request).execute();
            LoginResult loginResult;
            try {
                ResponseBody body = response.body();
                String string2 = body != null ? body.string() : null;
                JSONObject jSONObject2;
                try {
                    if (string2 == null) {
                        string2 = "";
                    }
                    jSONObject2 = new JSONObject(string2);
                } catch (Exception unused) {
                    jSONObject2 = new JSONObject();
                }
                // 401 and 403 get no fixed text here: every non-2xx status uses msg or a fallback
                // ending in the code; for example, a 401 without msg gives "登录失败 HTTP 401".
                if (!response.isSuccessful()) {
                    String string3 = jSONObject2.optString("msg", "登录失败 HTTP " + response.code());
                    throw new ApiException(string3, 0);
                }
                // need_code is tested before ok, so a reply that asks for a code stops here
                // whatever ok says. ticket and email_masked become "" when they are absent.
                if (jSONObject2.optBoolean("need_code")) {
                    String string4 = jSONObject2.optString("ticket");
                    String string5 = jSONObject2.optString("email_masked");
                    String string7 = jSONObject2.optString("msg", "请输入邮箱验证码");
                    throw new VerificationRequiredException(string4, string5, string7);
                }
                // Unlike the authorized calls, this step requires ok: a reply with no ok key reads
                // as false and fails.
                if (!jSONObject2.optBoolean("ok")) {
                    String string8 = jSONObject2.optString("msg", "登录失败");
                    throw new ApiException(string8, 0);
                }
                String strOptString = jSONObject2.optString("token");
                String strOptString2 = jSONObject2.optString("salesperson");
                // Even after ok passes, a token that fails the f2.j_2.B0 check aborts the login,
                // so no LoginResult is built from it.
                if (f2.j_2.B0(strOptString)) {
                    throw new ApiException("服务端未返回 token", 0);
                }
                // Falls back to the entered username when no salesperson name is returned.
                if (!f2.j_2.B0(strOptString2)) {
                    str2 = strOptString2;
                }
                // role falls back to "sales" when the reply has no role key.
                String role = jSONObject2.optString("role", "sales");
                loginResult = new LoginResult(strOptString, str2, role);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On any failure inside the block, Q0.f_2.r receives the response and the
                    // error before it propagates, whether the failure is ApiException or
                    // VerificationRequiredException.
                    Q0.f_2.r(response, th);
                }
            }
            Q0.f_2.r(response, null);
            return loginResult;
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
