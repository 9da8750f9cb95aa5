package com.talmefen.stub.camera;

import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the camera device behind CameraX's video Recorder: stopping a recording the
 * {@link ShadowPendingRecording} started reports it finalized, with its file.
 */
@Implements(value = Recording.class, isInAndroidSdk = false)
public class ShadowRecording {

    @RealObject
    private Recording realObject;

    @Implementation
    protected void stop() throws Exception {
        ShadowPendingRecording.Active active;
        synchronized (ShadowPendingRecording.ACTIVE) {
            active = ShadowPendingRecording.ACTIVE.remove(realObject);
        }
        if (active == null) {
            return;
        }
        VideoRecordEvent event = ShadowPendingRecording.finalized(active);
        active.executor.execute(() -> active.listener.accept(event));
    }

    @Implementation
    protected void close() throws Exception {
        stop();
    }
}
