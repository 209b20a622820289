/*
 * Posts an empty body with the bearer token to /api/auth/logout and returns the outcome wrapped in
 * J1.k_2 instead of throwing it. This is the only call here whose n keeps the object it is given
 * in scope, and q casts that back to actionScope.
 */
package app.remote;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class LogoutCall extends P1.i_2 implements W1.e_2 {
    public Object scope;
    public final String $baseUrl;
    public final String $token;

    public LogoutCall(String str, String str2, N1.d_2 continuation) {
        super(2, continuation);
        this.$baseUrl = str;
        this.$token = str2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 actionScope = (h2.u_2) obj;
        return ((LogoutCall) n((N1.d_2) obj2, actionScope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        LogoutCall logoutCall = new LogoutCall(this.$baseUrl, this.$token, continuation);
        // j passes its first argument as n's second, so scope holds that object when q reads it.
        logoutCall.scope = obj;
        return logoutCall;
    }

    @Override
    public final Object q(Object obj) {
        a.a_2.G0(obj);
        h2.u_2 actionScope = (h2.u_2) this.scope;
        String str = C.j_2.k(f2.j_2.W0(f2.j_2.V0(this.$baseUrl).toString(), '/'), "/api/auth/logout");
        Request request = new Request.Builder().url(str).header("Authorization", "Bearer " + this.$token)
                .post(RequestBody.Companion.create("", ApiClient.JSON_MEDIA_TYPE)).build();
        Object result;
        // Only execution is guarded: a failure from execute or close becomes the returned result
        // instead of being thrown. The status is never read, so an error reply still yields
        // kotlin.Unit.INSTANCE.
        try {
            ApiClient apiClient = ApiClient.INSTANCE;
            // close follows execute at once and the body is never read, since nothing from the
            // reply is used.
            ApiClient.getClient().newCall(request).execute().close();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = a.a_2.a0(th);
        }
        return new J1.k_2(result);
    }
}
