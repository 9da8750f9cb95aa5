package com.norranex.imagepreview.enitity

import android.graphics.Rect
import android.os.Parcelable

/** One picture of the image preview: its address, a video's if any, and where its thumbnail sits on screen. */
interface IThumbViewInfo : Parcelable {
    fun getUrl(): String?

    fun getVideoUrl(): String?

    fun getBounds(): Rect?
}
