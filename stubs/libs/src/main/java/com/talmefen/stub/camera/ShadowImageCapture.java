package com.talmefen.stub.camera;

import android.net.Uri;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import javax.imageio.ImageIO;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the camera device behind CameraX's ImageCapture (there is no camera here): a picture
 * taken is a plain 856x540 JPEG, one solid colour, written to the file the app asked for.
 * Registered for the tests in src/test/resources/robolectric.properties.
 */
@Implements(value = ImageCapture.class, isInAndroidSdk = false)
public class ShadowImageCapture {

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        File file = options.getFile();
        BufferedImage image = new BufferedImage(856, 540, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x7F, 0xA7, 0xD9));
        g.fillRect(0, 0, 856, 540);
        g.dispose();
        try {
            if (file == null || !ImageIO.write(image, "jpg", file)) {
                throw new IOException("no file to write");
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
        }
    }
}
