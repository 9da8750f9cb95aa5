/*
 * Each started recording gets a fixed MP4 header in its file and a Recording from CameraX's
 * non-public factory, kept in ACTIVE for finalized to report later.
 */
package com.talmefen.stub.camera;

import android.net.Uri;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the camera device behind CameraX's video Recorder (there is no camera here): a
 * recording writes a small MP4 file (its ftyp box and an empty mdat) to the file the app asked for
 * and, once stopped ({@link ShadowRecording}), reports it finalized. Registered for the tests in
 * src/test/resources/robolectric.properties.
 */
@Implements(value = PendingRecording.class, isInAndroidSdk = false)
public class ShadowPendingRecording {

    /** A recording under way: where it reports, and its file. */
    static final class Active {
        final Executor executor;
        final Consumer<VideoRecordEvent> listener;
        final OutputOptions options;
        final File file;
        final long startedNanos = System.nanoTime();

        Active(Executor executor, Consumer<VideoRecordEvent> listener, OutputOptions options, File file) {
            this.executor = executor;
            this.listener = listener;
            this.options = options;
            this.file = file;
        }
    }

    static final Map<Recording, Active> ACTIVE = new HashMap<>();
    private static long nextId = 1;

    @RealObject
    private PendingRecording realObject;

    @Implementation
    protected Recording start(Executor executor, Consumer<VideoRecordEvent> listener) throws Exception {
        OutputOptions options = (OutputOptions) call(PendingRecording.class, realObject, "getOutputOptions");
        // Only file output works: other OutputOptions fail this cast, whereas CameraX's Recorder
        // also records to MediaStore or a file descriptor.
        File file = ((FileOutputOptions) options).getFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {0, 0, 0, 24});
            out.write("ftypisom".getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[] {0, 0, 2, 0});
            out.write("isommp41".getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[] {0, 0, 0, 8});
            out.write("mdat".getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Method from = Recording.class.getDeclaredMethod("from", PendingRecording.class, long.class);
        from.setAccessible(true);
        Recording recording = (Recording) from.invoke(null, realObject, nextId++);
        // The listener is kept but gets no event on start, unlike CameraX's Recorder, which
        // reports a Start event once recording begins.
        synchronized (ACTIVE) {
            ACTIVE.put(recording, new Active(executor, listener, options, file));
        }
        return recording;
    }

    static Object call(Class<?> type, Object target, String name) throws Exception {
        Method m = type.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(target);
    }

    /** The finalized event of a stopped recording, as the Recorder would report it. */
    static VideoRecordEvent finalized(Active active) throws Exception {
        Class<?> audioStats = Class.forName("androidx.camera.video.AudioStats");
        Method audio = audioStats.getDeclaredMethod("of", int.class, Throwable.class, double.class, long.class);
        audio.setAccessible(true);
        Object stats = audio.invoke(null, audioStats.getField("AUDIO_STATE_DISABLED").getInt(null), null, 0.0, 0L);
        Class<?> recordingStats = Class.forName("androidx.camera.video.RecordingStats");
        Method of = recordingStats.getDeclaredMethod("of", long.class, long.class, audioStats);
        of.setAccessible(true);
        Object recorded = of.invoke(null, System.nanoTime() - active.startedNanos, active.file.length(), stats);
        Class<?> outputResults = Class.forName("androidx.camera.video.OutputResults");
        Method results = outputResults.getDeclaredMethod("of", Uri.class);
        results.setAccessible(true);
        Method fin = VideoRecordEvent.class.getDeclaredMethod("finalize", OutputOptions.class, recordingStats, outputResults);
        fin.setAccessible(true);
        return (VideoRecordEvent) fin.invoke(null, active.options, recorded, results.invoke(null, Uri.fromFile(active.file)));
    }
}
