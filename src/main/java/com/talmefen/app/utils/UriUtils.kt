package com.talmefen.app.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Reads what a content or file Uri says about itself.
 */
object UriUtils {

    /** Size in bytes (0 when unknown) and display name (null when unknown). */
    data class UriInfo(val size: Long, val name: String?)

    @JvmStatic
    fun getUriInfo(uri: Uri, contentResolver: ContentResolver): UriInfo {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            val file = File(uri.path ?: "")
            return UriInfo(if (file.exists()) file.length() else 0L, file.name.ifEmpty { null })
        }
        var size = 0L
        var name: String? = null
        try {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex)
                    }
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0) {
                        name = cursor.getString(nameIndex)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Providers that report no size are measured by reading the stream.
        if (size <= 0L) {
            size = try {
                contentResolver.openInputStream(uri)?.use { input ->
                    var total = 0L
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                    }
                    total
                } ?: 0L
            } catch (e: Exception) {
                0L
            }
        }
        return UriInfo(size, name ?: uri.lastPathSegment)
    }

    /**
     * The file extension for the Uri's MIME type, without a dot ("image/jpeg" gives "jpg"); null
     * when the type is unknown.
     */
    @JvmStatic
    fun getMimeExtension(contentResolver: ContentResolver, uri: Uri): String? {
        val mimeType = contentResolver.getType(uri) ?: return null
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }
}
