package com.norranex.imagepreview

import android.content.Context
import android.widget.ImageView

/** Holds the image loader the image preview draws its pictures with (set once at start). */
class ZoomMediaLoader private constructor() {

    /** Draws the picture at a path or URL into a view. */
    interface IZoomMediaLoader {
        fun displayImage(context: Context, path: String, imageView: ImageView)
    }

    var loader: IZoomMediaLoader? = null
        private set

    fun init(loader: IZoomMediaLoader) {
        this.loader = loader
    }

    companion object {
        private val instance = ZoomMediaLoader()

        @JvmStatic
        fun getInstance(): ZoomMediaLoader = instance
    }
}
