package album

import android.graphics.Bitmap
import com.talmefen.app.image.bean.AddAlbumResult

/** A picture saved to the album (or not): the bitmap saved, and why it was not. */
data class AlbumItem(
    val result: AddAlbumResult,
    val bitmap: Bitmap?,
    val msg: String? = null,
)
