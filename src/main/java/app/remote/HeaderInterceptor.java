/*
 * OkHttp interceptor that rebuilds each outgoing request with app and device headers.
 * X-App-Version, X-Device-Id, X-Device-Name and X-Device-Os come from ApiClient statics, and
 * X-App-Integrity comes from IntegrityState.token. Each header is added only when f2.j_2.B0 is
 * false for its value. The values are read on every request, so changes to those statics affect
 * later calls, and header() replaces any same-named header already set.
 */
package app.remote;

import app.service.IntegrityState;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        X1.j_2.e("chain", chain);
        Request.Builder builder = chain.request().newBuilder();
        if (!f2.j_2.B0(ApiClient.appVersion)) {
            builder.header("X-App-Version", ApiClient.appVersion);
        }
        if (!f2.j_2.B0(ApiClient.deviceId)) {
            builder.header("X-Device-Id", ApiClient.deviceId);
        }
        if (!f2.j_2.B0(ApiClient.deviceName)) {
            builder.header("X-Device-Name", ApiClient.deviceName);
        }
        if (!f2.j_2.B0(ApiClient.deviceOs)) {
            builder.header("X-Device-Os", ApiClient.deviceOs);
        }
        String token = IntegrityState.token;
        if (!f2.j_2.B0(IntegrityState.token)) {
            builder.header("X-App-Integrity", IntegrityState.token);
        }
        return chain.proceed(builder.build());
    }
}
