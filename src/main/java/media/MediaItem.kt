package media

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * One cell of the image picker grid (ImagePickerAndShow, ImagePSAdapter): a picked image
 * (itemType 1, with its media) or the add placeholder (itemType 0, no media).
 */
class MediaItem(val media: LocalMedia?, override val itemType: Int) : MultiItemEntity
