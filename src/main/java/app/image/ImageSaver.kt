package app.image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/** Puts pictures into the phone's album (MediaStore images). */
object ImageSaver {

    /**
     * Copies [file] into the album as [displayName] (in [relativePath] under Pictures, or Pictures
     * itself); the new picture's uri, or null when it could not be written.
     */
    fun save(file: File, context: Context, displayName: String, relativePath: String?): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, if (displayName.endsWith(".png")) "image/png" else "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, listOfNotNull(Environment.DIRECTORY_PICTURES, relativePath).joinToString("/"))
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            val out = resolver.openOutputStream(uri) ?: throw IllegalStateException("no stream for $uri")
            out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }

    /**
     * A new album picture [displayName] under [relativeDir] holding [bitmap] as a JPEG of
     * [quality]; null when the album takes none.
     */
    fun insertImage(bitmap: Bitmap, context: Context, displayName: String, relativeDir: String, quality: Int): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativeDir)
        }
        val resolver = context.contentResolver
        val uri = runCatching { resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) }.getOrNull() ?: return null
        return try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) } ?: return null
            uri
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }
}
