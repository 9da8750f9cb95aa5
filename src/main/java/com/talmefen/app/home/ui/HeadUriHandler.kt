/*
 * Handles the Uri picked for the card's head side. It previews the image in the head view with a
 * center crop and rounded corners, then shows a loading message. UriFileSaver then writes the
 * image to a file, and HeadFileCallback uploads that file.
 */
package com.talmefen.app.home.ui

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.talmefen.app.R
import com.talmefen.app.idcard.UriFileSaver
import com.talmefen.app.utils.RoundedCornersTransform
import com.talmefen.app.utils.ToastUtils

class HeadUriHandler(private val fragment: UploadIdCardFragment) : Function1<Uri?, Unit> {
    override fun invoke(p1: Uri?) {
        val uri = p1

        // A null Uri only shows a toast and returns before the loading message appears, so nothing
        // needs resetting.
        if (uri == null) {
            ToastUtils.showCustom(
                fragment.resources.getString(
                    R.string.app_main_img_path_null
                )
            )
            return
        }

        Glide.with(fragment.getHostActivity())
            .load(uri)
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCornersTransform(fragment.context, 10f)
                    )
                )
            )
            .into(fragment.getBinding().headImage)

        // Loading is shown before saving starts; if conversion yields no file, HeadFileCallback
        // calls resetState.
        fragment.showLoading("压缩图片并上传中...")

        // When there is no capture config, storageSize reaches the saver as null.
        UriFileSaver.saveImage(
            fragment.getCaptureConfig()?.storageSize,
            uri,
            fragment.getHostActivity().contentResolver,
            HeadFileCallback(fragment)
        )
    }
}
