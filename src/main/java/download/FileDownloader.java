/*
 * Streams an HTTP body to a file on a new named thread, keeping at most one call live: each
 * download cancels the last one, and a call that was cancelled ends without reaching its listener.
 */
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads one file at a time to a path, reporting progress in percent; the callbacks come on the download thread. */
public class FileDownloader {

    public interface DownloadListener {
        void onProgress(int progress);

        void onFailure(Exception e);

        void onSuccess(File file);
    }

    private final OkHttpClient client = new OkHttpClient();
    /**
     * volatile because cancel may run on a different thread from the one that set it.
     */
    private volatile Call call;

    public void download(String url, String filePath, DownloadListener listener) {
        cancel();
        // The thread captures this call, not the field, so a later download that replaces call
        // does not change what this thread executes or checks.
        Call current = client.newCall(new Request.Builder().url(url).build());
        call = current;
        new Thread(() -> {
            File file = new File(filePath).isAbsolute() ? new File(filePath) : new File(com.talmefen.app.base.MyApplication.context.getCacheDir(), filePath); // a bare name goes in the app's cache, not the process's working directory
            try (Response response = current.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // Creates missing folders so FileOutputStream can open the file.
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                long total = body.contentLength();
                long done = 0;
                int last = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // done * 100 is computed as a long, so large files do not overflow; for
                        // example, 8192 of 20000 bytes gives 40. An unknown length (-1) reports 0
                        // until the final 100.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Only changes are reported, so while reading a listener gets each percent
                        // at most once.
                        if (progress != last) {
                            last = progress;
                            listener.onProgress(progress);
                        }
                    }
                }
                listener.onProgress(100);
                listener.onSuccess(file);
            } catch (IOException e) {
                if (!current.isCanceled()) {
                    listener.onFailure(e);
                }
            }
        }, "FileDownloader").start();
    }

    public void cancel() {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }
}
