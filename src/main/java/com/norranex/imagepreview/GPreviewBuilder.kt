/*
 * Fluent builder that collects extras into one Intent for GPreviewActivity and starts it from the
 * given activity; setters can be called in any order, and a later call to the same setter
 * overwrites its extra.
 */
package com.norranex.imagepreview

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.norranex.imagepreview.enitity.IThumbViewInfo

/**
 * Opens the image preview (GPreviewActivity) on a list of pictures, at one of them. With single
 * fling a tap closes the preview; the indicator shows the picture's place ("2/5").
 */
class GPreviewBuilder private constructor(private val activity: Activity) {

    enum class IndicatorType { Dot, Number }

    private val intent = Intent(activity, GPreviewActivity::class.java)

    fun <T : IThumbViewInfo> setData(list: List<T>): GPreviewBuilder {
        // Copies into an ArrayList because the extra needs one; the elements are Parcelable
        // through IThumbViewInfo.
        intent.putParcelableArrayListExtra(GPreviewActivity.EXTRA_IMAGES, ArrayList(list))
        return this
    }

    fun <T : IThumbViewInfo> setSingleData(data: T): GPreviewBuilder = setData(listOf(data))

    fun setCurrentIndex(index: Int): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.EXTRA_INDEX, index)
        return this
    }

    fun setSingleFling(singleFling: Boolean): GPreviewBuilder {
        intent.putExtra(GPreviewActivity.EXTRA_SINGLE_FLING, singleFling)
        return this
    }

    fun setType(type: IndicatorType): GPreviewBuilder {
        // Only Number turns the counter on; Dot stores false, so no indicator shows.
        intent.putExtra(GPreviewActivity.EXTRA_NUMBER, type == IndicatorType.Number)
        return this
    }

    fun start() {
        activity.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity) = GPreviewBuilder(activity)

        /**
         * Uses the fragment's host activity; requireActivity throws if the fragment is not
         * attached.
         */
        @JvmStatic
        fun from(fragment: Fragment) = GPreviewBuilder(fragment.requireActivity())
    }
}
