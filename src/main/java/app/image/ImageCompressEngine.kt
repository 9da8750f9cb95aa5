/*
 * Compresses each picked image by first reading its file size and pixel bounds, then decoding with
 * a power-of-two sample and scaling the result down to the exact long-side limit. The JPEG goes to
 * a compress folder in the cache, and its path is reported to the picker.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

/**
 * 选图后的压缩：长边不超过 [maxSide] 像素，存为 JPEG
 *
 * Each picked image is reported back under its source URI with the compressed file's path; an
 * image that cannot be read, or is small enough already, is reported with a null path and the
 * picker keeps the original.
 */
class ImageCompressEngine(
    private val maxSide: Int = 1280,
    private val quality: Int = 80,
    private val skipBelowBytes: Long = 200 * 1024L
) : CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        for (uri in source) {
            // runCatching turns any read or write exception into a null path, so one bad image
            // does not stop the rest.
            val path = runCatching { compress(context, uri) }.getOrNull()
            call?.onCallback(uri.toString(), path)
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        // A missing descriptor gives -1, which lies outside the skip range, so the image is still
        // compressed.
        val size = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        // With the defaults, a 150 KB file is skipped and a 300 KB file goes on.
        if (size in 0 until skipBelowBytes) {
            return null
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        var sample = 1
        // Example: a 4000x3000 image with maxSide 1280 gives 2000 >= 1280, so sample becomes 2.
        // The next check gives 1000 < 1280 and stops, and the image decodes at about 2000x1500.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return null
        // Continuing the example: 1280/2000 = 0.64 gives 1280x960. A decoded image already within
        // the limit is kept as is.
        val scale = maxSide.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
            )
        } else {
            bitmap
        }
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        // toUInt keeps a negative hash from putting a minus sign into the file name.
        val out = File(dir, "IMG_${System.currentTimeMillis()}_${uri.hashCode().toUInt()}.jpg")
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        // When no scaling happened, scaled is bitmap itself, so only the bitmap recycle runs.
        if (scaled !== bitmap) {
            scaled.recycle()
        }
        bitmap.recycle()
        return out.absolutePath
    }
}
