/*
 * Downloads an APK from url and returns the final File. The file lives in the external "update"
 * directory, or the cache directory when that is unavailable. Old files are deleted first, the
 * body is streamed into a .part file while a percentage is reported to onProgress, and the part
 * file is then moved to the final name by rename or by a copy followed by delete. The download
 * uses its own client with 15 s connect and 300 s read timeouts, so the shared header interceptor
 * does not apply.
 */
package app.remote;

import app.ui.ProgressCallback;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateDownloader extends P1.i_2 implements W1.e_2 {
    public final Context context;
    public final String url;
    public final ProgressCallback onProgress;

    public UpdateDownloader(Context context, String url, ProgressCallback onProgress, N1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
        this.onProgress = onProgress;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((UpdateDownloader) n((N1.d_2) continuation, obj)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object obj) {
        return new UpdateDownloader(this.context, this.url, this.onProgress, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.G0(obj);
            Context context = this.context;
            // getExternalFilesDir returns null when external storage is not available, which is
            // why the cache directory is the fallback.
            File externalFilesDir = context.getExternalFilesDir("update");
            if (externalFilesDir == null) {
                externalFilesDir = context.getCacheDir();
            }
            // Download into a .part file, then move it over the final APK.
            File file = new File(externalFilesDir, "tel-recorder-new.apk.part");
            File file2 = new File(externalFilesDir, "tel-recorder-new.apk");
            // Both files are removed before the request so no bytes from an earlier run remain.
            // The delete results are ignored.
            file.delete();
            file2.delete();
            Response response = new OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS).build().newCall(new Request.Builder().url(this.url).build()).execute();
            // A non-2xx status closes the response and fails before the part file is opened.
            if (!response.isSuccessful()) {
                response.close();
                throw new RuntimeException("下载失败 HTTP " + response.code());
            }
            ResponseBody body = response.body();
            if (body == null) {
                response.close();
                throw new RuntimeException("下载失败：空响应");
            }
            // contentLength is -1 when the server sends no length. In that case no per-chunk
            // percentages are reported, and one 100 is sent after the stream ends.
            long contentLength = body.contentLength();
            InputStream input = body.byteStream();
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    // Reads in 64 KiB chunks, and onProgress is invoked once per chunk, so the
                    // same percentage can repeat.
                    byte[] buffer = new byte[65536];
                    long downloaded = 0;
                    while (true) {
                        int read = input.read(buffer);
                        ProgressCallback callback = this.onProgress;
                        if (read <= 0) {
                            // Both streams are closed before the move so the part file is complete
                            // and no longer open when it is renamed or copied.
                            Q0.f_2.r(fileOutputStream, null);
                            Q0.f_2.r(input, null);
                            if (contentLength <= 0) {
                                callback.invoke(new Integer(100));
                            }
                            if (file2.exists() && file2.length() > 0) {
                                file2.delete();
                            }
                            // The copy fallback throws U1.b_2 when the part file is missing or an
                            // existing destination cannot be deleted.
                            if (!file.renameTo(file2)) {
                                // Rename failed: copy the file over instead.
                                if (!file.exists()) {
                                    throw new U1.b_2(file, null, "The source file doesn't exist.");
                                }
                                if (file2.exists() && !file2.delete()) {
                                    throw new U1.b_2(file, file2, "Tried to overwrite the destination, but failed to delete it.");
                                }
                                // For a regular file, file2's parent directories are created, and
                                // the bytes move from copyInput to copyOutput through Q0.k_2.B
                                // with 8192 as the buffer argument. A directory source only gets
                                // the target directory created.
                                if (!file.isDirectory()) {
                                    File parentFile = file2.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    FileInputStream copyInput = new FileInputStream(file);
                                    try {
                                        FileOutputStream copyOutput = new FileOutputStream(file2);
                                        try {
                                            Q0.k_2.B(copyInput, copyOutput, 8192);
                                        } catch (Throwable copyError) {
                                            Q0.f_2.r(copyOutput, copyError);
                                            throw copyError;
                                        }
                                        Q0.f_2.r(copyOutput, null);
                                    } catch (Throwable copyError) {
                                        Q0.f_2.r(copyInput, copyError);
                                        throw copyError;
                                    }
                                    Q0.f_2.r(copyInput, null);
                                } else if (!file2.mkdirs()) {
                                    throw new U1.c_2(file, file2, "Failed to create target directory.");
                                }
                                // The part file is deleted only after the copy finished without
                                // throwing, and the delete result is ignored.
                                file.delete();
                            }
                            // An empty final file fails the download; for example, a 200 response
                            // with a zero-length body ends here.
                            if (file2.length() == 0) {
                                throw new RuntimeException("下载的 APK 为空，请重试");
                            }
                            return file2;
                        }
                        fileOutputStream.write(buffer, 0, read);
                        // The running total is a long and 100 * total is computed in long
                        // arithmetic before the int cast, so large files do not overflow. For
                        // example, 6,553,600 bytes of 10,000,000 gives 655,360,000 / 10,000,000 =
                        // 65, which goes to Q0.k_2.w with bounds 0 and 100.
                        long total = downloaded + ((long) read);
                        if (contentLength > 0) {
                            int percent = Q0.k_2.w((int) ((100 * total) / contentLength), 0, 100);
                            callback.invoke(new Integer(percent));
                        }
                        downloaded = total;
                    }
                } catch (Throwable th) {
                    // Each stream goes to Q0.f_2.r with the error before the rethrow, so the
                    // output is handled first and the input second.
                    Q0.f_2.r(fileOutputStream, th);
                    throw th;
                }
            } catch (Throwable th2) {
                Q0.f_2.r(input, th2);
                throw th2;
            }
        } catch (Throwable error) {
            // Errors such as IOException from execute() or the file streams reach the caller
            // unwrapped through sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
