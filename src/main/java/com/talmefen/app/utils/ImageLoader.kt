package com.talmefen.app.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import java.io.File

/**
 * Loads pictures into ImageViews with Glide. Calls made for an activity that is finishing or
 * destroyed are dropped.
 */
object ImageLoader {

    /** A null or blank url loads nothing and leaves the view as it is. */
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (url.isNullOrBlank() || !isAlive(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /** The placeholder shows while loading and when the url fails. */
    fun loadImage(context: Context, url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        if (!isAlive(context)) return
        if (url.isNullOrBlank()) {
            imageView.setImageResource(placeholder)
            return
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadImage(context: Context, @DrawableRes resId: Int, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context).load(resId).into(imageView)
    }

    fun load(context: Context, file: File, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context).load(file).into(imageView)
    }

    private fun isAlive(context: Context): Boolean =
        context !is Activity || !(context.isFinishing || context.isDestroyed)
}
