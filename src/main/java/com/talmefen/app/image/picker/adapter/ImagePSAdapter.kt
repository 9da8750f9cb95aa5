/*
 * Binds a list of MediaItem entries that mixes an upload tile with picked images, choosing each
 * row's layout by its itemType. Only image rows are filled here, by loading the media's available
 * path with Glide. The upload tile's layout is shown as it is inflated.
 */
package com.talmefen.app.image.picker.adapter

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import media.MediaItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.talmefen.app.R

class ImagePSAdapter @JvmOverloads constructor(list: MutableList<MediaItem>? = null) :
    BaseMultiItemQuickAdapter<MediaItem, BaseViewHolder>(list) {
    companion object {
        const val ADD_IMAGE = 0
        const val IMAGE = 1
    }

    init {
        // Taps on these child views go to the adapter's child click listener instead of the row
        // click.
        addChildClickViewIds(
            R.id.item_image_ps_show,
            R.id.item_image_ps_upload,
            R.id.item_image_ps_del
        )
        addItemType(
            ADD_IMAGE,
            R.layout.item_image_ps_upload
        )
        addItemType(
            IMAGE,
            R.layout.item_image_ps_image
        )
    }



    override fun convert(holder: BaseViewHolder, item: MediaItem) {
        // ADD_IMAGE rows get no data binding, and an image row whose media is null keeps whatever
        // its view last showed.
        if (holder.itemViewType == IMAGE) {
            val iv = holder.getView<AppCompatImageView>(R.id.item_image_ps_show)
            val media = item.media
            if (media != null) {
                val availablePath: String = media.getAvailablePath()


                Glide.with(context)
                    .load(if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) Uri.parse(availablePath) else availablePath)
                    .centerCrop()
                    .placeholder(R.mipmap.image_placeholder_loading)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(iv)

            }
        }

    }


    /**
     * Keeps list order and drops the upload tile and any image entry without media, so the !!
     * below cannot fail.
     */
    fun getMediaList(): List<LocalMedia> {
        val mIncludeData = data.filter {
            it.itemType == IMAGE && it.media != null
        }
        return mIncludeData.map { it.media!! }
    }


}
