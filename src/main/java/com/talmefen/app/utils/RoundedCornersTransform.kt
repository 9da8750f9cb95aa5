/*
 * Rounds a bitmap's corners with a radius worked out once from dp. Equality, hash and disk cache
 * key all depend only on that pixel radius, so two instances with the same radius share cached
 * results.
 */
package com.talmefen.app.utils

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that rounds all four corners; the radius is given in dp.
 */
class RoundedCornersTransform(context: Context?, radiusDp: Float) : BitmapTransformation() {

    /**
     * Rounds to the nearest pixel with a floor of 1: 4.5 dp at density 1.5 gives 6.75 + 0.5, which
     * is 7; a null context counts as density 1.
     */
    private val radiusPx: Int = run {
        val density = context?.resources?.displayMetrics?.density ?: 1f
        (radiusDp * density + 0.5f).toInt().coerceAtLeast(1)
    }

    /**
     * outWidth and outHeight are not used, so the bitmap keeps its size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radiusPx)

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransform && other.radiusPx == radiusPx

    override fun hashCode(): Int = ID.hashCode() * 31 + radiusPx

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The radius goes in as four big-endian bytes after the class id.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array())
    }

    private companion object {
        const val ID = "com.talmefen.app.utils.RoundedCornersTransform"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
