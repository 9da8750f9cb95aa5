/*
 * Full-screen preview that reads the picture list, start index and two flags from its intent
 * extras, builds a black FrameLayout holding an image and a top counter, and shows one picture at
 * a time through the loader held by ZoomMediaLoader. Each tap moves to the next picture until the
 * last, then closes the screen.
 */
package com.norranex.imagepreview

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.norranex.imagepreview.enitity.IThumbViewInfo

/**
 * The image preview: one picture at a time on black, drawn by ZoomMediaLoader's loader; a tap shows
 * the next one, or closes the preview with single fling (or after the last one).
 */
class GPreviewActivity : Activity() {

    private lateinit var images: List<IThumbViewInfo>
    private var index = 0
    private lateinit var image: ImageView
    private lateinit var indicator: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        images = intent.getParcelableArrayListExtra<IThumbViewInfo>(EXTRA_IMAGES).orEmpty()
        // With no pictures the screen closes at once; coerceIn(0, -1) below would otherwise throw
        // for an empty range.
        if (images.isEmpty()) return finish()
        // Clamps a bad start index: 7 with five pictures becomes 4, and -2 becomes 0.
        index = intent.getIntExtra(EXTRA_INDEX, 0).coerceIn(0, images.size - 1)
        val singleFling = intent.getBooleanExtra(EXTRA_SINGLE_FLING, false)
        image = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        indicator = TextView(this).apply { setTextColor(Color.WHITE) }
        indicator.visibility = if (intent.getBooleanExtra(EXTRA_NUMBER, false) && images.size > 1) TextView.VISIBLE else TextView.GONE
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(image, FrameLayout.LayoutParams(-1, -1))
            addView(indicator, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        })
        image.setOnClickListener { if (singleFling || index == images.size - 1) finish() else show(index + 1) }
        show(index)
    }

    private fun show(position: Int) {
        index = position
        indicator.text = "${position + 1}/${images.size}"
        // If no loader was set, nothing is drawn; a null URL is passed as an empty string.
        ZoomMediaLoader.getInstance().loader?.displayImage(this, images[position].getUrl().orEmpty(), image)
    }

    companion object {
        const val EXTRA_IMAGES = "preview_images"
        const val EXTRA_INDEX = "preview_index"
        const val EXTRA_SINGLE_FLING = "preview_single_fling"
        const val EXTRA_NUMBER = "preview_number"
    }
}
