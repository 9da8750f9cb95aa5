package com.talmefen.app.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.talmefen.app.base.MyApplication
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Files under the app's own storage: copies and compressed copies of picked media.
 */
object FileUtils {

    /** "image/jpeg", "image/png" … are images; null is not. */
    @JvmStatic
    fun isImage(mimeType: String?): Boolean = mimeType?.startsWith("image/") == true

    /**
     * The app's files directory on external storage, or the internal one when there is none.
     */
    @JvmStatic
    fun getAppFilesPath(): String? {
        val context = MyApplication.context
        return (context.getExternalFilesDir(null) ?: context.filesDir)?.absolutePath
    }

    /**
     * Copies the Uri's bytes to destination (created or overwritten) and returns that file.
     */
    @JvmStatic
    fun copyUriToFile(contentResolver: ContentResolver, uri: Uri, destination: String): File {
        val file = File(destination)
        file.parentFile?.mkdirs()
        val input = contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
        input.use { source ->
            FileOutputStream(file).use { target -> source.copyTo(target) }
        }
        return file
    }

    /**
     * Writes the image as a JPEG of at most maxSizeKb: the quality steps down from 90 to 10, and
     * then the picture is halved until it fits. A Uri that is not a readable image is copied
     * unchanged.
     */
    @JvmStatic
    fun compressUriToFile(
        contentResolver: ContentResolver,
        uri: Uri,
        maxSizeKb: Long,
        destination: String
    ): File {
        val source = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: return copyUriToFile(contentResolver, uri, destination)
        val limit = maxSizeKb * 1024
        var bitmap: Bitmap = source
        var bytes = encodeJpeg(bitmap, 90)
        var quality = 90
        while (bytes.size > limit && quality > 10) {
            quality -= 10
            bytes = encodeJpeg(bitmap, quality)
        }
        while (bytes.size > limit && bitmap.width > 1 && bitmap.height > 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
            bytes = encodeJpeg(bitmap, quality)
        }
        val file = File(destination)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { it.write(bytes) }
        return file
    }

    private fun encodeJpeg(bitmap: Bitmap, quality: Int): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return out.toByteArray()
    }
}
