/*
 * Saves a bitmap as a JPEG into the shared Pictures collection and returns the outcome as an
 * AlbumItem. addBitmapToAlbum builds the file name, then moves to Dispatchers.IO, where
 * saveBitmapToAlbum gets a URI from ImageSaver and writes the bytes through the ContentResolver.
 */
package com.talmefen.app.image.source

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import app.image.ImageSaver
import com.talmefen.app.image.bean.AddAlbumResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import album.AlbumItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AlbumRepository {

    suspend fun addBitmapToAlbum(context: Context, bitmap: Bitmap):AlbumItem{
        // The name is the prefix, then the local time down to milliseconds in the default locale,
        // then .jpg.
        val displayName = "bj_Screenshot_"+SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.getDefault()
        ).format(Date()) + ".jpg"
        return withContext(Dispatchers.IO){
            saveBitmapToAlbum(
                context,
                bitmap,
                displayName
            )
        }
    }

    private fun saveBitmapToAlbum(context: Context, bitmap: Bitmap, displayName: String):AlbumItem {
        // If ImageSaver returns a null URI, the save stops here with a FAIL item that has no
        // bitmap.
        val uri = ImageSaver.insertImage(bitmap, context, displayName, Environment.DIRECTORY_PICTURES, 100)
            ?:return AlbumItem(AddAlbumResult.FAIL,null,"uri是空")
       context.contentResolver.openOutputStream(uri)?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return AlbumItem(AddAlbumResult.SUCCESS,bitmap)
    }

}
