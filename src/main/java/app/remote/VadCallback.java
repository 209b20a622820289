/*
 * kind selects what invoke returns. Kinds 0 to 3 build OkHttp clients with different timeouts and
 * interceptors. Kind 4 launches a BackgroundTaskBlock on BackgroundTasks.scope, and kind 10 calls
 * BackgroundTasks.start(). Kinds 5, 6 and 9 return values built by L.d_2.N, kinds 7 and 8 return
 * Unit, and any other kind returns L.d_2.M(1).
 */
package app.remote;

import app.model.LineStyle;
import app.ui.ListDefaults;
import app.work.BackgroundTaskBlock;
import app.work.BackgroundTasks;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

// Several factories in one class; kind selects which one runs.
public final class VadCallback implements W1.a_2 {
    public final int kind;

    public VadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // ColorLogger(0).log discards every line, so BASIC level here produces no
                    // visible output.
                    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new ColorLogger(0));
                    httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
                    // Application interceptors run in the order added, so headers are set before
                    // the logging interceptor sees the request.
                    return new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).writeTimeout(180L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).addInterceptor(ApiClient.headerInterceptor).addInterceptor(httpLoggingInterceptor).build();
                }
            case 1:
                // Starts from ApiClient.getClient(), keeping its interceptors and connect timeout,
                // and raises the write and read timeouts to 30 minutes. newBuilder shares the
                // original client's connection pool and dispatcher.
                return ApiClient.getClient().newBuilder().writeTimeout(30L, TimeUnit.MINUTES).readTimeout(30L, TimeUnit.MINUTES).build();
            case 2:
                // The 900 ms call timeout caps the whole call, including connect, so a request
                // fails within about a second. Disabling retryOnConnectionFailure stops OkHttp
                // from making a silent second attempt.
                return new OkHttpClient.Builder().connectTimeout(700L, TimeUnit.MILLISECONDS).readTimeout(900L, TimeUnit.MILLISECONDS).callTimeout(900L, TimeUnit.MILLISECONDS).retryOnConnectionFailure(false).build();
            case 3:
                return new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).readTimeout(180L, TimeUnit.SECONDS).addInterceptor(ApiClient.headerInterceptor).build();
            case 4:
                {
                    m2.c_2 scope = BackgroundTasks.scope;
                    // Passes BackgroundTasks.scope, m2.m_2.a and a BackgroundTaskBlock(2, null) to
                    // h2.w_2.r, then returns Unit.
                    h2.w_2.r(scope, m2.m_2.a, null, new BackgroundTaskBlock(2, null), 2);
                    return unit;
                }
            case 5:
                // Kind 5 builds the value from TRUE, while kinds 6 and 9 build the same value from
                // FALSE, all with L.X_2.i.
                return L.d_2.N(Boolean.TRUE, L.X_2.i);
            case 6:
                return L.d_2.N(Boolean.FALSE, L.X_2.i);
            case 7:
                // Kinds 7 and 8 both leave the switch and return Unit.
                break;
            case 8:
                {
                    List items = ListDefaults.items;
                    break;
                }
            case 9:
                return L.d_2.N(Boolean.FALSE, L.X_2.i);
            case 10:
                BackgroundTasks.start();
                return unit;
            default:
                {
                    LineStyle style = LineStyle.DASH;
                    return L.d_2.M(1);
                }
        }
        return unit;
    }
}
