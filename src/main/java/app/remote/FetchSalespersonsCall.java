/*
 * Fetches /api/salespersons with a plain GET that carries no Authorization header and returns the
 * reply as a JSONObject. j builds a fresh copy through n and runs q, which makes the blocking call
 * through ApiClient.getClient.
 */
package app.remote;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class FetchSalespersonsCall extends P1.i_2 implements W1.e_2 {
    public final String $baseUrl;

    public FetchSalespersonsCall(String str, N1.d_2 continuation) {
        super(2, continuation);
        this.$baseUrl = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        return ((FetchSalespersonsCall) n((N1.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new FetchSalespersonsCall(this.$baseUrl, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            Request request = new Request.Builder()
                    .url(f2.j_2.W0(f2.j_2.V0(this.$baseUrl).toString(), '/') + "/api/salespersons").get().build();
            ApiClient apiClient = ApiClient.INSTANCE;
            Response response = ApiClient.getClient().newCall(request).execute();
            JSONObject jSONObject;
            try {
                ResponseBody body = response.body();
                // A missing, empty or non-object body yields an empty JSONObject rather than an
                // error.
                String string = body != null ? body.string() : null;
                try {
                    if (string == null) {
                        string = "";
                    }
                    jSONObject = new JSONObject(string);
                } catch (Exception unused) {
                    jSONObject = new JSONObject();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // If reading the body throws, Q0.f_2.r receives the response and that error
                    // before it propagates. On the normal path it receives null.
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
