/*
 * Uploads an audio file and its duration to one meeting as a multipart form, with a bearer token,
 * and returns the reply as a JSONObject. j copies the call through n and runs q. q builds the form
 * and blocks on execute with the client held in ApiClient.clientLazy. It turns a 401, a 403, any
 * other failed status and an explicit ok false into ApiException.
 */
package app.remote;

import java.io.File;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class UploadAudioCall extends P1.i_2 implements W1.e_2 {
    public final String $baseUrl;
    public final File $file;
    public final String $meetingId;
    public final int $sec;
    public final String $token;

    /**
     * The arguments are base URL, meeting id, file, seconds and token, and n rebuilds the call in
     * this same order.
     */
    public UploadAudioCall(String str, String str2, File file, int i, String str3, N1.d_2 continuation) {
        super(2, continuation);
        this.$baseUrl = str;
        this.$meetingId = str2;
        this.$file = file;
        this.$sec = i;
        this.$token = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        h2.u_2 scope = (h2.u_2) obj;
        return ((UploadAudioCall) n((N1.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        int sec = this.$sec;
        String str = this.$token;
        return new UploadAudioCall(this.$baseUrl, this.$meetingId, this.$file, sec, str, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            // The meeting id is URL-encoded as UTF-8, so it stays a single path segment before
            // /audio.
            String str3 = f2.j_2.W0(f2.j_2.V0(this.$baseUrl).toString(), '/') + "/api/meetings/"
                    + URLEncoder.encode(this.$meetingId, "UTF-8") + "/audio";
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            File file = this.$file;
            // The part named "file" keeps the local file name and is labelled audio/mp4 whatever
            // the file holds. The file is read while the request is written, so it must still
            // exist when execute runs.
            MultipartBody requestBodyBuild = builder.addFormDataPart("file", file.getName(),
                    RequestBody.Companion.create(file, MediaType.Companion.parse("audio/mp4")))
                    .addFormDataPart("duration_sec", String.valueOf(this.$sec)).build();
            Request request = new Request.Builder().url(str3).post(requestBodyBuild)
                    .header("Authorization", "Bearer " + this.$token).build();
            Response response = ((OkHttpClient) ApiClient.clientLazy.getValue()).newCall(request).execute();
            JSONObject jSONObject;
            try {
                ResponseBody body = response.body();
                String string2 = body != null ? body.string() : null;
                try {
                    if (string2 == null) {
                        string2 = "";
                    }
                    jSONObject = new JSONObject(string2);
                } catch (Exception unused) {
                    jSONObject = new JSONObject();
                }
                int code = response.code();
                // A 401 ignores the body and always throws the same fixed text.
                if (code == 401) {
                    throw new ApiException("登录已失效，请重新登录", 0);
                }
                if (code == 403) {
                    String string3 = jSONObject.optString("msg", "权限不足");
                    throw new ApiException(string3, 0);
                }
                // Other failures prefer msg; for example, a 413 without msg gives "上传失败 HTTP 413".
                if (!response.isSuccessful()) {
                    String string4 = jSONObject.optString("msg", "上传失败 HTTP " + response.code());
                    throw new ApiException(string4, 0);
                }
                // Replies without ok pass; only an ok that optBoolean cannot read as true fails.
                if (jSONObject.has("ok") && !jSONObject.optBoolean("ok")) {
                    String string5 = jSONObject.optString("msg", "上传失败");
                    throw new ApiException(string5, 0);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Q0.f_2.r is handed the response and the error when the block throws, and
                    // null on the normal path.
                    Q0.f_2.r(response, th);
                }
            }
            Q0.f_2.r(response, null);
            return jSONObject;
        } catch (Throwable undeclared) {
            // Checked errors from execute or from reading the body reach the caller as the same
            // object.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
