/*
 * Runs video compression jobs off the main thread through one shared instance. The level-specific
 * methods forward to submit, which queues runCompression on a single worker thread. That worker
 * calls VideoController and posts the listener's start and result callbacks to the main looper.
 * Jobs run one at a time, in the order they were submitted.
 */
package com.talmefen.app.video.compressor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.CompressListener;

public class AsyncCompressor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * There is only one worker thread, so a second job waits until the first job's compressVideo
     * returns.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final class SingletonHolder {
        public static final AsyncCompressor INSTANCE = new AsyncCompressor();

        public static AsyncCompressor instance() {
            return INSTANCE;
        }
    }

    public static AsyncCompressor getInstance() {
        return SingletonHolder.instance();
    }

    public void submit(String argsVideo1, String argsVideo2, int level, CompressListener listener) {
        executor.execute(() -> runCompression(listener, argsVideo1, argsVideo2, level));
    }

    public void compressAtLevel1(String argsVideo1, String argsVideo2, CompressListener listener) {
        submit(argsVideo1, argsVideo2, 1, listener);
    }

    public void compressAtLevel2(String argsVideo1, String argsVideo2, CompressListener listener) {
        submit(argsVideo1, argsVideo2, 2, listener);
    }

    public void compressAtLevel3(String argsVideo1, String argsVideo2, CompressListener listener) {
        submit(argsVideo1, argsVideo2, 3, listener);
    }

    // Runs on the worker thread; listener callbacks are posted to the main thread.
    public final void runCompression(CompressListener listener, String argsVideo1, String argsVideo2, int level) {
        if (listener != null) {
            // onStart is posted before compression begins, and the main handler runs posts in
            // order, so it is delivered before onSuccess or onFailure.
            mainHandler.post(listener::onStart);
        }

        // This call blocks the worker thread. If it throws, no result callback is posted.
        boolean success = VideoController.getInstance().compressVideo(argsVideo1, argsVideo2, level, null);

        if (success) {
            if (listener != null) {
                mainHandler.post(listener::onSuccess);
            }
        } else {
            if (listener != null) {
                mainHandler.post(listener::onFailure);
            }
        }
    }
}
